/*
 * Builds FrequencySelectionViewModel objects for Dagger from an IDataStoreT2Common, which is an
 * interface type rather than the concrete store used by other factories. get asks the single
 * provider for the store and forwards it to newInstance, which calls the view model constructor.
 * create builds the factory from a provider.
 */
package com.zalvidor.T2Remote.android.ui.frequency_type;

import com.zalvidor.T2Remote.core.storage.IDataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequencySelectionViewModel_Factory implements Factory<FrequencySelectionViewModel> {
  private final Provider<IDataStoreT2Common> dataStoreT2CommonProvider;

  public FrequencySelectionViewModel_Factory(
      Provider<IDataStoreT2Common> dataStoreT2CommonProvider) {
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
  }

  @Override
  public FrequencySelectionViewModel get() {
    // The provider is resolved on each call, so each view model gets the provider's current
    // result.
    return newInstance(dataStoreT2CommonProvider.get());
  }

  public static FrequencySelectionViewModel_Factory create(
      Provider<IDataStoreT2Common> dataStoreT2CommonProvider) {
    return new FrequencySelectionViewModel_Factory(dataStoreT2CommonProvider);
  }

  public static FrequencySelectionViewModel newInstance(IDataStoreT2Common dataStoreT2Common) {
    return new FrequencySelectionViewModel(dataStoreT2Common);
  }
}
