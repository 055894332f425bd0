/*
 * Creates OnBoardViewModel objects from a DataStoreT2Common. The held provider is asked for a
 * store on each get(), and newInstance passes that store to the view model's constructor.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardViewModel_Factory implements Factory<OnBoardViewModel> {
  private final Provider<DataStoreT2Common> dataStoreT2CommonProvider;

  public OnBoardViewModel_Factory(Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
  }

  @Override
  public OnBoardViewModel get() {
    // Each call makes a new view model; whether they share a store depends on the provider.
    return newInstance(dataStoreT2CommonProvider.get());
  }

  public static OnBoardViewModel_Factory create(
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    return new OnBoardViewModel_Factory(dataStoreT2CommonProvider);
  }

  public static OnBoardViewModel newInstance(DataStoreT2Common dataStoreT2Common) {
    // Static, letting callers with a store in hand skip the provider.
    return new OnBoardViewModel(dataStoreT2Common);
  }
}
