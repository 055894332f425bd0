/*
 * Supplies the IScreenNavigationService binding. get obtains a ScreenNavigationService from the
 * stored provider and passes it to provideIScreenNavigation on the ScreenNavigationModule
 * INSTANCE. The result is then checked for null, so a failed module call surfaces immediately at
 * injection time.
 */
package com.zalvidor.T2Remote.android.di;

import com.zalvidor.T2Remote.android.services.IScreenNavigationService;
import com.zalvidor.T2Remote.android.services.ScreenNavigationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenNavigationModule_ProvideIScreenNavigationFactory implements Factory<IScreenNavigationService> {
  private final Provider<ScreenNavigationService> implProvider;

  public ScreenNavigationModule_ProvideIScreenNavigationFactory(
      Provider<ScreenNavigationService> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IScreenNavigationService get() {
    return provideIScreenNavigation(implProvider.get());
  }

  public static ScreenNavigationModule_ProvideIScreenNavigationFactory create(
      Provider<ScreenNavigationService> implProvider) {
    return new ScreenNavigationModule_ProvideIScreenNavigationFactory(implProvider);
  }

  public static IScreenNavigationService provideIScreenNavigation(ScreenNavigationService impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it to the caller.
    return Preconditions.checkNotNullFromProvides(ScreenNavigationModule.INSTANCE.provideIScreenNavigation(impl));
  }
}
