/*
 * Gives typed access to the fragment_topic_image layout, whose root is a single ImageView and also
 * its only named view. imgTopicHeader and getRoot() hold the same object. bind checks for null and
 * casts, with no child lookups, so it has no missing-view error.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgTopicHeader;

  /**
   * Private, so bind is the only place an instance is built.
   */
  private FragmentTopicImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgTopicHeader) {
    this.rootView = rootView;
    this.imgTopicHeader = imgTopicHeader;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicImageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView imgTopicHeader = (ImageView) rootView;

    return new FragmentTopicImageBinding((ImageView) rootView, imgTopicHeader);
  }
}
