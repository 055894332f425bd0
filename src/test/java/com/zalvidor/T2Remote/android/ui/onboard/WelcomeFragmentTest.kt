/*
 * Launches a fresh install on the welcome screen and checks that Get started flips the stored
 * welcome flag from false to true and replaces the screen with the consent screen.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.shows
import com.zalvidor.T2Remote.android.stored
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeFragmentTest {

    @Test
    fun getStartedStoresTheWelcomeAsSeenAndOpensConsent() {
        // settle(3_000) lets the splash pass, so the welcome screen is showing before the flag and
        // texts are read.
        val app = AppDriver().install().launch().settle(3_000)
        assertFalse(app.stored(false) { getIsFirstOpenWelcome() })

        app.tap("Get started")

        assertTrue(app.stored(true) { getIsFirstOpenWelcome() })
        assertTrue(app.texts().toString(), app.shows("Consents", "Analytics", "Continue"))
        assertFalse(app.shows("Get started"))
    }
}
