/*
 * Binds the home activity's layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which casts the root to ConstraintLayout and then looks up the bottom navigation
 * child by ID. The root is stored both as the private root and as the public container field, so
 * getRoot and container are the same view. A missing navigation view makes bind throw instead of
 * returning a partial binding.
 */
package com.zalvidor.T2Remote.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvidor.T2Remote.android.R;

public final class ActivityHomeMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final BottomNavigationView navView;

  private ActivityHomeMainBinding(ConstraintLayout rootView,
      ConstraintLayout container, BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the inflated layout
    // as the returned root; passing true would make inflate return the parent instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeMainBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // The labelled block sends every failed lookup to one error path, with id still holding the ID
    // that was being searched.
    missingId: {
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeMainBinding(container, container, navView);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
