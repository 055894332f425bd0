/*
 * Sets a UserGuideFragment's analytics field with an IAnalyticsManager taken from a provider fixed
 * at construction. injectMembers fetches a value from the provider on each call and hands it to
 * the static injectAnalytics, which callers can also use directly.
 */
package com.zalvidor.T2Remote.userguide;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGuideFragment_MembersInjector implements MembersInjector<UserGuideFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public UserGuideFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UserGuideFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new UserGuideFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(UserGuideFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(UserGuideFragment instance, IAnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
