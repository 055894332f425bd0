package com.zalvidor.T2Remote.android.ui.onboard

import android.content.Context
import android.media.AudioManager
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.shows
import com.zalvidor.T2Remote.android.store
import com.zalvidor.T2Remote.android.stored
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The onboarding tone test: which tone type do the user's hearing aids answer? */
@RunWith(RobolectricTestRunner::class)
class DetermineDeviceTest {
    private val app = AppDriver()
    private val sameQuestion = "What did your hearing aids do?"

    @After
    fun framesRunAheadAgain() {
        // A frame still waiting for the clock would leave Compose waiting for it in the next test.
        ShadowChoreographer.setPaused(false)
        app.settle(100)
    }

    private fun assertShows(vararg texts: String) {
        assertTrue(app.texts().toString(), app.shows(*texts))
    }

    private fun storedType(expected: FrequencyType) =
        assertEquals(expected.value, app.stored(expected.value) { getFrequencyType() })

    /** Welcome and consent done: the app starts on the tone test. */
    private fun startOnDetermineDevice() {
        app.install().store { setIsFirstOpenWelcome(true); setIsFirstOpenConsent(true) }.launch()
        // From here on frames (and the play-tone countdown) follow the clock instead of running ahead of it.
        ShadowChoreographer.setPaused(true)
        app.settle(3_000)
        assertShows("Let's find your tone type")
    }

    /** Plays the HFTD mute tone at full volume; the hearing aids do nothing, so a DTMF tone is tried next. */
    private fun muteToneDidNothing() {
        app.tap("Continue")
        assertShows("Play a mute tone")
        storedType(FrequencyType.HFTD)
        app.slide(15f)
        app.tap("Play tone")
        assertShows("Playing tone…")
        app.settle(3_000)
        assertShows(sameQuestion)
        app.tap("Nothing happened").tap("Make a selection")
        assertShows("Let's try a different tone")
        storedType(FrequencyType.DTMF)
    }

    @Test
    fun aDtmfDeviceIsFoundStoredAndTheAppGoesHome() {
        startOnDetermineDevice()
        muteToneDidNothing()

        app.tap("Play tone").settle(7_000)
        assertShows(sameQuestion)
        app.tap("My hearing aids muted").tap("Make a selection")
        assertShows("Now unmute your hearing aids")
        assertTrue(app.stored(true) { getIsHAMuted() })

        app.tap("Play tone").settle(7_000)
        assertShows("You're all set!")
        app.tap("Got it")

        assertShows("Hearing aids", "Phone speaker")
        storedType(FrequencyType.DTMF)
        assertTrue(app.stored(true) { getIsFirstOpenDetermineDevice() })
    }

    @Test
    fun troubleWithSetupResetsTheToneSetupOrStartsAgain() {
        startOnDetermineDevice()
        muteToneDidNothing()
        app.tap("Play tone").settle(7_000)
        app.tap("Nothing happened").tap("Make a selection")
        assertShows("Having trouble with setup?")

        // Back to the answer to the HFTD mute tone.
        app.tap("Reset tone setup")
        assertShows(sameQuestion)
        storedType(FrequencyType.HFTD)

        app.tap("Nothing happened").tap("Make a selection").tap("Play tone").settle(7_000)
        app.tap("Nothing happened").tap("Make a selection")
        app.tap("Try again")
        assertShows("Let's find your tone type")
    }

    @Test
    fun aToneIsOnlyPlayedAtHalfThePhoneVolumeOrMore() {
        val audio = app.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        shadowOf(audio).setStreamMaxVolume(14)
        startOnDetermineDevice()
        app.tap("Continue").slide(6f).tap("Play tone")
        assertShows("Phone volume is low")
        assertFalse(app.shows("Playing tone…"))

        app.tap("OK").slide(7f).tap("Play tone")
        assertFalse(app.shows("Phone volume is low"))
        assertShows("Playing tone…")
    }
}
