/*
 * Supplies the IToneGeneratorService binding. get obtains a ToneGeneratorService from the stored
 * provider and passes it through provideToneGenerator on the module's INSTANCE singleton. The
 * module's result is checked for null before it is returned.
 */
package com.zalvidor.T2Remote.android.di;

import com.zalvidor.T2Remote.android.services.IToneGeneratorService;
import com.zalvidor.T2Remote.android.services.ToneGeneratorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HAControllerModule_ProvideToneGeneratorFactory implements Factory<IToneGeneratorService> {
  private final Provider<ToneGeneratorService> implProvider;

  public HAControllerModule_ProvideToneGeneratorFactory(
      Provider<ToneGeneratorService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IToneGeneratorService get() {
    return provideToneGenerator(implProvider.get());
  }

  public static HAControllerModule_ProvideToneGeneratorFactory create(
      Provider<ToneGeneratorService> implProvider) {
    return new HAControllerModule_ProvideToneGeneratorFactory(implProvider);
  }

  public static IToneGeneratorService provideToneGenerator(ToneGeneratorService impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method does not hand back a null service.
    return Preconditions.checkNotNullFromProvides(HAControllerModule.INSTANCE.provideToneGenerator(impl));
  }
}
