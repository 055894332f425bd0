/*
 * Checks the play-tone dialog opened from home. Tapping a command shows a countdown with Cancel.
 * Cancelling plays nothing and leaves no result. Letting the countdown run plays the command's
 * tone and leaves a completion result in home's saved state. Frames are paused to follow the clock
 * so the countdown can be sampled part way, and the @After hook unpauses them.
 */
package com.zalvidor.T2Remote.android.ui.play_tone

import android.content.Context
import android.media.AudioManager
import androidx.navigation.Navigation
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.shows
import com.zalvidor.T2Remote.android.store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToneGenerator

@RunWith(RobolectricTestRunner::class)
class PlayToneFragmentTest {
    private val app = AppDriver()

    /**
     * Robolectric records each tone played through ToneGenerator; mapping each record to its type
     * gives the codes compared with Tone values.
     */
    private fun playedCodes() = ShadowToneGenerator.getPlayedTones().map { it.type() }

    /** The result the dialog left for the screen that opened it (home). */
    private fun resultForCaller(): String? =
        Navigation.findNavController(app.activity(), R.id.nav_host_fragment_activity_home_main)
            .currentBackStackEntry?.savedStateHandle?.get<String>(KEY_PLAY_TONE_RESULT)

    @After
    fun framesRunAheadAgain() {
        // A frame still waiting for the clock would leave Compose waiting for it in the next test.
        ShadowChoreographer.setPaused(false)
        app.settle(100)
    }

    @Test
    fun countsDownThreeSecondsThenPlaysTheCommandAndReportsBackUnlessCancelled() {
        // These flags skip onboarding and the tour and fix DTMF as the tone type, so launch lands
        // on home.
        app.install().store {
            setIsFirstOpenWelcome(true)
            setIsFirstOpenDetermineDevice(true)
            setIsFirstOpenAppTour(true)
            setFrequencyType(FrequencyType.DTMF.value)
        }
        val audio = app.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Music volume is set to its maximum before launch, so the screens read full volume when a
        // tone is requested.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        app.launch()
        // From here on frames (and so the countdown) follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true)
        app.settle(3_000)
        // Drops tones recorded during startup, so playedCodes holds only what the taps below
        // cause.
        ShadowToneGenerator.reset()

        app.tap("ProgramUpIcon")
        assertTrue(app.texts().toString(), app.shows("Playing tone…", "Cancel"))
        // 4_000 ms outlasts the three-second countdown, so a tone would have been recorded by now
        // had Cancel not stopped it.
        app.tap("Cancel").settle(4_000)
        assertFalse(app.shows("Playing tone…"))
        assertEquals(emptyList<Int>(), playedCodes())
        assertNull(resultForCaller())

        // At 1.8 s the three-second countdown is still running, so nothing may have played yet.
        app.tap("ProgramUpIcon").settle(1_800)
        assertEquals(emptyList<Int>(), playedCodes())
        app.settle(4_000)
        // Once the countdown ends, the last recorded tone must be the Program up command's code.
        assertEquals(Tone.ProgramUp.value, playedCodes().last())
        assertFalse(app.shows("Playing tone…"))
        assertEquals(RESULT_PLAY_TONE_COMPLETE, resultForCaller())
    }
}
