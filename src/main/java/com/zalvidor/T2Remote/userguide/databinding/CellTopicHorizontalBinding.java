/*
 * Gives typed access to the views in the cell_topic_horizontal layout, which is rooted in a
 * ConstraintLayout and holds placeholder and content images plus a heading text. Both inflate
 * overloads funnel into bind, which finds each required child by ID and builds the instance
 * through the private constructor. The bound fields are final and set once, so a binding keeps
 * pointing at the views of the single root it was created from.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvidor.T2Remote.userguide.R;

public final class CellTopicHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final FrameLayout frameLayoutPlaceHolder;

  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final AppCompatTextView txtIconHeading;

  private CellTopicHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull FrameLayout frameLayoutPlaceHolder,
      @NonNull ShapeableImageView ivContent, @NonNull ImageView ivPlaceHolder,
      @NonNull AppCompatTextView txtIconHeading) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.frameLayoutPlaceHolder = frameLayoutPlaceHolder;
    this.ivContent = ivContent;
    this.ivPlaceHolder = ivPlaceHolder;
    this.txtIconHeading = txtIconHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootView;

  }

  @NonNull
  public static CellTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
  // detached.
  return inflate(inflater, null, false);

  }

  @NonNull
  public static CellTopicHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only so the inflater can build layout params for the root; attaching
  // happens separately below.
  View root = inflater.inflate(R.layout.cell_topic_horizontal, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static CellTopicHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break skips the constructor. id still holds that view's ID,
    // which the code after the block turns into a resource name for the exception message.
    missingId:
    {
  id = R.id.clImage;
  ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
  if (clImage == null) {
  break missingId;
  }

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

  id = R.id.txtIconHeading;
  AppCompatTextView txtIconHeading = ViewBindings.findChildViewById(rootView, id);
  if (txtIconHeading == null) {
  break missingId;
  }

      return new CellTopicHorizontalBinding((ConstraintLayout) rootView, clImage,
          frameLayoutPlaceHolder, ivContent, ivPlaceHolder, txtIconHeading);
    }
    // getResourceName yields a name in package:type/entry form, e.g. ending in id/ivContent if
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
