/*
 * Builds UserGuideViewModel instances from two providers, one for the CMS service and one for the
 * network manager, kept for the factory's lifetime. Each get call asks both providers for a value,
 * in that order, and passes the values to newInstance, which calls the constructor. create and the
 * public constructor are equivalent ways to obtain a factory.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsService;
import com.zalvidor.core.service.INetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGuideViewModel_Factory implements Factory<UserGuideViewModel> {
  private final Provider<ICmsService> cmsServiceProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public UserGuideViewModel_Factory(Provider<ICmsService> cmsServiceProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UserGuideViewModel get() {
    return newInstance(cmsServiceProvider.get(), networkManagerProvider.get());
  }

  public static UserGuideViewModel_Factory create(Provider<ICmsService> cmsServiceProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new UserGuideViewModel_Factory(cmsServiceProvider, networkManagerProvider);
  }

  public static UserGuideViewModel newInstance(ICmsService cmsService,
      INetworkManager networkManager) {
    return new UserGuideViewModel(cmsService, networkManager);
  }
}
