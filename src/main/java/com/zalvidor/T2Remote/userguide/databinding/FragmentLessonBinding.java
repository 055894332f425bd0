/*
 * Binds the fragment_lesson layout, whose root is itself the single FragmentContainerView exposed
 * as containerTopicLesson, so bind needs no child lookups.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerTopicLesson;

  private FragmentLessonBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerTopicLesson) {
    this.rootView = rootView;
    this.containerTopicLesson = containerTopicLesson;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
      return rootView;

  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only check is for a null root, which
    // throws NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

  // The root doubles as the container, so rootView and containerTopicLesson always refer to the
  // same object; a root of another type fails this cast.
  FragmentContainerView containerTopicLesson = (FragmentContainerView) rootView;

      return new FragmentLessonBinding((FragmentContainerView) rootView, containerTopicLesson);

  }
}
