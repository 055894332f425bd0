/*
 * Builds the OkHttpClient by asking the logging-interceptor provider for its instance and passing
 * it to CloudModule.provideOkHttpClient. The interceptor is fetched only when get() runs, not when
 * the factory is constructed, so this factory can be created before the interceptor is built.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CloudModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CloudModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public CloudModule_ProvideOkHttpClientFactory(CloudModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached in this class, so each call asks the provider and the module again.
    return provideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static CloudModule_ProvideOkHttpClientFactory create(CloudModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new CloudModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  /**
   * The static form lets a caller that already holds an interceptor skip the provider and still
   * get the null check.
   */
  public static OkHttpClient provideOkHttpClient(CloudModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor));
  }
}
