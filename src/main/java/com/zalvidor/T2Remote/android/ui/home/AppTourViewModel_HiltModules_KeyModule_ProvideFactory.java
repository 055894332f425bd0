/*
 * Adapts AppTourViewModel_HiltModules.KeyModule.provide to Dagger's Factory interface. create
 * returns a single lazily built instance held in InstanceHolder. get boxes the static provide
 * result, which is always true.
 */
package com.zalvidor.T2Remote.android.ui.home;

import dagger.internal.Factory;

public final class AppTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppTourViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AppTourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppTourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
