/*
 * Gives typed access to the fragment_topic_description layout, whose root is a single WebView with
 * no children to look up. The webView field and getRoot() therefore hold the same object. bind
 * only checks for null and casts, so it cannot fail with a missing-view error.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicDescriptionBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentTopicDescriptionBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDescriptionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check gives a clear
    // message instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed root is not a WebView.
    WebView webView = (WebView) rootView;

    return new FragmentTopicDescriptionBinding((WebView) rootView, webView);
  }
}
