/*
 * Binds the IDataStoreT2Common interface for Dagger. get() takes a DataStoreT2Common from its
 * provider and passes it through StorageModule.provideCaregiverDataStorePref, then returns that
 * result as the interface type. The static create and provideCaregiverDataStorePref methods expose
 * the same steps without an instance.
 */
package com.zalvidor.T2Remote.core.storage.di;

import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;
import com.zalvidor.T2Remote.core.storage.IDataStoreT2Common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCaregiverDataStorePrefFactory implements Factory<IDataStoreT2Common> {
  private final Provider<DataStoreT2Common> implProvider;

  public StorageModule_ProvideCaregiverDataStorePrefFactory(
      Provider<DataStoreT2Common> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IDataStoreT2Common get() {
    return provideCaregiverDataStorePref(implProvider.get());
  }

  public static StorageModule_ProvideCaregiverDataStorePrefFactory create(
      Provider<DataStoreT2Common> implProvider) {
    return new StorageModule_ProvideCaregiverDataStorePrefFactory(implProvider);
  }

  public static IDataStoreT2Common provideCaregiverDataStorePref(DataStoreT2Common impl) {
    // The module method's result is checked for null here, so a null binding fails with an
    // exception when it is resolved and never reaches callers.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideCaregiverDataStorePref(impl));
  }
}
