/*
 * Supplies the boolean from KeyModule.provide as a Dagger Factory, using one shared instance
 * because the factory holds no state.
 */
package com.zalvidor.T2Remote.android;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the instance is created lazily and every
    // caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps the instance and static paths returning the module's exact value.
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
