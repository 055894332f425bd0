/*
 * Injects an IAnalyticsManager into an EulaDetailFragment. The instance keeps the provider, and
 * injectMembers pulls a value from it and hands it to the static injectAnalytics, which writes the
 * fragment's field.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaDetailFragment_MembersInjector implements MembersInjector<EulaDetailFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public EulaDetailFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EulaDetailFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new EulaDetailFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EulaDetailFragment instance) {
    // A fresh get() on each call; repeated injection of the same fragment replaces the earlier
    // value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EulaDetailFragment instance, IAnalyticsManager analytics) {
    // Relies on package access to analytics; making that field private or final breaks this line.
    instance.analytics = analytics;
  }
}
