/*
 * Gives typed access to the seven required views of the header_main layout: two inner
 * ConstraintLayouts, a search field, three images and a title. Besides its own inflate methods,
 * FragmentTopicsBinding reuses bind on its laySellAllHeader child, so a header that is part of
 * that layout must also satisfy every lookup here. bind checks the children in a fixed order and
 * returns a holder whose fields never change. If one is absent, it throws a NullPointerException
 * naming that view.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is a child found by id, distinct from rootView; the root itself is reached only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView leftImageBtn;

  @NonNull
  public final AppCompatTextView txtHeader;

  private HeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView leftImageBtn,
      @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.leftImageBtn = leftImageBtn;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation but is not attached to here; adding the
    // view happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, then breaks out on null, skipping the constructor.
    // Example: if clMain, clSearch and etSearch are found but iv_back is not, id holds
    // R.id.iv_back after the break, the message names it, and ivSearch, leftImageBtn and txtHeader
    // are never checked.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The typed variable forces a cast of the lookup result, so a plain view with this id that
      // is not an AppCompatEditText fails here with ClassCastException.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.leftImageBtn;
      ImageView leftImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftImageBtn == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; this also applies when
      // FragmentTopicsBinding binds its nested header.
      return new HeaderMainBinding((ConstraintLayout) rootView, clMain, clSearch, etSearch, ivBack,
          ivSearch, leftImageBtn, txtHeader);
    }
    // getResourceName turns the numeric id of the absent view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
