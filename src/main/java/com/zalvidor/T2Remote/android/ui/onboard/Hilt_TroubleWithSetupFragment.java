/*
 * Completes HiltFragment for TroubleWithSetupFragment: hiltInject casts the fragment component to
 * TroubleWithSetupFragment_GeneratedInjector and has it inject this fragment's fields, once,
 * during the first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of TroubleWithSetupFragment. */
public abstract class Hilt_TroubleWithSetupFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((TroubleWithSetupFragment_GeneratedInjector) component)
        .injectTroubleWithSetupFragment(UnsafeCasts.<TroubleWithSetupFragment>unsafeCast(this));
  }
}
