/*
 * Builds FullstoryAnalyticsManager by constructor injection, taking a Context and an
 * AppCoroutineScope from their providers each time get() runs. No instance is held here.
 * FullstoryAnalyticsModule_BindFactory consumes this type to expose it as IAnalyticsManager.
 */
package com.zalvidor.T2Remote.core.fullstory;

import android.content.Context;

import com.zalvidor.T2Remote.core.AppCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullstoryAnalyticsManager_Factory implements Factory<FullstoryAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  public FullstoryAnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public FullstoryAnalyticsManager get() {
    // The Context is resolved before the coroutine scope, following argument order. Each call
    // constructs a new manager unless the provider wrapping this factory reuses one.
    return newInstance(contextProvider.get(), appCoroutineScopeProvider.get());
  }

  public static FullstoryAnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new FullstoryAnalyticsManager_Factory(contextProvider, appCoroutineScopeProvider);
  }

  /**
   * Direct construction path with explicit arguments and no null check.
   */
  public static FullstoryAnalyticsManager newInstance(Context context,
      AppCoroutineScope appCoroutineScope) {
    return new FullstoryAnalyticsManager(context, appCoroutineScope);
  }
}
