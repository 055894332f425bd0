/*
 * Gives typed access to the fragment_video layout: five FragmentContainerView hosts and a toolbar.
 * Both inflate methods build the tree and pass its root to bind. bind finds each host in a fixed
 * order, wraps the toolbar in a FragmentToolbarBinding, and returns a holder whose fields never
 * change, rooted at a ConstraintLayout. If a required view is absent, no holder is built and a
 * NullPointerException names the first absent view.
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

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five container fields is a FragmentContainerView, a host that child fragments are
   * placed into; this holder only keeps the references and adds no fragments itself.
   */
  @NonNull
  public final FragmentContainerView containerDescription;

  @NonNull
  public final FragmentContainerView containerExploreMore;

  @NonNull
  public final FragmentContainerView containerFeedback;

  @NonNull
  public final FragmentContainerView containerTitle;

  @NonNull
  public final FragmentContainerView containerTopicImage;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerDescription,
      @NonNull FragmentContainerView containerExploreMore,
      @NonNull FragmentContainerView containerFeedback,
      @NonNull FragmentContainerView containerTitle,
      @NonNull FragmentContainerView containerTopicImage, @NonNull FragmentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.containerDescription = containerDescription;
    this.containerExploreMore = containerExploreMore;
    this.containerFeedback = containerFeedback;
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
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the view the parent's layout params;
    // attachToParent then decides whether to add it by hand.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a null result breaks out of the block, id still
    // names the view that was absent. Example: with both description and explore-more containers
    // present but container_feedback absent, the break leaves id at R.id.container_feedback, and
    // container_title, container_topic_image and the toolbar are never looked up.
    missingId: {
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

      id = R.id.container_feedback;
      FragmentContainerView containerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedback == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the toolbar view is found, so a null toolbar is reported by
      // the message below and never reaches FragmentToolbarBinding.bind.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so binding a root of another class throws
      // ClassCastException after all six lookups succeed.
      return new FragmentVideoBinding((ConstraintLayout) rootView, containerDescription,
          containerExploreMore, containerFeedback, containerTitle, containerTopicImage,
          binding_toolbar);
    }
    // The message names the resource left in id by the break, which is the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
