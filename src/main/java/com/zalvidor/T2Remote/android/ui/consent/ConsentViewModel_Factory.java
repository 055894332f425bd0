/*
 * Builds ConsentViewModel objects for Dagger from an analytics manager and a DataStoreT2Common.
 * Both providers are kept from construction, and get resolves each on demand and forwards them to
 * newInstance, which calls the view model constructor. create is the static way to build the
 * factory from the same two providers.
 */
package com.zalvidor.T2Remote.android.ui.consent;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  private final Provider<DataStoreT2Common> dataStoreT2CommonProvider;

  public ConsentViewModel_Factory(Provider<IAnalyticsManager> analyticsProvider,
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataStoreT2CommonProvider = dataStoreT2CommonProvider;
  }

  @Override
  public ConsentViewModel get() {
    // The argument order must match newInstance, with analytics first and then the store.
    return newInstance(analyticsProvider.get(), dataStoreT2CommonProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<IAnalyticsManager> analyticsProvider,
      Provider<DataStoreT2Common> dataStoreT2CommonProvider) {
    return new ConsentViewModel_Factory(analyticsProvider, dataStoreT2CommonProvider);
  }

  public static ConsentViewModel newInstance(IAnalyticsManager analytics,
      DataStoreT2Common dataStoreT2Common) {
    return new ConsentViewModel(analytics, dataStoreT2Common);
  }
}
