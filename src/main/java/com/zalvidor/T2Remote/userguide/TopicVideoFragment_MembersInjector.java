/*
 * The provider is stored at construction and queried on every injectMembers call, so each
 * injection receives whatever instance the provider yields at that moment. The static
 * injectAudioManager also lets a caller set the field with an AudioManager it already holds.
 */
package com.zalvidor.T2Remote.userguide;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the audioManager field of a TopicVideoFragment from its provider.
 */
public final class TopicVideoFragment_MembersInjector implements MembersInjector<TopicVideoFragment> {
  private final Provider<AudioManager> audioManagerProvider;

  public TopicVideoFragment_MembersInjector(
      Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<TopicVideoFragment> create(
      Provider<AudioManager> audioManagerProvider) {
    return new TopicVideoFragment_MembersInjector(audioManagerProvider);
  }

  @Override
  public void injectMembers(TopicVideoFragment instance) {
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectAudioManager(TopicVideoFragment instance,
      AudioManager audioManager) {
    // This is a direct field write, so audioManager must be visible from this package.
    instance.audioManager = audioManager;
  }
}
