/*
 * Completes HiltFragment for DetermineDeviceFragment: hiltInject casts the fragment component to
 * DetermineDeviceFragment_GeneratedInjector and has it inject this fragment's fields, once, during
 * the first attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of DetermineDeviceFragment. */
public abstract class Hilt_DetermineDeviceFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((DetermineDeviceFragment_GeneratedInjector) component)
        .injectDetermineDeviceFragment(UnsafeCasts.<DetermineDeviceFragment>unsafeCast(this));
  }
}
