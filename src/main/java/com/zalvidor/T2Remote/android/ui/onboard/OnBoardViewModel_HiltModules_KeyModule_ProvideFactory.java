/*
 * Exposes KeyModule.provide as a stateless Factory of Boolean; create returns one shared instance
 * and get returns the delegated true, boxed.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access through the holder class, so the instance is made lazily and once.
     */
    private static final OnBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
