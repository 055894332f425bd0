/*
 * Completes HiltFragment for SplashFragment: hiltInject casts the fragment component to
 * SplashFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.splash;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of SplashFragment. */
public abstract class Hilt_SplashFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((SplashFragment_GeneratedInjector) component)
        .injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
  }
}
