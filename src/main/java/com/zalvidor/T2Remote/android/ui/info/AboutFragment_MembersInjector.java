/*
 * Sets the analytics field of an AboutFragment. The provider given to create or the constructor is
 * kept, and each injectMembers call asks it for an IAnalyticsManager and stores that value in the
 * fragment.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public AboutFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new AboutFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Calls get() on every injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AboutFragment instance, IAnalyticsManager analytics) {
    // Plain field assignment from another class, so AboutFragment.analytics must stay non-private
    // and non-final.
    instance.analytics = analytics;
  }
}
