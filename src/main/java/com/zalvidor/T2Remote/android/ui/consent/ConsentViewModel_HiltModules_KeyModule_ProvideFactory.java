/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and both get and provide yield true by delegating to
 * ConsentViewModel_HiltModules.KeyModule.provide.
 */
package com.zalvidor.T2Remote.android.ui.consent;

import dagger.internal.Factory;

public final class ConsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static ConsentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
