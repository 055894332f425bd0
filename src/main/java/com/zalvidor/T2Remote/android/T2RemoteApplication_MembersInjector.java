/*
 * Fills the analytics field of a T2RemoteApplication instance with an IAnalyticsManager taken from
 * a provider.
 */
package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class T2RemoteApplication_MembersInjector implements MembersInjector<T2RemoteApplication> {
  private final Provider<IAnalyticsManager> analyticsProvider;

  public T2RemoteApplication_MembersInjector(Provider<IAnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<T2RemoteApplication> create(
      Provider<IAnalyticsManager> analyticsProvider) {
    return new T2RemoteApplication_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(T2RemoteApplication instance) {
    // get() runs on every call, so the provider's scope decides whether repeated injections share
    // one manager.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so the component can assign directly; the field must be visible from this package.
   */
  public static void injectAnalytics(T2RemoteApplication instance, IAnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
