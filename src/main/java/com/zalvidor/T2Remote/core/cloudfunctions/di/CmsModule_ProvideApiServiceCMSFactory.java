/*
 * Turns a Retrofit instance into an ICmsApiService by calling CmsModule.provideApiServiceCMS with
 * the object from retrofitProvider. The Retrofit is requested only when get() runs. The module's
 * result passes Dagger's null check, so a null service fails here with an exception instead of
 * reaching CmsService_Factory, which takes ICmsApiService.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CmsModule_ProvideApiServiceCMSFactory implements Factory<ICmsApiService> {
  private final CmsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CmsModule_ProvideApiServiceCMSFactory(CmsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ICmsApiService get() {
    return provideApiServiceCMS(module, retrofitProvider.get());
  }

  public static CmsModule_ProvideApiServiceCMSFactory create(CmsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CmsModule_ProvideApiServiceCMSFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers holding a Retrofit already; same null check as get().
   */
  public static ICmsApiService provideApiServiceCMS(CmsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceCMS(retrofit));
  }
}
