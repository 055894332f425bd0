/*
 * Abstract base that routes HiltFragment's injection call to the component's injectVideoFragment
 * method.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of VideoFragment. */
public abstract class Hilt_VideoFragment extends HiltFragment {
  /**
   * The component must implement VideoFragment_GeneratedInjector, or this cast throws
   * ClassCastException.
   */
  @Override
  protected void hiltInject(Object component) {
    ((VideoFragment_GeneratedInjector) component)
        .injectVideoFragment(UnsafeCasts.<VideoFragment>unsafeCast(this));
  }
}
