/*
 * Completes HiltFragment for DeviceAllSetFragment: hiltInject casts the fragment component to
 * DeviceAllSetFragment_GeneratedInjector and has it inject this fragment's fields during the first
 * attach.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.hiltbase.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hand-written stand-in for Hilt's generated base of DeviceAllSetFragment. */
public abstract class Hilt_DeviceAllSetFragment extends HiltFragment {
  @Override
  protected void hiltInject(Object component) {
    ((DeviceAllSetFragment_GeneratedInjector) component)
        .injectDeviceAllSetFragment(UnsafeCasts.<DeviceAllSetFragment>unsafeCast(this));
  }
}
