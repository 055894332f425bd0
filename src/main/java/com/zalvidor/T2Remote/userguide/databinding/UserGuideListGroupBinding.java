/*
 * Gives typed access to the single title text view of the user_guide_list_group layout. Both
 * inflate methods build the tree from the layout and pass its root to bind, which checks that the
 * title exists and wraps it together with the root ConstraintLayout.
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

public final class UserGuideListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView listTitle;

  private UserGuideListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView listTitle) {
    this.rootView = rootView;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuideListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_guide_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideListGroupBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: the lookup either fails at once
    // with a NullPointerException naming listTitle's resource, or the holder is built directly.
    int id = R.id.listTitle;
    AppCompatTextView listTitle = ViewBindings.findChildViewById(rootView, id);
    if (listTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout; any other root class throws
    // ClassCastException even though the title was found.
    return new UserGuideListGroupBinding((ConstraintLayout) rootView, listTitle);
  }
}
