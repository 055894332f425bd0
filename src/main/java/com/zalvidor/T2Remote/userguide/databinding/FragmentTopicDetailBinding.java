/*
 * Gives typed access to the fragment_topic_detail layout, whose root is a FragmentContainerView
 * and also its only named view. containerTopicDetail and getRoot() hold the same object, so code
 * that adds fragments can use either. bind checks the root for null and casts it, with no child
 * lookups.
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

public final class FragmentTopicDetailBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView containerTopicDetail;

  /**
   * Private, so bind is the only place an instance is built.
   */
  private FragmentTopicDetailBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerTopicDetail) {
    this.rootView = rootView;
    this.containerTopicDetail = containerTopicDetail;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop nulls at run time, so the null is reported here,
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView containerTopicDetail = (FragmentContainerView) rootView;

    return new FragmentTopicDetailBinding((FragmentContainerView) rootView, containerTopicDetail);
  }
}
