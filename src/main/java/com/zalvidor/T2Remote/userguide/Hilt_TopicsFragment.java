/*
 * Abstract base that hands this fragment, typed as TopicsFragment, to the component's
 * injectTopicsFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TopicsFragment. */
public abstract class Hilt_TopicsFragment extends HiltFragment {
  /**
   * A component not implementing TopicsFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((TopicsFragment_GeneratedInjector) component)
        .injectTopicsFragment(UnsafeCasts.<TopicsFragment>unsafeCast(this));
  }
}
