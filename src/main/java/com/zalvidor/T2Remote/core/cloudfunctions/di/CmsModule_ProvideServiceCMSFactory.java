/*
 * Exposes a CmsService under the ICmsService interface. get() obtains the concrete service from
 * cmsServiceProvider and hands it to CmsModule.provideServiceCMS, whose result is null-checked.
 * Anything asking for ICmsService therefore gets whatever the module returns for that CmsService.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import com.zalvidor.T2Remote.core.cloudfunctions.service.CmsService;
import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideServiceCMSFactory implements Factory<ICmsService> {
  private final CmsModule module;

  private final Provider<CmsService> cmsServiceProvider;

  public CmsModule_ProvideServiceCMSFactory(CmsModule module,
      Provider<CmsService> cmsServiceProvider) {
    this.module = module;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public ICmsService get() {
    // The concrete service is pulled from its provider each time, so its construction is deferred
    // until the interface is first requested.
    return provideServiceCMS(module, cmsServiceProvider.get());
  }

  public static CmsModule_ProvideServiceCMSFactory create(CmsModule module,
      Provider<CmsService> cmsServiceProvider) {
    return new CmsModule_ProvideServiceCMSFactory(module, cmsServiceProvider);
  }

  /**
   * Throws if the module returns null for the given service.
   */
  public static ICmsService provideServiceCMS(CmsModule instance, CmsService cmsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCMS(cmsService));
  }
}
