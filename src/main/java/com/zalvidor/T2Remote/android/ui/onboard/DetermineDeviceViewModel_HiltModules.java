/*
 * Registers DetermineDeviceViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the map of ViewModel bindings under its class key, and KeyModule adds a true entry
 * under the same class key to the key set, so the two entries line up.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetermineDeviceViewModel_HiltModules {
  // Private constructor: the outer class only groups the two modules and has no instances.
  private DetermineDeviceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetermineDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DetermineDeviceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetermineDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry records the key rather than carrying data.
      return true;
    }
  }
}
