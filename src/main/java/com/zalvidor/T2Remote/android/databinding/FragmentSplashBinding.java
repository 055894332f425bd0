/*
 * Binds the splash fragment's layout to typed fields. inflate builds the view tree, and bind then
 * looks up three required children in a fixed order: two images followed by a text view. The
 * lookups stop at the first child that is absent. The root is cast to ConstraintLayout and kept
 * twice, as the private root returned by getRoot and as the public main field, and any missing
 * child aborts the binding with an exception naming that child's resource.
 */
package com.zalvidor.T2Remote.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.android.R;

public final class FragmentSplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivSplashLogo;

  public final ImageView ivSplashStarkeyLogo;

  public final ConstraintLayout main;

  public final TextView tvSplashPowerBy;

  private FragmentSplashBinding(ConstraintLayout rootView, ImageView ivSplashLogo,
      ImageView ivSplashStarkeyLogo, ConstraintLayout main,
      TextView tvSplashPowerBy) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.ivSplashStarkeyLogo = ivSplashStarkeyLogo;
    this.main = main;
    this.tvSplashPowerBy = tvSplashPowerBy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached below when requested,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view; if
    // both logos are absent, only ivSplashLogo is reported.
    missingId: {
      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.ivSplashStarkeyLogo;
      ImageView ivSplashStarkeyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashStarkeyLogo == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type only fails after both
      // images have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvSplashPowerBy;
      TextView tvSplashPowerBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashPowerBy == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, ivSplashLogo,
          ivSplashStarkeyLogo, main, tvSplashPowerBy);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
