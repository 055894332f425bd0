/*
 * Makes UserGuideViewModel available to Hilt's view model creation. BindsModule maps the class key
 * to the injected instance as a ViewModel, and KeyModule places the same key in the key set.
 */
package com.zalvidor.T2Remote.userguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UserGuideViewModel_HiltModules {
  private UserGuideViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserGuideViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserGuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true just fills the map entry.
      return true;
    }
  }
}
