/*
 * Binds the fragment_lesson_complete layout, a LinearLayout root with two FragmentContainerView
 * slots, a status image and two text views, to typed fields. Creation always runs through bind,
 * either directly on an existing tree or from the inflate overloads after inflation. bind looks up
 * the five children in declaration order and stops at the first missing one, throwing a
 * NullPointerException that carries its resource name.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentLessonCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView containerExploreMore;

  @NonNull
  public final FragmentContainerView containerFeedback;

  @NonNull
  public final ImageView imgSuccessStatus;

  @NonNull
  public final TextView tvHeader;

  /**
   * The field tvSummery follows the layout ID R.id.tvSummery, so the lookup depends on that exact
   * ID.
   */
  @NonNull
  public final TextView tvSummery;

  private FragmentLessonCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerExploreMore,
      @NonNull FragmentContainerView containerFeedback, @NonNull ImageView imgSuccessStatus,
      @NonNull TextView tvHeader, @NonNull TextView tvSummery) {
    this.rootView = rootView;
    this.containerExploreMore = containerExploreMore;
    this.containerFeedback = containerFeedback;
    this.imgSuccessStatus = imgSuccessStatus;
    this.tvHeader = tvHeader;
    this.tvSummery = tvSummery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
      return rootView;

  }

  @NonNull
  public static FragmentLessonCompleteBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);

  }

  @NonNull
  public static FragmentLessonCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is handled here, not by the inflater, so the root is added to parent only after
  // inflation. A null parent with attachToParent true throws.
  View root = inflater.inflate(R.layout.fragment_lesson_complete, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
    return bind(root);

  }

  @NonNull
  public static FragmentLessonCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
  id = R.id.container_explore_more;
  FragmentContainerView containerExploreMore = ViewBindings.findChildViewById(rootView, id);
  if (containerExploreMore == null) {
  break missingId;
  }

  id = R.id.container_feedback;
  FragmentContainerView containerFeedback = ViewBindings.findChildViewById(rootView, id);
  if (containerFeedback == null) {
  break missingId;
  }

  id = R.id.imgSuccessStatus;
  ImageView imgSuccessStatus = ViewBindings.findChildViewById(rootView, id);
  if (imgSuccessStatus == null) {
  break missingId;
  }

  // Unlike its neighbours, this ID is snake_case (tv_header) while the field is camelCase
  // (tvHeader).
  id = R.id.tv_header;
  TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
  if (tvHeader == null) {
  break missingId;
  }

  id = R.id.tvSummery;
  TextView tvSummery = ViewBindings.findChildViewById(rootView, id);
  if (tvSummery == null) {
  break missingId;
  }

      // The cast requires a LinearLayout root; reaching here means all five children were found.
      return new FragmentLessonCompleteBinding((LinearLayout) rootView, containerExploreMore,
          containerFeedback, imgSuccessStatus, tvHeader, tvSummery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
