/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean so the key set entry can be supplied on
 * demand. create always returns the one shared instance from InstanceHolder, built on first use.
 */
package com.zalvidor.T2Remote.userguide;

import dagger.internal.Factory;

public final class UserGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserGuideViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
