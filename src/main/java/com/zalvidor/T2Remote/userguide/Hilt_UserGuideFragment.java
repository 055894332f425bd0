/*
 * Abstract base that hands this fragment, typed as UserGuideFragment, to the component's
 * injectUserGuideFragment method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of UserGuideFragment. */
public abstract class Hilt_UserGuideFragment extends HiltFragment {
  /**
   * A component not implementing UserGuideFragment_GeneratedInjector makes the cast throw
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((UserGuideFragment_GeneratedInjector) component)
        .injectUserGuideFragment(UnsafeCasts.<UserGuideFragment>unsafeCast(this));
  }
}
