/*
 * Supplies ScreenNavigationService objects to Dagger. create returns one shared factory, while get
 * and newInstance build a new service on each call.
 */
package com.zalvidor.T2Remote.android.services;

import dagger.internal.Factory;

public final class ScreenNavigationService_Factory implements Factory<ScreenNavigationService> {
  @Override
  public ScreenNavigationService get() {
    return newInstance();
  }

  public static ScreenNavigationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenNavigationService newInstance() {
    return new ScreenNavigationService();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ScreenNavigationService_Factory INSTANCE = new ScreenNavigationService_Factory();
  }
}
