/*
 * Creates CmsService objects from an ICmsApiService and an INetworkManager, both pulled from their
 * providers when get() runs. Unlike the module-backed factories, it calls the CmsService
 * constructor directly with no null check. Here the API-service binding and the network-manager
 * binding meet.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.service;

import com.zalvidor.core.service.INetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsService_Factory implements Factory<CmsService> {
  private final Provider<ICmsApiService> cmsApiServiceProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public CmsService_Factory(Provider<ICmsApiService> cmsApiServiceProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.cmsApiServiceProvider = cmsApiServiceProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CmsService get() {
    // Arguments are resolved left to right, API service first, then network manager, matching the
    // constructor's parameter order.
    return newInstance(cmsApiServiceProvider.get(), networkManagerProvider.get());
  }

  public static CmsService_Factory create(Provider<ICmsApiService> cmsApiServiceProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new CmsService_Factory(cmsApiServiceProvider, networkManagerProvider);
  }

  /**
   * Lets callers build a CmsService with explicit dependencies, bypassing the providers.
   */
  public static CmsService newInstance(ICmsApiService cmsApiService,
      INetworkManager networkManager) {
    return new CmsService(cmsApiService, networkManager);
  }
}
