/*
 * Registers PlayToneViewModel for Hilt's view-model lookup through two Dagger modules that each
 * add an entry keyed by the same lazy class key.
 */
package com.zalvidor.T2Remote.android.ui.play_tone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PlayToneViewModel_HiltModules {
  private PlayToneViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel into the HiltViewModelMap, and Dagger
     * constructs it through PlayToneViewModel_Factory's binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayToneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlayToneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key-set entry marks the class key, and its value is always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlayToneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
