/*
 * Binds the fragment_lesson_child layout, a NestedScrollView root with four FragmentContainerView
 * slots, to typed fields. It has the same four containers as FragmentArticleBinding but no
 * toolbar, and its root scrolls. inflate builds the tree and calls bind. bind finds each container
 * by ID in a fixed order and throws on the first one that is absent.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentLessonChildBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot hands callers the scrolling container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView containerDescription;

  @NonNull
  public final FragmentContainerView containerExploreMore;

  @NonNull
  public final FragmentContainerView containerTitle;

  @NonNull
  public final FragmentContainerView containerTopicImage;

  private FragmentLessonChildBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView containerDescription,
      @NonNull FragmentContainerView containerExploreMore,
      @NonNull FragmentContainerView containerTitle,
      @NonNull FragmentContainerView containerTopicImage) {
    this.rootView = rootView;
    this.containerDescription = containerDescription;
    this.containerExploreMore = containerExploreMore;
    this.containerTitle = containerTitle;
    this.containerTopicImage = containerTopicImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
      return rootView;

  }

  @NonNull
  public static FragmentLessonChildBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflate(inflater, null, false): no parent-derived layout params and no
  // attachment.
  return inflate(inflater, null, false);

  }

  @NonNull
  public static FragmentLessonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_lesson_child, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static FragmentLessonChildBinding bind(@NonNull View rootView) {
    int id;
    // Label for the lookup block. A break jumps past the return with id set to the failing ID; for
    // example, a layout lacking container_title breaks at the third lookup after the first two
    // succeed.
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

      // Four containers of one type are passed by position, so their order must follow the
      // constructor's parameters.
      return new FragmentLessonChildBinding((NestedScrollView) rootView, containerDescription,
          containerExploreMore, containerTitle, containerTopicImage);
    }
    // getResourceName turns the numeric ID into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
