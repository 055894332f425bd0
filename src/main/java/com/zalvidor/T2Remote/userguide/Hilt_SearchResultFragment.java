/*
 * Abstract base that hands this fragment, typed as SearchResultFragment, to the component's
 * injectSearchResultFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of SearchResultFragment. */
public abstract class Hilt_SearchResultFragment extends HiltFragment {
  /**
   * A component not implementing SearchResultFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((SearchResultFragment_GeneratedInjector) component)
        .injectSearchResultFragment(UnsafeCasts.<SearchResultFragment>unsafeCast(this));
  }
}
