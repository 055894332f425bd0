/*
 * Supplies an AboutPrivacyFragment with its IAnalyticsManager. The stored provider is queried only
 * when injectMembers runs, and the static injectAnalytics does the field write for that path and
 * for direct callers.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPrivacyFragment_MembersInjector implements MembersInjector<AboutPrivacyFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public AboutPrivacyFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutPrivacyFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new AboutPrivacyFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutPrivacyFragment instance) {
    // The provider is resolved here rather than in the constructor, so no manager exists until a
    // fragment is injected.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AboutPrivacyFragment instance, IAnalyticsManager analytics) {
    // Needs analytics to be visible in this package and not final, or this assignment will not
    // compile.
    instance.analytics = analytics;
  }
}
