/*
 * Declares the injection entry point for a DeviceAllSetFragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface DeviceAllSetFragment_GeneratedInjector {
  void injectDeviceAllSetFragment(DeviceAllSetFragment deviceAllSetFragment);
}
