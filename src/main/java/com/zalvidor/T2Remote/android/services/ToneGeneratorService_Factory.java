/*
 * Builds ToneGeneratorService objects for Dagger from a DataStoreT2Common. The factory keeps one
 * provider, and get asks it for the store and passes the result to newInstance, which calls the
 * service constructor. create and the public constructor build the factory in the same way.
 */
package com.zalvidor.T2Remote.android.services;

import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToneGeneratorService_Factory implements Factory<ToneGeneratorService> {
  private final Provider<DataStoreT2Common> dataStoreT2CommonProvider;

  public ToneGeneratorService_Factory(Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
  }

  @Override
  public ToneGeneratorService get() {
    return newInstance(dataStoreT2CommonProvider.get());
  }

  public static ToneGeneratorService_Factory create(
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    return new ToneGeneratorService_Factory(dataStoreT2CommonProvider);
  }

  /**
   * Static entry point that bypasses the provider when a DataStoreT2Common is already at hand.
   */
  public static ToneGeneratorService newInstance(DataStoreT2Common dataStoreT2Common) {
    return new ToneGeneratorService(dataStoreT2Common);
  }
}
