/*
 * Builds MainActivityViewModel instances for Dagger. It pulls an analytics manager, a
 * DataStoreT2Common and an alert service from three providers and passes them to the view model's
 * constructor in that order. The static newInstance path builds the same view model from values
 * the caller already holds.
 */
package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.android.services.IAlertService;
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<IAnalyticsManager> iAnalyticsManagerProvider;

  private final Provider<DataStoreT2Common> dataStoreT2CommonProvider;

  private final Provider<IAlertService> iAlertServiceProvider;

  public MainActivityViewModel_Factory(
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<DataStoreT2Common> dataStoreT2CommonProvider,
      Provider<IAlertService> iAlertServiceProvider) {
    this.iAnalyticsManagerProvider = iAnalyticsManagerProvider;
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
    this.iAlertServiceProvider = iAlertServiceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call reads all three providers and builds a new view model; this factory keeps no
    // cached instance.
    return newInstance(iAnalyticsManagerProvider.get(), dataStoreT2CommonProvider.get(), iAlertServiceProvider.get());
  }

  // Only stores the providers; none is queried until get is called.
  public static MainActivityViewModel_Factory create(
      Provider<IAnalyticsManager> iAnalyticsManagerProvider,
      Provider<DataStoreT2Common> dataStoreT2CommonProvider,
      Provider<IAlertService> iAlertServiceProvider) {
    return new MainActivityViewModel_Factory(iAnalyticsManagerProvider, dataStoreT2CommonProvider, iAlertServiceProvider);
  }

  // Argument order must match the view model constructor, because the three values go straight
  // through to it unchanged.
  public static MainActivityViewModel newInstance(IAnalyticsManager iAnalyticsManager,
      DataStoreT2Common dataStoreT2Common, IAlertService iAlertService) {
    return new MainActivityViewModel(iAnalyticsManager, dataStoreT2Common, iAlertService);
  }
}
