/*
 * Writes an IAnalyticsManager into the analytics field of a HomeComposeFragment. injectMembers
 * resolves the stored provider once per call and delegates to the static injectAnalytics. Callers
 * that already hold an analytics instance can also call injectAnalytics directly.
 */
package com.zalvidor.T2Remote.android.ui.home;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeComposeFragment_MembersInjector implements MembersInjector<HomeComposeFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public HomeComposeFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeComposeFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new HomeComposeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HomeComposeFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HomeComposeFragment instance, IAnalyticsManager analytics) {
    // This is a direct assignment, so analytics must be non-private and visible in this package.
    instance.analytics = analytics;
  }
}
