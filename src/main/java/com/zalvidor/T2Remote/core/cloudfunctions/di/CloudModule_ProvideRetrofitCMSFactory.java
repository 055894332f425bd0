/*
 * Produces a Retrofit instance by passing the OkHttpClient from clientProvider into
 * CloudModule.provideRetrofitCMS. Its input type matches the OkHttpClient factory's output, giving
 * the chain interceptor, then client, then Retrofit.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CloudModule_ProvideRetrofitCMSFactory implements Factory<Retrofit> {
  private final CloudModule module;

  private final Provider<OkHttpClient> clientProvider;

  public CloudModule_ProvideRetrofitCMSFactory(CloudModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is requested at call time, and the module method runs on every call because this
    // class holds no result.
    return provideRetrofitCMS(module, clientProvider.get());
  }

  public static CloudModule_ProvideRetrofitCMSFactory create(CloudModule module,
      Provider<OkHttpClient> clientProvider) {
    return new CloudModule_ProvideRetrofitCMSFactory(module, clientProvider);
  }

  /**
   * A null return from the module throws here instead of handing Retrofit consumers a null.
   */
  public static Retrofit provideRetrofitCMS(CloudModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCMS(client));
  }
}
