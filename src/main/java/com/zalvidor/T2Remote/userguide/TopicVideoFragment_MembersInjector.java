package com.zalvidor.T2Remote.userguide;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the audiAudioManager field of a TopicVideoFragment from its provider.
 */
public final class TopicVideoFragment_MembersInjector implements MembersInjector<TopicVideoFragment> {
  private final Provider<AudioManager> audiAudioManagerProvider;

  public TopicVideoFragment_MembersInjector(
      Provider<AudioManager> audiAudioManagerProvider) {
    this.audiAudioManagerProvider = audiAudioManagerProvider;
  }

  public static MembersInjector<TopicVideoFragment> create(
      Provider<AudioManager> audiAudioManagerProvider) {
    return new TopicVideoFragment_MembersInjector(audiAudioManagerProvider);
  }

  @Override
  public void injectMembers(TopicVideoFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever it returns at
    // that moment.
    injectAudiAudioManager(instance, audiAudioManagerProvider.get());
  }

  /**
   * Static so the field can be set without an injector. The field must stay non-private for this
   * assignment to compile.
   */
  public static void injectAudiAudioManager(TopicVideoFragment instance,
      AudioManager audiAudioManager) {
    instance.audiAudioManager = audiAudioManager;
  }
}
