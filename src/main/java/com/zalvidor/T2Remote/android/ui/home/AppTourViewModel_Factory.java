/*
 * Supplies AppTourViewModel objects to Dagger. Because the view model needs no dependencies,
 * create returns one shared factory, and get builds a new instance through newInstance each time.
 */
package com.zalvidor.T2Remote.android.ui.home;

import dagger.internal.Factory;

public final class AppTourViewModel_Factory implements Factory<AppTourViewModel> {
  @Override
  public AppTourViewModel get() {
    return newInstance();
  }

  public static AppTourViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTourViewModel newInstance() {
    return new AppTourViewModel();
  }

  private static final class InstanceHolder {
    private static final AppTourViewModel_Factory INSTANCE = new AppTourViewModel_Factory();
  }
}
