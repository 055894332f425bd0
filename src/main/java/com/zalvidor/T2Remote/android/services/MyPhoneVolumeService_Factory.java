/*
 * Builds MyPhoneVolumeService objects for Dagger from an AudioManager and a ContentResolver. The
 * constructor stores two providers, and get resolves both and hands them to newInstance, which
 * calls the service constructor directly. Because create wraps the supplied providers in a new
 * factory, there is no shared instance here, unlike the dependency-free factories.
 */
package com.zalvidor.T2Remote.android.services;

import android.content.ContentResolver;
import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhoneVolumeService_Factory implements Factory<MyPhoneVolumeService> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public MyPhoneVolumeService_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MyPhoneVolumeService get() {
    // Both providers are queried on every get, in constructor argument order, so each call builds
    // a new service from whatever the providers return at that moment.
    return newInstance(audioManagerProvider.get(), contentResolverProvider.get());
  }

  public static MyPhoneVolumeService_Factory create(
      Provider<AudioManager> audioManagerProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new MyPhoneVolumeService_Factory(audioManagerProvider, contentResolverProvider);
  }

  public static MyPhoneVolumeService newInstance(AudioManager audioManager,
      ContentResolver contentResolver) {
    return new MyPhoneVolumeService(audioManager, contentResolver);
  }
}
