/*
 * Builds DataStoreT2Common objects for Dagger. The constructor keeps two providers, and each get()
 * call takes an AppCoroutineScope and a preferences DataStore from them and passes both to
 * newInstance. The static create and newInstance methods offer the same two steps without going
 * through an instance.
 */
package com.zalvidor.T2Remote.core.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zalvidor.T2Remote.core.AppCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreT2Common_Factory implements Factory<DataStoreT2Common> {
  private final Provider<AppCoroutineScope> appScopeProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStoreT2Common_Factory(Provider<AppCoroutineScope> appScopeProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreT2Common get() {
    // Both providers are read on each call rather than once in the constructor, so whether
    // instances are shared depends on how those providers were bound.
    return newInstance(appScopeProvider.get(), dataStoreProvider.get());
  }

  public static DataStoreT2Common_Factory create(Provider<AppCoroutineScope> appScopeProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreT2Common_Factory(appScopeProvider, dataStoreProvider);
  }

  public static DataStoreT2Common newInstance(AppCoroutineScope appScope,
      DataStore<Preferences> dataStore) {
    return new DataStoreT2Common(appScope, dataStore);
  }
}
