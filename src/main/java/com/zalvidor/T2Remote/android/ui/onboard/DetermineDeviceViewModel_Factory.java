/*
 * Builds DetermineDeviceViewModel instances. The factory holds a Provider of
 * IScreenNavigationService, and each get() takes a service from it and passes it to newInstance,
 * which calls the view model's constructor. create only wraps the provider, so nothing is resolved
 * before get().
 */
package com.zalvidor.T2Remote.android.ui.onboard;

import com.zalvidor.T2Remote.android.services.IScreenNavigationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetermineDeviceViewModel_Factory implements Factory<DetermineDeviceViewModel> {
  private final Provider<IScreenNavigationService> iScreenNavigationServiceProvider;

  public DetermineDeviceViewModel_Factory(
      Provider<IScreenNavigationService> iScreenNavigationServiceProvider) {
    this.iScreenNavigationServiceProvider = iScreenNavigationServiceProvider;
  }

  @Override
  public DetermineDeviceViewModel get() {
    // Returns a new view model on every call; nothing is cached in this factory.
    return newInstance(iScreenNavigationServiceProvider.get());
  }

  public static DetermineDeviceViewModel_Factory create(
      Provider<IScreenNavigationService> iScreenNavigationServiceProvider) {
    return new DetermineDeviceViewModel_Factory(iScreenNavigationServiceProvider);
  }

  public static DetermineDeviceViewModel newInstance(
      IScreenNavigationService iScreenNavigationService) {
    // Static, so a caller that already has a service can build the view model without a factory.
    return new DetermineDeviceViewModel(iScreenNavigationService);
  }
}
