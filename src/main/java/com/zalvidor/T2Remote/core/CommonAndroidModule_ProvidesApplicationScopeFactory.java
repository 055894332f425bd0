/*
 * Dagger factory for the AppCoroutineScope binding. get() pulls a CoroutineDispatcher from its
 * provider and passes it to CommonAndroidModule.INSTANCE.providesApplicationScope.
 */
package com.zalvidor.T2Remote.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonAndroidModule_ProvidesApplicationScopeFactory implements Factory<AppCoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommonAndroidModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppCoroutineScope get() {
    // Each get() calls the module method again, so this factory keeps no scope of its own, and
    // sharing depends on how the component holds it.
    return providesApplicationScope(ioDispatcherProvider.get());
  }

  public static CommonAndroidModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommonAndroidModule_ProvidesApplicationScopeFactory(ioDispatcherProvider);
  }

  /**
   * A null scope from the module makes checkNotNullFromProvides throw, so no null reaches an
   * injection site.
   */
  public static AppCoroutineScope providesApplicationScope(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(CommonAndroidModule.INSTANCE.providesApplicationScope(ioDispatcher));
  }
}
