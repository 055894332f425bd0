/*
 * Gives typed access to the fragment_topic_title_large layout, whose root is a single TextView and
 * also its only named view. tvTopicTitle and getRoot() hold the same object. bind checks the root
 * for null and casts it, with no child lookups.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicTitleLargeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so bind is the only place an instance is built.
   */
  private FragmentTopicTitleLargeBinding(@NonNull TextView rootView,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicTitleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicTitleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_title_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicTitleLargeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is reported here, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTopicTitle = (TextView) rootView;

    return new FragmentTopicTitleLargeBinding((TextView) rootView, tvTopicTitle);
  }
}
