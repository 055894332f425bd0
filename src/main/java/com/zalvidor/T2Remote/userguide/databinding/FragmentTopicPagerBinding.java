/*
 * Gives typed access to the fragment_topic_pager view tree: an included header section, a page
 * indicator and a ViewPager2, all inside a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind, which also works on a root inflated elsewhere. bind finds the header
 * first and wraps it in its own binding, then finds the indicator and the pager. Only when all
 * three are present does the private constructor run. Otherwise bind throws naming the first
 * missing id.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolBinding layTopicHeader;

  /**
   * Declared with its full name, while the constructor uses the imported PageIndicatorView; both
   * refer to the same class.
   */
  @NonNull
  public final com.rd.PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentTopicPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolBinding layTopicHeader, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layTopicHeader = layTopicHeader;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_topic_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layTopicHeader;
      View layTopicHeader = ViewBindings.findChildViewById(rootView, id);
      if (layTopicHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before the later checks. If the
      // indicator or pager is then missing, that binding is dropped and the exception is thrown.
      CommonToolBinding binding_layTopicHeader = CommonToolBinding.bind(layTopicHeader);

      id = R.id.pageIndicatorView;
      // ViewBindings.findChildViewById returns the generic type the caller expects, so a view with
      // this id but of another class fails with ClassCastException here rather than returning
      // null.
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTopicPagerBinding((ConstraintLayout) rootView, binding_layTopicHeader,
          pageIndicatorView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
