/*
 * Supplies the HttpLoggingInterceptor that CloudModule builds, as a Dagger Factory. Both get() and
 * the static provideLoggingInterceptor go through the same module call and null check.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CloudModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final CloudModule module;

  public CloudModule_ProvideLoggingInterceptorFactory(CloudModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static CloudModule_ProvideLoggingInterceptorFactory create(CloudModule module) {
    return new CloudModule_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * Dagger's checkNotNullFromProvides throws if the module returns null, so a null interceptor
   * never enters the graph.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(CloudModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
