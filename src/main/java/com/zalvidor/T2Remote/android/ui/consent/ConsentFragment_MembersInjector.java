/*
 * Fills the analytics field of an existing ConsentFragment. injectMembers pulls an
 * IAnalyticsManager from the stored provider and passes it to the static injectAnalytics, which
 * writes the field directly. That field must therefore stay non-private and reachable from this
 * package.
 */
package com.zalvidor.T2Remote.android.ui.consent;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public ConsentFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new ConsentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ConsentFragment instance, IAnalyticsManager analytics) {
    // This is a plain field write, so it overwrites any earlier value.
    instance.analytics = analytics;
  }
}
