/*
 * Registers TopicDetailViewModel with Hilt's view model lookup. BindsModule puts the injected
 * instance into a map of ViewModel bindings keyed by class, and KeyModule adds the same class key
 * to Hilt's key set.
 */
package com.zalvidor.T2Remote.userguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TopicDetailViewModel_HiltModules {
  private TopicDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopicDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, since the entry's meaning lies in its class key.
      return true;
    }
  }
}
