/*
 * Dagger factory that builds PlayToneViewModel from an IToneGeneratorService supplied by a
 * Provider. get() asks the provider for a service and passes it to newInstance, which runs the
 * constructor.
 */
package com.zalvidor.T2Remote.android.ui.play_tone;

import com.zalvidor.T2Remote.android.services.IToneGeneratorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayToneViewModel_Factory implements Factory<PlayToneViewModel> {
  private final Provider<IToneGeneratorService> toneGeneratorServiceProvider;

  public PlayToneViewModel_Factory(Provider<IToneGeneratorService> toneGeneratorServiceProvider) {
    this.toneGeneratorServiceProvider = toneGeneratorServiceProvider;
  }

  @Override
  public PlayToneViewModel get() {
    // Builds a fresh PlayToneViewModel on every call, and the provider decides whether the service
    // instance is shared.
    return newInstance(toneGeneratorServiceProvider.get());
  }

  public static PlayToneViewModel_Factory create(
      Provider<IToneGeneratorService> toneGeneratorServiceProvider) {
    return new PlayToneViewModel_Factory(toneGeneratorServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved service and skips the provider.
   */
  public static PlayToneViewModel newInstance(IToneGeneratorService toneGeneratorService) {
    return new PlayToneViewModel(toneGeneratorService);
  }
}
