/*
 * Wraps FrequencySelectionViewModel_HiltModules.KeyModule.provide in a Dagger Factory of Boolean.
 * create hands out one lazily created shared instance. get boxes the result of the static provide,
 * which is always true.
 */
package com.zalvidor.T2Remote.android.ui.frequency_type;

import dagger.internal.Factory;

public final class FrequencySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FrequencySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FrequencySelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is initialised only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final FrequencySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrequencySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
