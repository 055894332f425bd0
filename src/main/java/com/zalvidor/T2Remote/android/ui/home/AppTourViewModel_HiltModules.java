/*
 * Registers AppTourViewModel with Hilt, using its class as the key in two maps. BindsModule binds
 * the instance Dagger builds as a ViewModel entry. KeyModule contributes the constant true under
 * the same key to the key set.
 */
package com.zalvidor.T2Remote.android.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AppTourViewModel_HiltModules {
  private AppTourViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppTourViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppTourViewModel vm);
  }

  /**
   * This class is final with a private constructor because its only member is static.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppTourViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
