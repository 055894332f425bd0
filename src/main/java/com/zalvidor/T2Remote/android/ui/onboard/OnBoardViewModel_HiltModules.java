/*
 * Registers OnBoardViewModel with Hilt's view-model maps: BindsModule binds it as a ViewModel
 * keyed by its class, and KeyModule puts true into the key set under the same class key.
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
public final class OnBoardViewModel_HiltModules {
  // Private so the grouping class itself is never instantiated.
  private OnBoardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key's presence in the set is recorded.
      return true;
    }
  }
}
