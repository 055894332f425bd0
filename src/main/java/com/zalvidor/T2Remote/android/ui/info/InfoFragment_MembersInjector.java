/*
 * Gives an InfoFragment its analytics manager. The provider is held from construction, and
 * injectMembers resolves it and forwards the result to injectAnalytics, which performs the field
 * write.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public InfoFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new InfoFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The provider runs here, at injection time, not when this object is created.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(InfoFragment instance, IAnalyticsManager analytics) {
    // Requires analytics to be reachable from this package and assignable after construction.
    instance.analytics = analytics;
  }
}
