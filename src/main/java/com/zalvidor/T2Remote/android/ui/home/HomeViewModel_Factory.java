/*
 * Builds HomeViewModel objects for Dagger from a phone volume service and an alert service, both
 * taken by interface type. The factory keeps two providers set at construction, and get resolves
 * them in order and passes the results to newInstance, which calls the view model constructor.
 * create offers a static way to build the factory.
 */
package com.zalvidor.T2Remote.android.ui.home;

import com.zalvidor.T2Remote.android.services.IAlertService;
import com.zalvidor.T2Remote.android.services.IMyPhoneVolumeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<IMyPhoneVolumeService> phoneVolumeServiceProvider;

  private final Provider<IAlertService> iAlertServiceProvider;

  public HomeViewModel_Factory(Provider<IMyPhoneVolumeService> phoneVolumeServiceProvider,
      Provider<IAlertService> iAlertServiceProvider) {
    this.phoneVolumeServiceProvider = phoneVolumeServiceProvider;
    this.iAlertServiceProvider = iAlertServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The volume service comes first and the alert service second, matching the HomeViewModel
    // constructor.
    return newInstance(phoneVolumeServiceProvider.get(), iAlertServiceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<IMyPhoneVolumeService> phoneVolumeServiceProvider,
      Provider<IAlertService> iAlertServiceProvider) {
    return new HomeViewModel_Factory(phoneVolumeServiceProvider, iAlertServiceProvider);
  }

  public static HomeViewModel newInstance(IMyPhoneVolumeService phoneVolumeService,
      IAlertService iAlertService) {
    return new HomeViewModel(phoneVolumeService, iAlertService);
  }
}
