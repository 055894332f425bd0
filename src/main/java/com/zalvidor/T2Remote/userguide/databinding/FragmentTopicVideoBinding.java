/*
 * Gives typed access to the fragment_topic_video layout, whose root is a Brightcove
 * BrightcoveExoPlayerVideoView and also its only named view. brightcoveVideoView and getRoot()
 * hold the same object, so player calls can use either. bind checks the root for null and casts
 * it, with no child lookups, so it never reports a missing id.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicVideoBinding implements ViewBinding {
  @NonNull
  private final BrightcoveExoPlayerVideoView rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  /**
   * Private, so instances are built only through bind.
   */
  private FragmentTopicVideoBinding(@NonNull BrightcoveExoPlayerVideoView rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
  }

  @Override
  @NonNull
  public BrightcoveExoPlayerVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the player view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicVideoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not block nulls at run time, so this check reports a null root
    // by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    BrightcoveExoPlayerVideoView brightcoveVideoView = (BrightcoveExoPlayerVideoView) rootView;

    return new FragmentTopicVideoBinding((BrightcoveExoPlayerVideoView) rootView, brightcoveVideoView);
  }
}
