/*
 * Gives typed access to the fragment_search_result view tree: a result list, a nested toolbar
 * section and a header text view. inflate builds the layout and passes it to bind, and bind can
 * also be called on a root inflated elsewhere. bind checks the three children in a fixed order, so
 * the id reported on failure is the first one missing. For example, with the list present and the
 * toolbar absent, the block exits with R.id.toolbar and the header is never looked up. Only when
 * all three are found does the private constructor run.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSearchResult;

  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitleHeader;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSearchResult, @NonNull FragmentToolbarBinding toolbar,
      @NonNull AppCompatTextView tvTitleHeader) {
    this.rootView = rootView;
    this.rcvSearchResult = rcvSearchResult;
    this.toolbar = toolbar;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcvSearchResult;
      RecyclerView rcvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar section gets its own binding, built only from a view that has already passed
      // the null check.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tvTitleHeader;
      AppCompatTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, rcvSearchResult,
          binding_toolbar, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
