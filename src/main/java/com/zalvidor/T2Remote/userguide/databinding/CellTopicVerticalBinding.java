/*
 * Binds the cell_topic_vertical layout, whose root is a LinearLayout, to typed fields for its
 * image and title views. inflate creates the view tree and calls bind, and bind can also be used
 * on a tree inflated elsewhere. bind checks the children in a fixed order and throws on the first
 * one it cannot find.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvidor.T2Remote.userguide.R;

public final class CellTopicVerticalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with its LinearLayout type preserved.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPlaceHolder;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final TextView tvTitle;

  private CellTopicVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutPlaceHolder, @NonNull ShapeableImageView ivContent,
      @NonNull ImageView ivPlaceHolder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayoutPlaceHolder = frameLayoutPlaceHolder;
    this.ivContent = ivContent;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
      return rootView;

  }

  @NonNull
  public static CellTopicVerticalBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static CellTopicVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.cell_topic_vertical, parent, false);
  // Passing attachToParent true with a null parent fails here with NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static CellTopicVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
  id = R.id.frameLayoutPlaceHolder;
  FrameLayout frameLayoutPlaceHolder = ViewBindings.findChildViewById(rootView, id);
  if (frameLayoutPlaceHolder == null) {
  break missingId;
  }

  id = R.id.ivContent;
  ShapeableImageView ivContent = ViewBindings.findChildViewById(rootView, id);
  if (ivContent == null) {
  break missingId;
  }

  id = R.id.ivPlaceHolder;
  ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
  if (ivPlaceHolder == null) {
  break missingId;
  }

  // The field tvTitle maps to the layout ID tv_title, so the lookup depends on that ID existing in
  // the layout.
  id = R.id.tv_title;
  TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
  if (tvTitle == null) {
  break missingId;
  }

      // The cast assumes the layout's root is a LinearLayout; binding any other root fails with
      // ClassCastException.
      return new CellTopicVerticalBinding((LinearLayout) rootView, frameLayoutPlaceHolder, ivContent,
          ivPlaceHolder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
