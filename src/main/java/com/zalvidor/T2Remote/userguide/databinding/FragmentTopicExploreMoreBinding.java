/*
 * Gives typed access to the fragment_topic_explore_more view tree: a divider, a list, a heading
 * text and the ConstraintLayout that holds them. inflate builds the layout and passes its root to
 * bind, which can also wrap a root inflated elsewhere. The main container is the root itself, so
 * clExploreMoreMain and getRoot() hold the same object. bind looks up the other three views in a
 * fixed order and builds the binding only once all of them are found. Otherwise it throws with the
 * first missing id.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicExploreMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExploreMoreMain;

  @NonNull
  public final View dividerExplore;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final TextView tvExplore;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private FragmentTopicExploreMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExploreMoreMain, @NonNull View dividerExplore,
      @NonNull RecyclerView rvExplore, @NonNull TextView tvExplore) {
    this.rootView = rootView;
    this.clExploreMoreMain = clExploreMoreMain;
    this.dividerExplore = dividerExplore;
    this.rvExplore = rvExplore;
    this.tvExplore = tvExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicExploreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicExploreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's own root. attachToParent set to
    // true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_explore_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicExploreMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with a missing-view message.
      ConstraintLayout clExploreMoreMain = (ConstraintLayout) rootView;

      id = R.id.divider_explore;
      // Kept as a plain View, since the binding needs no type beyond View for the divider.
      View dividerExplore = ViewBindings.findChildViewById(rootView, id);
      if (dividerExplore == null) {
        break missingId;
      }

      id = R.id.rv_explore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the main container.
      return new FragmentTopicExploreMoreBinding((ConstraintLayout) rootView, clExploreMoreMain,
          dividerExplore, rvExplore, tvExplore);
    }
    // For example, if the divider and list exist but tv_explore does not, id still holds
    // R.id.tv_explore and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
