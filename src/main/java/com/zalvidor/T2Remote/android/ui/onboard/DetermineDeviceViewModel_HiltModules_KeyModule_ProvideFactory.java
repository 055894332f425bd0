/*
 * Wraps KeyModule.provide as a Factory of Boolean. The factory keeps no state, so create hands
 * back one shared instance from a holder class, and get boxes the delegated true.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetermineDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetermineDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetermineDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create, which gives a lazily made singleton
     * through JVM class initialization.
     */
    private static final DetermineDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetermineDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
