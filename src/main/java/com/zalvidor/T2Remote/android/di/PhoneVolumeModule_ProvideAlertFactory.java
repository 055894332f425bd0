/*
 * Supplies the IAlertService binding. get takes an AlertService from the stored provider and
 * routes it through provideAlert on the PhoneVolumeModule INSTANCE. The result must be non-null.
 */
package com.zalvidor.T2Remote.android.di;

import com.zalvidor.T2Remote.android.services.AlertService;
import com.zalvidor.T2Remote.android.services.IAlertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVolumeModule_ProvideAlertFactory implements Factory<IAlertService> {
  private final Provider<AlertService> implProvider;

  public PhoneVolumeModule_ProvideAlertFactory(Provider<AlertService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IAlertService get() {
    return provideAlert(implProvider.get());
  }

  public static PhoneVolumeModule_ProvideAlertFactory create(Provider<AlertService> implProvider) {
    return new PhoneVolumeModule_ProvideAlertFactory(implProvider);
  }

  public static IAlertService provideAlert(AlertService impl) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(PhoneVolumeModule.INSTANCE.provideAlert(impl));
  }
}
