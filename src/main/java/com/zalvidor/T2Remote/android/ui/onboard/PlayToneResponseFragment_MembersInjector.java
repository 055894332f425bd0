/*
 * Injects the analytics field of a PlayToneResponseFragment. The instance keeps a provider from
 * construction; injectMembers gets a manager from it and gives it to injectAnalytics.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayToneResponseFragment_MembersInjector implements MembersInjector<PlayToneResponseFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PlayToneResponseFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayToneResponseFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PlayToneResponseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlayToneResponseFragment instance) {
    // Calling injectMembers again on one fragment overwrites the earlier manager with a freshly
    // resolved one.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayToneResponseFragment instance,
      IAnalyticsManager analytics) {
    // Direct write, so the field must be reachable in this package.
    instance.analytics = analytics;
  }
}
