/*
 * Checks which screen the app lands on after the splash for several sets of stored onboarding
 * flags. Each case installs, stores its settings, launches and then closes its scenario, so no
 * case sees the previous one's activity.
 */
package com.zalvidor.T2Remote.android.ui.splash

import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.shows
import com.zalvidor.T2Remote.android.store
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    private val app = AppDriver()

    /** Launches with these stored settings; true if the screen shows [texts] after the 3 s splash. */
    private fun startsOn(vararg texts: String, settings: DataStoreT2Common.() -> Unit): Boolean {
        // The settings lambda runs against the store before launch, and the 3 s settle outlasts
        // the splash.
        app.install().store(settings).launch().settle(3_000)
        // The shown texts are printed only when the check fails, to help diagnose it; the scenario
        // is closed either way so the next launch starts a new activity.
        return app.shows(*texts).also { if (!it) println(app.texts()); app.scenario.close() }
    }

    @Test
    fun storedOnboardingStepsPickTheScreenTheAppStartsOn() {
        assertTrue(startsOn("Consents", "Analytics", "Continue") { setIsFirstOpenWelcome(true) })
        assertTrue(startsOn("Let's find your tone type") { setIsFirstOpenWelcome(true); setIsFirstOpenConsent(true) })
        // A seen welcome plus muted hearing aids reaches home even though the consent and device
        // flags stay unset.
        assertTrue(startsOn("Hearing aids", "Phone speaker") { setIsFirstOpenWelcome(true); setIsHAMuted(true) })
        // An unseen welcome screen comes first, whatever else is stored.
        assertTrue(startsOn("Get started") { setIsFirstOpenDetermineDevice(true); setIsHAMuted(true); setIsFirstOpenConsent(true) })
    }
}
