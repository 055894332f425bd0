/*
 * Walks the About & Privacy menu. Each of its four entries is opened, checked by a text it shows
 * or by its navigation destination, and left with back, so every tap starts again from the same
 * menu. The consent entry is also checked for the argument that marks the settings path.
 */
package com.zalvidor.T2Remote.android.ui.info

import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.home.launchHome
import com.zalvidor.T2Remote.android.ui.home.nav
import com.zalvidor.T2Remote.android.ui.home.onboarded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutPrivacyFragmentTest {

    @Test
    fun aboutPrivacyOpensAboutPrivacyPolicyEulaAndTheConsentSettings() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        // tap returns the driver, so the chain moves through Information, About & Privacy and
        // About in that order.
        d.tap("Information").tap("About & Privacy").tap("About")
        assertTrue(d.texts().containsAll(listOf("T2 Remote for Android", "Version 5.0", "(01)00000000000000(8012)5.0")))
        d.back().tap("Privacy policy")
        assertTrue(d.texts().any { it.contains("Data we collect") })
        d.back().tap("End User License Agreement")
        assertTrue(d.texts().any { it.contains("This agreement covers your use of T2 Remote, version 5.0.0.") })
        d.back().tap("Consents")
        // Reaching consent from this menu must land on the consent destination itself, not on an
        // onboarding step.
        assertEquals(R.id.navigation_consent, d.nav().currentDestination?.id)
        // The settings path: the screen has its action bar (with the way back) and no onboarding Continue.
        assertEquals(1, d.nav().currentBackStackEntry?.arguments?.getInt("navigationConsentFrom"))
        assertTrue(d.texts().contains("Consents"))
        // Back from consent must return to the About & Privacy menu, which shows that the settings
        // path puts consent on the back stack above the menu instead of replacing it.
        d.back()
        assertEquals(R.id.navigation_about_privacy, d.nav().currentDestination?.id)
    }
}
