/*
 * Dagger factory for the single IAnalyticsManager binding. get() obtains a Set of
 * IAnalyticsManager from its provider and lets AnalyticsModule.INSTANCE.pickAnalyticsManager
 * choose one.
 */
package com.zalvidor.T2Remote.core.analytics.di;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsModule_PickAnalyticsManagerFactory implements Factory<IAnalyticsManager> {
  private final Provider<Set<IAnalyticsManager>> setProvider;

  public AnalyticsModule_PickAnalyticsManagerFactory(
      Provider<Set<IAnalyticsManager>> setProvider) {
    this.setProvider = setProvider;
  }

  @Override
  public IAnalyticsManager get() {
    // The set is fetched on each get(), so the choice is made again for every request.
    return pickAnalyticsManager(setProvider.get());
  }

  public static AnalyticsModule_PickAnalyticsManagerFactory create(
      Provider<Set<IAnalyticsManager>> setProvider) {
    return new AnalyticsModule_PickAnalyticsManagerFactory(setProvider);
  }

  /**
   * AnalyticsModule.pickAnalyticsManager sets the selection rules, including the case of an empty
   * set, and this wrapper adds a check that the chosen manager is not null.
   */
  public static IAnalyticsManager pickAnalyticsManager(Set<IAnalyticsManager> set) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.pickAnalyticsManager(set));
  }
}
