/*
 * Injects an IAnalyticsManager into a PlayToneUnMuteFragment. The injector keeps the provider, and
 * each injectMembers call pulls a value and hands it to injectAnalytics.
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayToneUnMuteFragment_MembersInjector implements MembersInjector<PlayToneUnMuteFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PlayToneUnMuteFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayToneUnMuteFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PlayToneUnMuteFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PlayToneUnMuteFragment instance) {
    // A new get() per injection, so repeat calls on one fragment replace the stored manager.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayToneUnMuteFragment instance, IAnalyticsManager analytics) {
    // Requires the fragment's analytics field to be package-visible and not final.
    instance.analytics = analytics;
  }
}
