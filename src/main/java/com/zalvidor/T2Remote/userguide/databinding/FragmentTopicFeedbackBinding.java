/*
 * Gives typed access to the fragment_topic_feedback view tree: like and dislike images, their
 * labels, a prompt text and the ConstraintLayout around them. Callers inflate the layout, or hand
 * an existing root to bind. The main container is the root itself, so clFeedbackMain and getRoot()
 * return the same object. bind looks up the five children in a fixed order: dislike image, like
 * image, dislike label, like label, then prompt. It builds the binding only if every one is found,
 * and otherwise throws naming the first missing id.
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

public final class FragmentTopicFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedbackMain;

  @NonNull
  public final ImageView dislikeImg;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView wasThisHelpTv;

  /**
   * Private, so callers cannot build a binding with any of the seven views null.
   */
  private FragmentTopicFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedbackMain, @NonNull ImageView dislikeImg,
      @NonNull ImageView likeImg, @NonNull TextView tvDislike, @NonNull TextView tvLike,
      @NonNull TextView wasThisHelpTv) {
    this.rootView = rootView;
    this.clFeedbackMain = clFeedbackMain;
    this.dislikeImg = dislikeImg;
    this.likeImg = likeImg;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.wasThisHelpTv = wasThisHelpTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. With attachToParent set
    // to true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // id is checked.
      ConstraintLayout clFeedbackMain = (ConstraintLayout) rootView;

      id = R.id.dislikeImg;
      // Lookup stops at the first miss. For example, if dislikeImg is absent, the other four ids
      // are never searched.
      ImageView dislikeImg = ViewBindings.findChildViewById(rootView, id);
      if (dislikeImg == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.tv_dislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all five children were found.
      id = R.id.wasThisHelpTv;
      TextView wasThisHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (wasThisHelpTv == null) {
        break missingId;
      }

      return new FragmentTopicFeedbackBinding((ConstraintLayout) rootView, clFeedbackMain,
          dislikeImg, likeImg, tvDislike, tvLike, wasThisHelpTv);
    }
    // getResourceName gives the full package:type/entry name for the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
