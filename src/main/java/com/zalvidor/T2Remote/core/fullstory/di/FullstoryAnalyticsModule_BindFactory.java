/*
 * Exposes FullstoryAnalyticsManager as IAnalyticsManager. No module instance field is needed,
 * because the bind method is reached through FullstoryAnalyticsModule.INSTANCE. get() fetches the
 * implementation from implProvider and passes it through that method and Dagger's null check.
 */
package com.zalvidor.T2Remote.core.fullstory.di;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;
import com.zalvidor.T2Remote.core.fullstory.FullstoryAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullstoryAnalyticsModule_BindFactory implements Factory<IAnalyticsManager> {
  private final Provider<FullstoryAnalyticsManager> implProvider;

  public FullstoryAnalyticsModule_BindFactory(
      Provider<FullstoryAnalyticsManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IAnalyticsManager get() {
    return bind(implProvider.get());
  }

  public static FullstoryAnalyticsModule_BindFactory create(
      Provider<FullstoryAnalyticsManager> implProvider) {
    return new FullstoryAnalyticsModule_BindFactory(implProvider);
  }

  /**
   * Throws if the module's bind returns null for the given implementation.
   */
  public static IAnalyticsManager bind(FullstoryAnalyticsManager impl) {
    return Preconditions.checkNotNullFromProvides(FullstoryAnalyticsModule.INSTANCE.bind(impl));
  }
}
