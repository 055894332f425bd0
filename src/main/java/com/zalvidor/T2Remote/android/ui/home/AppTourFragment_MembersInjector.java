/*
 * Sets the analytics field of an existing AppTourFragment. The constructor or create stores an
 * IAnalyticsManager provider, and injectMembers asks it for a value and passes it to
 * injectAnalytics. Because injectAnalytics writes the field directly, the field must be visible
 * from this package.
 */
package com.zalvidor.T2Remote.android.ui.home;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTourFragment_MembersInjector implements MembersInjector<AppTourFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public AppTourFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppTourFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new AppTourFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AppTourFragment instance) {
    // The provider is queried on every call, so any scoping of the analytics instance is left to
    // the provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AppTourFragment instance, IAnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
