/*
 * Hands the component an AudioManager on demand. On each call, get() reads the Context from
 * ctxProvider and passes it to the static provideAudioManager. That method calls
 * PhoneVolumeModule's method through its Kotlin INSTANCE and rejects a null result with
 * checkNotNullFromProvides.
 */
package com.zalvidor.T2Remote.android.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneVolumeModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Context> ctxProvider;

  public PhoneVolumeModule_ProvideAudioManagerFactory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(ctxProvider.get());
  }

  public static PhoneVolumeModule_ProvideAudioManagerFactory create(Provider<Context> ctxProvider) {
    return new PhoneVolumeModule_ProvideAudioManagerFactory(ctxProvider);
  }

  public static AudioManager provideAudioManager(Context ctx) {
    return Preconditions.checkNotNullFromProvides(PhoneVolumeModule.INSTANCE.provideAudioManager(ctx));
  }
}
