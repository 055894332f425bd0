/*
 * Gives a PlayToneTryDifferentFragment its IAnalyticsManager. create or the constructor stores the
 * provider, and injectMembers resolves it and forwards the value to the static setter.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayToneTryDifferentFragment_MembersInjector implements MembersInjector<PlayToneTryDifferentFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PlayToneTryDifferentFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayToneTryDifferentFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PlayToneTryDifferentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlayToneTryDifferentFragment instance) {
    // The manager is fetched here on each call, so the provider's scope decides whether fragments
    // share one.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayToneTryDifferentFragment instance,
      IAnalyticsManager analytics) {
    // Depends on analytics being non-private and assignable after construction.
    instance.analytics = analytics;
  }
}
