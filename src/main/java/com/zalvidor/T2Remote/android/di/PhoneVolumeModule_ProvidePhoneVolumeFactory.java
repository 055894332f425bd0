/*
 * Supplies the IMyPhoneVolumeService binding. get takes a MyPhoneVolumeService from the stored
 * provider and routes it through providePhoneVolume on the PhoneVolumeModule INSTANCE. The
 * module's result is checked for null before it is returned.
 */
package com.zalvidor.T2Remote.android.di;

import com.zalvidor.T2Remote.android.services.IMyPhoneVolumeService;
import com.zalvidor.T2Remote.android.services.MyPhoneVolumeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVolumeModule_ProvidePhoneVolumeFactory implements Factory<IMyPhoneVolumeService> {
  private final Provider<MyPhoneVolumeService> implProvider;

  public PhoneVolumeModule_ProvidePhoneVolumeFactory(
      Provider<MyPhoneVolumeService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IMyPhoneVolumeService get() {
    return providePhoneVolume(implProvider.get());
  }

  public static PhoneVolumeModule_ProvidePhoneVolumeFactory create(
      Provider<MyPhoneVolumeService> implProvider) {
    return new PhoneVolumeModule_ProvidePhoneVolumeFactory(implProvider);
  }

  public static IMyPhoneVolumeService providePhoneVolume(MyPhoneVolumeService impl) {
    // Called by get on every request; it throws a NullPointerException if the module returns null
    // instead of a service.
    return Preconditions.checkNotNullFromProvides(PhoneVolumeModule.INSTANCE.providePhoneVolume(impl));
  }
}
