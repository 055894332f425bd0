/*
 * Binds a NetworkManager to the INetworkManager interface. get() takes the concrete manager from
 * networkProvider and passes it to NetworkModule's method named provideLoggingInterceptor, which
 * returns the INetworkManager. The value produced has the type that CmsService_Factory takes as
 * its second input.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import com.zalvidor.core.service.INetworkManager;
import com.zalvidor.core.service.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<INetworkManager> {
  private final NetworkModule module;

  private final Provider<NetworkManager> networkProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module,
      Provider<NetworkManager> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public INetworkManager get() {
    // The concrete NetworkManager is resolved per call and not held by this class.
    return provideLoggingInterceptor(module, networkProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module,
      Provider<NetworkManager> networkProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, networkProvider);
  }

  /**
   * The parameter named networkProvider is the NetworkManager instance itself, not a Provider; the
   * module's result is null-checked.
   */
  public static INetworkManager provideLoggingInterceptor(NetworkModule instance,
      NetworkManager networkProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(networkProvider));
  }
}
