/*
 * Sets a HomeMainActivity's emailIntentCreator and analytics fields from two Dagger providers. The
 * fields can be set together through injectMembers or one at a time through the static helpers,
 * which take ready values instead of providers.
 */
package com.zalvidor.T2Remote.android;

import com.zalvidor.T2Remote.android.intent.EmailIntentCreator;
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainActivity_MembersInjector implements MembersInjector<HomeMainActivity> {
  private final Provider<EmailIntentCreator> emailIntentCreatorProvider;

  private final Provider<IAnalyticsManager> analyticsProvider;

  public HomeMainActivity_MembersInjector(
      Provider<EmailIntentCreator> emailIntentCreatorProvider,
      Provider<IAnalyticsManager> analyticsProvider) {
    this.emailIntentCreatorProvider = emailIntentCreatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Only wraps the two providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<HomeMainActivity> create(
      Provider<EmailIntentCreator> emailIntentCreatorProvider,
      Provider<IAnalyticsManager> analyticsProvider) {
    return new HomeMainActivity_MembersInjector(emailIntentCreatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HomeMainActivity instance) {
    // Each call asks the providers anew, so whether the activity shares an instance with other
    // code depends on each provider's scope. The email creator is set before analytics.
    injectEmailIntentCreator(instance, emailIntentCreatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectEmailIntentCreator(HomeMainActivity instance,
      EmailIntentCreator emailIntentCreator) {
    // Assigns the field directly, so the field must stay visible to this package rather than
    // private, and the instance must not be null.
    instance.emailIntentCreator = emailIntentCreator;
  }

  public static void injectAnalytics(HomeMainActivity instance, IAnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
