/*
 * Checks home's phone-speaker slider, its control buttons, and the order of its start-up dialogs.
 * The slider is read through Compose semantics: its current ProgressBarRangeInfo value mirrors the
 * music stream, and sliding writes the stream. Each control button must open the play-tone
 * destination with its tone as the argument, and Cancel must return to home. The second test
 * checks that the tour offer comes before the low-volume reminder.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.stored
import com.zalvidor.T2Remote.android.ui.play_tone.PlayToneFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomeComposeFragmentTest {

    @Test
    fun speakerSliderFollowsAndSetsTheMusicStreamAndEachButtonOpensThePlayToneDialogWithItsTone() {
        val d = AppDriver().install()
        // The HFTD clips play as long clips, so that a tone is still playing when Cancel is tapped.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        d.onboarded(FrequencyType.HFTD, tourSeen = true, phoneVolume = 10).launchHome()
        val audio = d.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The slider starts at the volume onboarded() set, which is 10.
        assertEquals(10f, d.slider().config[SemanticsProperties.ProgressBarRangeInfo].current)

        // A hardware key: the stream changes and the system reports a settings change.
        d.volume(13)
        // The slider picks up the new stream value on its own, with no tap.
        assertEquals(13f, d.slider().config[SemanticsProperties.ProgressBarRangeInfo].current)
        // Moving the slider sets the stream.
        d.slide(9f)
        // Sliding to 9 sets the stream to step 9.
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // linkedMapOf keeps the listed order, so the buttons are tapped in that order and a
        // failure message names the button.
        val buttons = linkedMapOf(
            "ProgramDownIcon" to Tone.ProgramDown, "ProgramUpIcon" to Tone.ProgramUp,
            "VolumeDownIcon" to Tone.VolumeDown, "VolumeUpIcon" to Tone.VolumeUp,
            "Mute" to Tone.Mute, "Unmute" to Tone.UnMute,
            "Edge Mode off" to Tone.EdgeModeOff, "Edge Mode on" to Tone.EdgeModeOn,
            "Reset all changes" to Tone.ResetAll,
        )
        for ((button, tone) in buttons) {
            d.tap(button)
            // The back-stack entry is read, not just the destination, so its arguments can be
            // decoded.
            val entry = d.nav().currentBackStackEntry!!
            assertEquals(button, R.id.fragment_play_tone, entry.destination.id)
            assertEquals(button, tone, PlayToneFragmentArgs.fromBundle(entry.arguments!!).controllerType)
            // With 60 s clips the tone is still playing, so it is Cancel that closes the dialog.
            d.tap("Cancel")
            assertEquals(button, R.id.navigation_home_compose, d.nav().currentDestination?.id)
        }
    }

    @Test
    fun homeOffersTheTourFirstAndThenRemindsOfALowPhoneVolume() {
        // Volume 3 is low enough for the reminder, and the tour is unseen, so its offer shows
        // first.
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = false, phoneVolume = 3).launchHome()
        assertTrue(d.texts().contains("Take the tour?"))
        // The reminder stays hidden while the tour offer is open.
        assertFalse(d.texts().contains("Phone volume is low"))

        d.tap("Skip")
        // Skip also stores the tour as seen, so the offer will not come back.
        assertTrue(d.stored(true) { getIsFirstOpenAppTour() })
        assertFalse(d.texts().contains("Take the tour?"))
        // The reminder appears once the tour offer is gone.
        assertTrue(d.texts().contains("Phone volume is low"))

        d.tap("OK")
        assertFalse(d.texts().contains("Phone volume is low"))
        assertTrue(d.texts().contains("Hearing aids"))
    }

    /**
     * The phone-speaker slider's node (the Compose test tag "Slider"). The slider is composed when its
     * row is measured, which a device does when it draws the next frame; Robolectric draws none, so
     * the measuring is done here.
     */
    private fun AppDriver.slider(): SemanticsNode {
        // Walks each window's view tree and collects every Compose root, since the slider could
        // sit in any of them.
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // measureAndLayoutForTest composes the slider's row, which no drawn frame does here.
        val roots = windows().flatMap { roots(it) }.onEach { it.measureAndLayoutForTest() }
        // The unmerged tree keeps the slider's own node with its test tag. If no node has the tag,
        // first throws.
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "Slider" }
    }
}
