/*
 * Supplies AlertService objects to Dagger through one shared factory. Since the service takes no
 * dependencies, get and newInstance both build a new AlertService on each call.
 */
package com.zalvidor.T2Remote.android.services;

import dagger.internal.Factory;

public final class AlertService_Factory implements Factory<AlertService> {
  @Override
  public AlertService get() {
    return newInstance();
  }

  public static AlertService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertService newInstance() {
    return new AlertService();
  }

  private static final class InstanceHolder {
    private static final AlertService_Factory INSTANCE = new AlertService_Factory();
  }
}
