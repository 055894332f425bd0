/*
 * Gives typed access to the single text view of the user_guide_list_item layout. inflate builds
 * the tree and passes it to bind, which requires that one child and returns a holder with a
 * ConstraintLayout root. If the child is absent, bind throws a NullPointerException naming its
 * resource.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class UserGuideListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView expandedListItem;

  private UserGuideListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view joins the parent only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.user_guide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideListItemBinding bind(@NonNull View rootView) {
    // One lookup means one possible failure, so the exception is thrown inline, naming the
    // expandedListItem resource, instead of through a labeled break.
    int id = R.id.expandedListItem;
    AppCompatTextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
    if (expandedListItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; binding a root of another class throws
    // ClassCastException here after the child lookup succeeds.
    return new UserGuideListItemBinding((ConstraintLayout) rootView, expandedListItem);
  }
}
