/*
 * Supplies a PlayToneMuteFragment with an IAnalyticsManager. The stored provider is queried in
 * injectMembers, and the static injectAnalytics performs the field write for that path and for
 * direct callers.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayToneMuteFragment_MembersInjector implements MembersInjector<PlayToneMuteFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PlayToneMuteFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayToneMuteFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PlayToneMuteFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlayToneMuteFragment instance) {
    // The provider is resolved per injection, not once when this injector is made.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayToneMuteFragment instance, IAnalyticsManager analytics) {
    // Needs analytics non-private and non-final in the fragment for this assignment to compile.
    instance.analytics = analytics;
  }
}
