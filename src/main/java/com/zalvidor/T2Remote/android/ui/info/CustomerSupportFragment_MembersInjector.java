/*
 * Fills the two injected fields of a CustomerSupportFragment, analytics and emailIntentCreator,
 * from two providers kept since construction. injectMembers resolves each provider in turn and
 * passes the value to the matching static setter, which writes the field directly.
 */
package com.zalvidor.T2Remote.android.ui.info;

import com.zalvidor.T2Remote.android.intent.EmailIntentCreator;
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportFragment_MembersInjector implements MembersInjector<CustomerSupportFragment> {
  /**
   * Provider rather than an instance, so a manager is fetched anew on each injection.
   */
  private final Provider<IAnalyticsManager> analyticsProvider;

  /**
   * Resolved after the analytics provider in injectMembers.
   */
  private final Provider<EmailIntentCreator> emailIntentCreatorProvider;

  public CustomerSupportFragment_MembersInjector(Provider<IAnalyticsManager> analyticsProvider,
      Provider<EmailIntentCreator> emailIntentCreatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.emailIntentCreatorProvider = emailIntentCreatorProvider;
  }

  public static MembersInjector<CustomerSupportFragment> create(
      Provider<IAnalyticsManager> analyticsProvider,
      Provider<EmailIntentCreator> emailIntentCreatorProvider) {
    return new CustomerSupportFragment_MembersInjector(analyticsProvider, emailIntentCreatorProvider);
  }

  @Override
  public void injectMembers(CustomerSupportFragment instance) {
    // Analytics is set first; if the second provider's get() throws, the fragment is left with
    // only analytics assigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectEmailIntentCreator(instance, emailIntentCreatorProvider.get());
  }

  public static void injectAnalytics(CustomerSupportFragment instance,
      IAnalyticsManager analytics) {
    // Static, so code already holding a manager can fill this one field without any provider.
    instance.analytics = analytics;
  }

  public static void injectEmailIntentCreator(CustomerSupportFragment instance,
      EmailIntentCreator emailIntentCreator) {
    // Writes the field directly, so emailIntentCreator must be non-private and non-final in the
    // fragment.
    instance.emailIntentCreator = emailIntentCreator;
  }
}
