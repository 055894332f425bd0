/*
 * Drives the onboarded app through its bottom navigation with AppDriver. After each tap or back it
 * checks both what the screen shows and the NavController's current destination.
 */
package com.zalvidor.T2Remote.android

import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.home.launchHome
import com.zalvidor.T2Remote.android.ui.home.nav
import com.zalvidor.T2Remote.android.ui.home.onboarded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeMainActivityTest {

    @Test
    fun bottomNavigationSwitchesTabsReselectPopsToTheTabRootAndBackOnHomeFinishes() {
        // The tone type is DTMF and the tour is stored as seen, so launchHome stops on home with
        // no tour offer over it.
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        assertEquals(R.id.navigation_home_compose, d.nav().currentDestination?.id)
        assertTrue(d.texts().contains("Hearing aids"))

        d.tap("Information").tap("Customer support")
        assertEquals(R.id.navigation_customer_support, d.nav().currentDestination?.id)
        // Back on a screen below a tab root goes back to the root.
        d.back()
        assertEquals(R.id.navigation_information, d.nav().currentDestination?.id)
        // Going below the tab root again sets up the check that reselecting the tab pops back to
        // the root.
        d.tap("Customer support")
        // Reselecting the info tab pops to its root.
        d.tap("Information")
        assertEquals(R.id.navigation_information, d.nav().currentDestination?.id)
        assertTrue(d.texts().containsAll(listOf("App tour", "User guide (PDF)")))
        // The support screen's prompt is gone, so the reselect popped the support screen instead
        // of leaving it on top.
        assertFalse(d.texts().contains("Type your message here"))

        d.tap("Home")
        assertEquals(R.id.navigation_home_compose, d.nav().currentDestination?.id)
        // On the home tab root the activity is still alive, so the back press that follows is what
        // finishes it instead of navigating.
        assertFalse(d.activity().isFinishing)
        d.back()
        assertTrue(d.activity().isFinishing)
    }
}
