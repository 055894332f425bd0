/*
 * Checks that MyPhoneVolumeService mirrors the music stream's volume into changeVolume while it
 * listens, and writes the stream through setStreamVolume. It also checks that the service stops
 * following changes after stopListening. Changes reach the service as a content-resolver
 * notification on the system settings URI, handled on the main looper, so each notification is
 * followed by idling that looper.
 */
package com.zalvidor.T2Remote.android.services

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyPhoneVolumeServiceTest {

    @Test
    fun followsTheMusicStreamWhileListeningAndSetsIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val service = MyPhoneVolumeService(audioManager, context.contentResolver)

        service.startListening()
        // startListening takes the current volume at once, without waiting for a change
        // notification.
        assertEquals(3, service.changeVolume.value)

        // A hardware key changes the stream; the system then reports a settings change.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        context.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, service.changeVolume.value)

        // maxVolume is the stream's top step, and setting it must reach the AudioManager.
        service.setStreamVolume(service.maxVolume)
        assertEquals(service.maxVolume, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))

        service.stopListening()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        context.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The value is still 7 because, after stopListening, the change to 1 and its notification
        // are not picked up.
        assertEquals(7, service.changeVolume.value)
    }
}
