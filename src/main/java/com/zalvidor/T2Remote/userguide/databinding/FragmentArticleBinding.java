/*
 * Binds the fragment_article layout, a ConstraintLayout with four FragmentContainerView slots for
 * child fragments and an included toolbar. bind resolves the containers by ID, then wraps the
 * toolbar view in its own FragmentToolbarBinding, so callers reach the toolbar's views through the
 * toolbar field. The inflate methods only create the view tree and delegate to bind.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerDescription;

  @NonNull
  public final FragmentContainerView containerExploreMore;

  @NonNull
  public final FragmentContainerView containerTitle;

  @NonNull
  public final FragmentContainerView containerTopicImage;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerDescription,
      @NonNull FragmentContainerView containerExploreMore,
      @NonNull FragmentContainerView containerTitle,
      @NonNull FragmentContainerView containerTopicImage,
      @NonNull FragmentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerDescription = containerDescription;
    this.containerExploreMore = containerExploreMore;
    this.containerTitle = containerTitle;
    this.containerTopicImage = containerTopicImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootView;

  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater size the root from the parent's
  // layout params without adding it twice when attachToParent is set.
  View root = inflater.inflate(R.layout.fragment_article, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
  id = R.id.container_description;
  FragmentContainerView containerDescription = ViewBindings.findChildViewById(rootView, id);
  if (containerDescription == null) {
  break missingId;
  }

  id = R.id.container_explore_more;
  FragmentContainerView containerExploreMore = ViewBindings.findChildViewById(rootView, id);
  if (containerExploreMore == null) {
  break missingId;
  }

  id = R.id.container_title;
  FragmentContainerView containerTitle = ViewBindings.findChildViewById(rootView, id);
  if (containerTitle == null) {
  break missingId;
  }

  id = R.id.container_topic_image;
  FragmentContainerView containerTopicImage = ViewBindings.findChildViewById(rootView, id);
  if (containerTopicImage == null) {
  break missingId;
  }

  id = R.id.toolbar;
  // Typed as View. The null check reports a missing toolbar through this method's own exception
  // before the nested binding is attempted.
  View toolbar = ViewBindings.findChildViewById(rootView, id);
  if (toolbar == null) {
  break missingId;
  }
  // Any exception thrown by the nested bind propagates straight out of this method, bypassing the
  // missing-ID message below.
  FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // All four containers share the FragmentContainerView type, so the order in this call must
      // match the constructor's parameters; a swap would still compile.
      return new FragmentArticleBinding((ConstraintLayout) rootView, containerDescription,
          containerExploreMore, containerTitle, containerTopicImage, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
