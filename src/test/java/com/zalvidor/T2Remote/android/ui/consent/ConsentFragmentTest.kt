/*
 * Drives the consent screen in two places. During onboarding the analytics switch is only held
 * until Continue. Under Information, About & Privacy, Consents, each toggle is stored at once. The
 * switch is found by its test tag, and stored() reads the value back, waiting up to 5 s for the
 * expected one.
 */
package com.zalvidor.T2Remote.android.ui.consent

import android.content.Context
import android.media.AudioManager
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.shows
import com.zalvidor.T2Remote.android.store
import com.zalvidor.T2Remote.android.stored
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentFragmentTest {
    private val analyticsSwitch = "Analytics Switch"

    @Test
    fun onboardingHoldsTheSwitchUntilContinueThenSavesItAndGoesOn() {
        // On a fresh install the 3 s splash leads to the welcome screen, and Get started opens
        // consent.
        val app = AppDriver().install().launch().settle(3_000).tap("Get started")

        // The switch starts on; off and on again is only held on this path.
        app.tapTag(analyticsSwitch).tapTag(analyticsSwitch)
        // After both taps the stored value is still false, because toggling on this path writes
        // nothing.
        assertFalse(app.stored(false) { getIsConsentAnalyticsOn() })

        app.tap("Continue")
        // Continue writes the switch's state and marks the consent step as done.
        assertTrue(app.stored(true) { getIsConsentAnalyticsOn() })
        assertTrue(app.stored(true) { getIsFirstOpenConsent() })
        assertTrue(app.texts().toString(), app.shows("Let's find your tone type"))
    }

    @Test
    fun consentsInAboutAndPrivacySaveEachToggleAtOnce() {
        val app = AppDriver().install().store {
            setIsFirstOpenWelcome(true)
            setIsFirstOpenDetermineDevice(true)
            setIsFirstOpenAppTour(true)
            setIsConsentAnalyticsOn(true)
        }
        val audio = app.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        app.launch().settle(3_000).tap("Information").tap("About & Privacy").tap("Consents")
        assertTrue(app.texts().toString(), app.shows("Consents", "Analytics"))
        // There is no Continue button here, which tells this settings screen apart from the
        // onboarding one.
        assertFalse(app.shows("Continue"))

        app.tapTag(analyticsSwitch)
        // Each tap is stored without any confirm step.
        assertFalse(app.stored(false) { getIsConsentAnalyticsOn() })
        app.tapTag(analyticsSwitch)
        assertTrue(app.stored(true) { getIsConsentAnalyticsOn() })

        app.back()
        // Back returns to About & Privacy, whose list shows Consents but not the analytics row.
        assertTrue(app.texts().toString(), app.shows("About & Privacy", "Consents") && !app.shows("Analytics"))
    }
}
