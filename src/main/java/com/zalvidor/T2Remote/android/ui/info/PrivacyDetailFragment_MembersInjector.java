/*
 * Sets the analytics field of a PrivacyDetailFragment. create and the constructor only store the
 * provider; injectMembers asks it for an IAnalyticsManager and passes that to the static setter.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyDetailFragment_MembersInjector implements MembersInjector<PrivacyDetailFragment> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public PrivacyDetailFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PrivacyDetailFragment> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new PrivacyDetailFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PrivacyDetailFragment instance) {
    // Each injection resolves the provider again, so two fragments share a manager only if the
    // provider returns the same one.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PrivacyDetailFragment instance, IAnalyticsManager analytics) {
    // Overwrites any value already present in the field.
    instance.analytics = analytics;
  }
}
