/*
 * Registers FrequencySelectionViewModel with Hilt's view model maps through two nested modules
 * keyed by the view model class. BindsModule binds the instance Dagger builds as a ViewModel map
 * entry. KeyModule puts the same class key into the key set with the constant value true.
 */
package com.zalvidor.T2Remote.android.ui.frequency_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FrequencySelectionViewModel_HiltModules {
  private FrequencySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body; the annotations alone tell Dagger to expose its
     * FrequencySelectionViewModel binding as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FrequencySelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FrequencySelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FrequencySelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
