/*
 * Obtains Android's ConnectivityManager through NetworkModule.provideConnectivityManager, using
 * the Context taken from ctxProvider at each get() call. The factory holds only the module and the
 * context provider, keeping no manager of its own.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> ctxProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is resolved on every call rather than stored, so the factory never keeps a
    // Context reference between calls.
    return provideConnectivityManager(module, ctxProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(NetworkModule module,
      Provider<Context> ctxProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, ctxProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given Context.
   */
  public static ConnectivityManager provideConnectivityManager(NetworkModule instance,
      Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(ctx));
  }
}
