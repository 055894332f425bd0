/*
 * Builds AppInfoCollectorUseCase objects for Dagger: get asks the stored provider for a Context on
 * each call and passes it to newInstance, so every get constructs a new use case around whatever
 * Context the provider returns at that moment.
 */
package com.zalvidor.T2Remote.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoCollectorUseCase_Factory implements Factory<AppInfoCollectorUseCase> {
  private final Provider<Context> contextProvider;

  public AppInfoCollectorUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoCollectorUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static creation point; the provider is only stored here and is not queried until get runs.
   */
  public static AppInfoCollectorUseCase_Factory create(Provider<Context> contextProvider) {
    return new AppInfoCollectorUseCase_Factory(contextProvider);
  }

  public static AppInfoCollectorUseCase newInstance(Context context) {
    return new AppInfoCollectorUseCase(context);
  }
}
