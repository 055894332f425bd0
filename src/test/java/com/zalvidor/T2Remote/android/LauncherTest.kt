/*
 * Launches the app twice from its launcher intent, first with empty storage and then with the
 * onboarding flags stored. Each time it checks which screen follows the splash.
 */
package com.zalvidor.T2Remote.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherShowsTheSplashThenWelcomeOnAFreshInstallAndHomeOnceOnboarded() {
        val app = AppDriver().install().launch()
        assertTrue(app.texts().toString(), app.shows("Powered by Zalvidor"))
        assertFalse(app.shows("Get started"))
        // The splash stays for about 3 s before it routes on, so the clock must run past it.
        app.settle(3_000)
        assertTrue(app.texts().toString(), app.shows("Welcome to T2 Remote", "Get started"))
        app.scenario.close()

        // The flags are written after install() and before launch(), as store() requires, so the
        // splash reads them when it routes.
        app.install().store {
            setIsFirstOpenWelcome(true)
            setIsFirstOpenDetermineDevice(true)
        }.launch().settle(3_000)
        assertTrue(app.texts().toString(), app.shows("Hearing aids", "Phone speaker", "Home", "Information"))
    }
}
