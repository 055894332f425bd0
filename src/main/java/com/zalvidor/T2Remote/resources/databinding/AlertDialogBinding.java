/*
 * Holds typed references to the alert_dialog layout's CardView root, its two buttons, and its
 * title and message text views. Both inflate overloads lead into bind. bind finds each child by ID
 * and builds the instance through the private constructor. Callers that already hold an inflated
 * view can call bind directly.
 */
package com.zalvidor.T2Remote.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.resources.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAlert1;

  @NonNull
  public final Button btnAlert2;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  private AlertDialogBinding(@NonNull CardView rootView, @NonNull Button btnAlert1,
      @NonNull Button btnAlert2, @NonNull TextView tvAlertMessage,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.btnAlert1 = btnAlert1;
    this.btnAlert2 = btnAlert2;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. When attachToParent is set, the view is added to the parent on the next line instead.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's ID and breaks out of this block. The code
    // after the block turns that ID into a resource name for the exception. The lookups run in a
    // fixed order, so btnAlert1 is the one reported if several views are missing.
    missingId: {
      id = R.id.btnAlert1;
      Button btnAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert1 == null) {
        break missingId;
      }

      id = R.id.btnAlert2;
      Button btnAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert2 == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // rootView must be the layout's CardView root, or this cast throws ClassCastException.
      return new AlertDialogBinding((CardView) rootView, btnAlert1, btnAlert2, tvAlertMessage,
          tvAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
