/*
 * Completes HiltFragment for WelcomeFragment: hiltInject casts the fragment component to
 * WelcomeFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of WelcomeFragment. */
public abstract class Hilt_WelcomeFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((WelcomeFragment_GeneratedInjector) component)
        .injectWelcomeFragment(UnsafeCasts.<WelcomeFragment>unsafeCast(this));
  }
}
