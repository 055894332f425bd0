/*
 * Declares the single hook through which a DetermineDeviceFragment gets its dependencies.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

public interface DetermineDeviceFragment_GeneratedInjector {
  void injectDetermineDeviceFragment(DetermineDeviceFragment determineDeviceFragment);
}
