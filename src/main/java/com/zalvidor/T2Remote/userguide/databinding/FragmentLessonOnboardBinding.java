/*
 * Gives typed access to the fragment_lesson_onboard view tree: a start button, a nested lesson
 * section and a toolbar, each reached through a field instead of repeated id lookups. Callers
 * either call inflate, which builds the layout and passes its root to bind, or pass an already
 * inflated root straight to bind. bind looks up each required child in a fixed order and wraps the
 * two nested sections in their own binding classes. Only then does it run the private constructor,
 * so every instance holds non-null views. If a view is absent, bind throws and names the first
 * missing id.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentLessonOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final FragmentLessonChildBinding nsLessonChild;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance and its missing-view checks cannot be
   * skipped.
   */
  private FragmentLessonOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull FragmentLessonChildBinding nsLessonChild,
      @NonNull FragmentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.nsLessonChild = nsLessonChild;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is left to
    // the step below. attachToParent set to true needs a non-null parent, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lesson_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonOnboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ns_lesson_child;
      View nsLessonChild = ViewBindings.findChildViewById(rootView, id);
      if (nsLessonChild == null) {
        break missingId;
      }
      // The nested binding is built only after the id check passes, so it never receives null, and
      // anything it throws propagates out of bind.
      FragmentLessonChildBinding binding_nsLessonChild = FragmentLessonChildBinding.bind(nsLessonChild);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLessonOnboardBinding((ConstraintLayout) rootView, btnStart,
          binding_nsLessonChild, binding_toolbar);
    }
    // Turns the numeric id into its full package:type/entry resource name, so a missing toolbar is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
