/*
 * Makes ToneAffectTypeViewModel objects from a DataStoreT2Common. The factory stores a provider of
 * the store, each get() resolves it and passes the result to newInstance, and newInstance calls
 * the view model's constructor.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToneAffectTypeViewModel_Factory implements Factory<ToneAffectTypeViewModel> {
  private final Provider<DataStoreT2Common> dataStoreT2CommonProvider;

  public ToneAffectTypeViewModel_Factory(
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
  }

  @Override
  public ToneAffectTypeViewModel get() {
    // Every call builds a new view model; whether they share one store depends on the provider.
    return newInstance(dataStoreT2CommonProvider.get());
  }

  public static ToneAffectTypeViewModel_Factory create(
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    // Only wraps the provider; no store is resolved until get() runs.
    return new ToneAffectTypeViewModel_Factory(dataStoreT2CommonProvider);
  }

  public static ToneAffectTypeViewModel newInstance(DataStoreT2Common dataStoreT2Common) {
    // Static, so a caller holding a store can build the view model without a factory.
    return new ToneAffectTypeViewModel(dataStoreT2Common);
  }
}
