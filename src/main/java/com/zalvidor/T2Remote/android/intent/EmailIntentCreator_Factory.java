/*
 * Assembles EmailIntentCreator objects from four dependencies: an application Context, an Activity
 * and the device and app info collectors. Each get queries all four providers in constructor order
 * and passes the results to newInstance, the one place where the constructor is called. The
 * providers are held rather than resolved when the factory is built, so they are asked again on
 * every get.
 */
package com.zalvidor.T2Remote.android.intent;

import android.app.Activity;
import android.content.Context;

import com.zalvidor.T2Remote.android.data.AppInfoCollectorUseCase;
import com.zalvidor.T2Remote.android.data.DeviceInfoCollectorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailIntentCreator_Factory implements Factory<EmailIntentCreator> {
  private final Provider<Context> appContextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DeviceInfoCollectorUseCase> deviceInfoCollectorProvider;

  private final Provider<AppInfoCollectorUseCase> appInfoCollectorProvider;

  public EmailIntentCreator_Factory(Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<DeviceInfoCollectorUseCase> deviceInfoCollectorProvider,
      Provider<AppInfoCollectorUseCase> appInfoCollectorProvider) {
    this.appContextProvider = appContextProvider;
    this.activityProvider = activityProvider;
    this.deviceInfoCollectorProvider = deviceInfoCollectorProvider;
    this.appInfoCollectorProvider = appInfoCollectorProvider;
  }

  @Override
  public EmailIntentCreator get() {
    // Java evaluates these calls left to right, so if an earlier provider throws, the later ones
    // are never called.
    return newInstance(appContextProvider.get(), activityProvider.get(), deviceInfoCollectorProvider.get(), appInfoCollectorProvider.get());
  }

  public static EmailIntentCreator_Factory create(Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<DeviceInfoCollectorUseCase> deviceInfoCollectorProvider,
      Provider<AppInfoCollectorUseCase> appInfoCollectorProvider) {
    return new EmailIntentCreator_Factory(appContextProvider, activityProvider, deviceInfoCollectorProvider, appInfoCollectorProvider);
  }

  /**
   * Argument order must match the constructor: application context, then activity, then the device
   * collector and finally the app collector.
   */
  public static EmailIntentCreator newInstance(Context appContext, Activity activity,
      DeviceInfoCollectorUseCase deviceInfoCollector, AppInfoCollectorUseCase appInfoCollector) {
    return new EmailIntentCreator(appContext, activity, deviceInfoCollector, appInfoCollector);
  }
}
