/*
 * Sets the analytics field of a PlayToneTryDifferentResponseFragment. The provider is held
 * unresolved until injectMembers, which asks it for a manager and writes it through
 * injectAnalytics.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayToneTryDifferentResponseFragment_MembersInjector implements MembersInjector<PlayToneTryDifferentResponseFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PlayToneTryDifferentResponseFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayToneTryDifferentResponseFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PlayToneTryDifferentResponseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlayToneTryDifferentResponseFragment instance) {
    // Resolves the provider at injection time; no manager exists before this call.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayToneTryDifferentResponseFragment instance,
      IAnalyticsManager analytics) {
    // Static, so callers that already have a manager can set the field without a provider.
    instance.analytics = analytics;
  }
}
