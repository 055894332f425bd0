/*
 * Singleton Dagger factory returning PlayToneViewModel's key-set entry, where get() boxes the true
 * from KeyModule.provide().
 */
package com.zalvidor.T2Remote.android.ui.play_tone;

import dagger.internal.Factory;

public final class PlayToneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayToneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlayToneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose initialization on first create() call builds the one INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PlayToneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayToneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
