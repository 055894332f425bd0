/*
 * Gives typed access to the views of the fragment_topics layout so callers need not look them up
 * by hand. Either inflate method builds the view tree from the layout and passes its root to bind.
 * bind finds both required children, wraps the header child in a HeaderMainBinding, and returns a
 * holder whose fields never change. If any required view is absent, binding stops with a
 * NullPointerException that names that view's resource.
 */
package com.zalvidor.T2Remote.userguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.T2Remote.userguide.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested holder made by HeaderMainBinding.bind over the child with id laySellAllHeader, so all
   * seven of that child's own views must also exist or binding fails.
   */
  @NonNull
  public final HeaderMainBinding laySellAllHeader;

  @NonNull
  public final RecyclerView rvPopularItems;

  private FragmentTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderMainBinding laySellAllHeader, @NonNull RecyclerView rvPopularItems) {
    this.rootView = rootView;
    this.laySellAllHeader = laySellAllHeader;
    this.rvPopularItems = rvPopularItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view to it; the view is added below only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.laySellAllHeader;
      View laySellAllHeader = ViewBindings.findChildViewById(rootView, id);
      if (laySellAllHeader == null) {
        break missingId;
      }
      HeaderMainBinding binding_laySellAllHeader = HeaderMainBinding.bind(laySellAllHeader);

      id = R.id.rvPopularItems;
      RecyclerView rvPopularItems = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularItems == null) {
        break missingId;
      }

      return new FragmentTopicsBinding((LinearLayout) rootView, binding_laySellAllHeader,
          rvPopularItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
