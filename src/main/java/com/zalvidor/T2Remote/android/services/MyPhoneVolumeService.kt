/*
 * Mirrors the music stream volume into a StateFlow. startListening registers an observer on the
 * system settings URI and its descendants, then seeds the current volume, after which settings
 * changes re-read the volume on the main looper. stopListening unregisters the observer, and
 * failures in either are logged, not thrown.
 */
package com.zalvidor.T2Remote.android.services

import android.content.ContentResolver
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

@Singleton
class MyPhoneVolumeService @Inject constructor(
    private val audioManager: AudioManager,
    private val contentResolver: ContentResolver)
    : IMyPhoneVolumeService {

    /**
     * Read once at construction, so later changes to the stream's maximum are not reflected.
     */
    override val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    private val _changeVolumeProgress = MutableStateFlow(0)

    // Publishes the current music stream volume whenever system settings change
    private val contentObserver =  object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // Fires for any system setting change, not only volume; if the volume is unchanged,
            // the StateFlow emits nothing new.
            _changeVolumeProgress.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
    }

    override fun startListening() {
        runCatching {
            contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                contentObserver)
            // Seeding is needed because the flow starts at 0 and the observer only updates after a
            // later settings change.
            _changeVolumeProgress.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }.onFailure { Timber.d("#startListening -> ${it.message}") }
    }

    override fun stopListening() {
        runCatching {
            contentResolver.unregisterContentObserver(contentObserver)
        }.onFailure { Timber.d("#stopListening -> ${it.message}") }
    }

    override val changeVolume: MutableStateFlow<Int>
        get() = _changeVolumeProgress
    
    /**
     * Flag 0 requests no volume UI or sound; the change then reaches changeVolume through the
     * observer while listening.
     */
    override fun setStreamVolume(volume: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

}
