/*
 * Builds DeviceInfoCollectorUseCase objects for Dagger: get asks the stored provider for an
 * Activity on each call and passes it to newInstance, so every get constructs a new use case bound
 * to the Activity the provider currently supplies.
 */
package com.zalvidor.T2Remote.android.data;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoCollectorUseCase_Factory implements Factory<DeviceInfoCollectorUseCase> {
  private final Provider<Activity> activityProvider;

  public DeviceInfoCollectorUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DeviceInfoCollectorUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static DeviceInfoCollectorUseCase_Factory create(Provider<Activity> activityProvider) {
    return new DeviceInfoCollectorUseCase_Factory(activityProvider);
  }

  /**
   * Builds the use case directly from an Activity the caller already holds, without going through
   * a provider.
   */
  public static DeviceInfoCollectorUseCase newInstance(Activity activity) {
    return new DeviceInfoCollectorUseCase(activity);
  }
}
