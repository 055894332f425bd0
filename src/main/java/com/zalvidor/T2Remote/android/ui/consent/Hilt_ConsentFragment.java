/*
 * Completes HiltFragment for ConsentFragment: hiltInject casts the fragment component to
 * ConsentFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.consent;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of ConsentFragment. */
public abstract class Hilt_ConsentFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((ConsentFragment_GeneratedInjector) component)
        .injectConsentFragment(UnsafeCasts.<ConsentFragment>unsafeCast(this));
  }
}
