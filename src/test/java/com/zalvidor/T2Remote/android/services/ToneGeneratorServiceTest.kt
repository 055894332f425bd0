/*
 * Exercises ToneGeneratorService against Robolectric's tone generator and media player. The stored
 * frequency type picks the path: DTMF plays codes through the tone generator, and HFTD opens a raw
 * clip in a MediaPlayer. The service reports progress through toneCompletedFlow, and the tests
 * read the newest status from its replay cache. The service reads the store off the main thread,
 * so each test waits with idleUntil before it looks at any result.
 */
package com.zalvidor.T2Remote.android.services

import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.data.ToneGenerateStatus
import com.zalvidor.T2Remote.core.AppCoroutineScope
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import com.zalvidor.T2Remote.core.storage.di.StorageModule
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToneGeneratorServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var dataStore: DataStoreT2Common
    private lateinit var service: ToneGeneratorService

    @Before
    fun setUp() {
        val prefs = StorageModule.prefs(context)
        // The preferences and the shadow's played-tone list are emptied so that each test starts
        // with no stored type and no tones.
        runBlocking { prefs.edit { it.clear() } }
        // Each test gets a new store and a new service built on it, so the service reads the type
        // this test stores.
        dataStore = DataStoreT2Common(AppCoroutineScope(CoroutineScope(SupervisorJob() + Dispatchers.IO)), prefs)
        service = ToneGeneratorService(dataStore)
        ShadowToneGenerator.reset()
    }

    private fun storeFrequencyType(type: FrequencyType) {
        dataStore.setFrequencyType(type.value)
        // Waits until the written type can be read back, so commandTone sees it instead of
        // whatever was there before.
        idleUntil { runBlocking { dataStore.getFrequencyType() } == type.value }
    }

    /** Runs the main looper until the condition holds (the service reads the store off the main thread). */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            // Fails the test with "timed out" after 5 s instead of looping forever when the
            // condition never holds.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * This is null until the flow has emitted anything.
     */
    private fun lastStatus() = service.toneCompletedFlow().replayCache.lastOrNull()

    @Test
    fun dtmfPlaysWakeTonesThenTheCommandCodeAndCompletes() {
        storeFrequencyType(FrequencyType.DTMF)

        service.commandTone(context, Tone.ProgramUp)
        // Once the first tone has played, the rest of the sequence runs on timed main-looper
        // callbacks, and idling 4 s of fake time lets them fire.
        idleUntil { ShadowToneGenerator.getPlayedTones().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // Two tones of the same type come first, then the command's own code, in that order.
        assertEquals(listOf(10, 10, Tone.ProgramUp.value), ShadowToneGenerator.getPlayedTones().map { it.type() })
        assertEquals(ToneGenerateStatus.COMPLETED, lastStatus())
        // resetToneCompleteFlow puts the status back to IDLE, so the next command does not see an
        // old COMPLETED.
        service.resetToneCompleteFlow()
        assertEquals(ToneGenerateStatus.IDLE, lastStatus())
    }

    @Test
    fun cancelStopsTheDtmfCommandBeforeItPlays() {
        storeFrequencyType(FrequencyType.DTMF)
        service.commandTone(context, Tone.Mute)
        idleUntil { ShadowToneGenerator.getPlayedTones().isNotEmpty() }

        // The cancel lands after the first tone has played but before the command code.
        service.cancelTone()
        idleUntil { lastStatus() == ToneGenerateStatus.CANCELED }
        // A further 6 s of fake time shows that no queued step still plays the command after the
        // cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertTrue(ShadowToneGenerator.getPlayedTones().none { it.type() == Tone.Mute.value })
        assertEquals(ToneGenerateStatus.CANCELED, lastStatus())
    }

    @Test
    fun hftdPlaysTheCommandsClipAndCompletesWhenTheClipEnds() {
        storeFrequencyType(FrequencyType.HFTD)
        // Every clip is reported as 300 ms long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        var player: MediaPlayer? = null
        // The service creates its player inside commandTone, so the create listener is the way to
        // get hold of it.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        service.commandTone(context, Tone.EdgeModeOff)
        idleUntil { player != null }

        val shadow = shadowOf(player!!)
        // EdgeModeOff maps to this raw clip, with the resource URI built from the clip's id as the
        // data source.
        assertEquals(DataSource.toDataSource("android.resource://${context.packageName}/${R.raw.hftd_command05_version3}"), shadow.dataSource)
        assertNotNull(shadow.state)
        // The clip's end is fired by hand, and the service must turn it into COMPLETED straight
        // away.
        shadow.invokeCompletionListener()
        assertEquals(ToneGenerateStatus.COMPLETED, lastStatus())
    }
}
