/*
 * Binds the common_tool layout, a ConstraintLayout holding a header text and two image buttons, to
 * typed fields. inflate builds the tree and hands it to bind. bind finds the three child views by
 * ID and uses the root itself as llParent. A child missing from the layout makes bind throw with
 * that view's resource name.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class CommonToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImageBtn;

  /**
   * Refers to the same ConstraintLayout as rootView; bind fills it by casting the root rather than
   * by searching for it.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ImageView rightImageBtn;

  @NonNull
  public final TextView txtCommonHeader;

  private CommonToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImageBtn,
      @NonNull ConstraintLayout llParent, @NonNull ImageView rightImageBtn,
      @NonNull TextView txtCommonHeader) {
    this.rootView = rootView;
    this.leftImageBtn = leftImageBtn;
    this.llParent = llParent;
    this.rightImageBtn = rightImageBtn;
    this.txtCommonHeader = txtCommonHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return rootView;

  }

  @NonNull
  public static CommonToolBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static CommonToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.common_tool, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static CommonToolBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
  id = R.id.leftImageBtn;
  ImageView leftImageBtn = ViewBindings.findChildViewById(rootView, id);
  if (leftImageBtn == null) {
  break missingId;
  }

  // Taken from the root by cast rather than looked up, so it needs no null check. id keeps
  // leftImageBtn's value until the next lookup.
  ConstraintLayout llParent = (ConstraintLayout) rootView;

  id = R.id.rightImageBtn;
  ImageView rightImageBtn = ViewBindings.findChildViewById(rootView, id);
  if (rightImageBtn == null) {
  break missingId;
  }

  id = R.id.txtCommonHeader;
  TextView txtCommonHeader = ViewBindings.findChildViewById(rootView, id);
  if (txtCommonHeader == null) {
  break missingId;
  }

      return new CommonToolBinding((ConstraintLayout) rootView, leftImageBtn, llParent,
          rightImageBtn, txtCommonHeader);
    }
    // Reached only after a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
