/*
 * Gives typed access to the progress_dialog layout: its RelativeLayout root, a progress bar and a
 * loading text view. Both inflate overloads inflate the layout without attaching it and add it to
 * the parent only when asked. They then hand the root to bind, which looks up each child by ID and
 * throws at once if one is absent.
 */
package com.zalvidor.T2Remote.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.resources.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTextLoader;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTextLoader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTextLoader = tvTextLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent only supplies layout parameters here. Attaching happens on the
    // next line, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID. The progress bar is
    // checked first, so it is the one named if both views are absent.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTextLoader;
      TextView tvTextLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLoader == null) {
        break missingId;
      }

      return new ProgressDialogBinding((RelativeLayout) rootView, progressBar, tvTextLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
