/*
 * Gives typed access to every required view in the fragment_user_guide layout: dividers, two
 * RecyclerViews, header image, scroll view, search view, toolbar and four text views. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each child in a fixed order
 * and wraps the toolbar in its own FragmentToolbarBinding. It then returns one holder whose fields
 * never change, and getRoot returns the top ConstraintLayout. If any view is absent, bind builds
 * no holder and throws a NullPointerException naming the first absent view's resource.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTableContent;

  @NonNull
  public final View dividerTips;

  @NonNull
  public final RecyclerView expandableRecycleViewTable;

  @NonNull
  public final RecyclerView expandableRecycleViewTips;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  /**
   * Nested holder for the included toolbar, not the raw view, so callers reach the toolbar's
   * children through this field.
   */
  @NonNull
  public final FragmentToolbarBinding toolbar;

  @NonNull
  public final TextView tvHeaderTableContents;

  @NonNull
  public final TextView tvHeaderTips;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  private FragmentUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTableContent, @NonNull View dividerTips,
      @NonNull RecyclerView expandableRecycleViewTable,
      @NonNull RecyclerView expandableRecycleViewTips, @NonNull ImageView ivHeader,
      @NonNull NestedScrollView scrollView, @NonNull SearchView searchView,
      @NonNull FragmentToolbarBinding toolbar, @NonNull TextView tvHeaderTableContents,
      @NonNull TextView tvHeaderTips, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTableContent = dividerTableContent;
    this.dividerTips = dividerTips;
    this.expandableRecycleViewTable = expandableRecycleViewTable;
    this.expandableRecycleViewTips = expandableRecycleViewTips;
    this.ivHeader = ivHeader;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvHeaderTableContents = tvHeaderTableContents;
    this.tvHeaderTips = tvHeaderTips;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, then breaks out of the missingId block on
    // null. The break skips the constructor call, so the code after the block still sees the id of
    // the first absent view. Example: if divider_bottom is found but divider_table_content is not,
    // id holds R.id.divider_table_content, the message names that resource, and the later views
    // are never looked up.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_table_content;
      View dividerTableContent = ViewBindings.findChildViewById(rootView, id);
      if (dividerTableContent == null) {
        break missingId;
      }

      id = R.id.divider_tips;
      View dividerTips = ViewBindings.findChildViewById(rootView, id);
      if (dividerTips == null) {
        break missingId;
      }

      id = R.id.expandableRecycleViewTable;
      // The lookup result is assigned to a typed variable, so a view with this id but of another
      // class fails here with ClassCastException rather than NullPointerException.
      RecyclerView expandableRecycleViewTable = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycleViewTable == null) {
        break missingId;
      }

      id = R.id.expandableRecycleViewTips;
      RecyclerView expandableRecycleViewTips = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycleViewTips == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the remaining lookups. Any exception
      // thrown by FragmentToolbarBinding.bind therefore comes before the four text views are
      // checked.
      FragmentToolbarBinding binding_toolbar = FragmentToolbarBinding.bind(toolbar);

      id = R.id.tv_header_table_contents;
      TextView tvHeaderTableContents = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTableContents == null) {
        break missingId;
      }

      id = R.id.tv_header_tips;
      TextView tvHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTips == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a root of
      // another class throws ClassCastException even when all children are present.
      return new FragmentUserGuideBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTableContent, dividerTips, expandableRecycleViewTable, expandableRecycleViewTips,
          ivHeader, scrollView, searchView, binding_toolbar, tvHeaderTableContents, tvHeaderTips,
          tvHeading, tvSubHeading);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
