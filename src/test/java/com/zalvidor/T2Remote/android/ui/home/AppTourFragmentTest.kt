/*
 * Walks the app tour dialog, once from home for HFTD and once from the Information tab for DTMF.
 * It counts the pages for each tone type, checks where each way out returns, and checks that
 * finishing is stored.
 */
package com.zalvidor.T2Remote.android.ui.home

import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTourFragmentTest {

    /** Goes through the open tour with Next and returns how many pages it showed. */
    private fun AppDriver.pages(): Int {
        // The page already open counts as the first, and each Next adds one.
        var pages = 1
        // texts() is checked in capitals because buttons show their text that way.
        while ("NEXT" in texts()) {
            assertTrue("DISMISS" in texts())
            tap("Next")
            pages++
        }
        // The last page has neither Next nor Dismiss, only Finish.
        assertFalse("DISMISS" in texts())
        return pages
    }

    @Test
    fun tourHasFivePagesForHftdAndThreeForDtmfAndIsStoredAsDone() {
        val d = AppDriver().install().onboarded(FrequencyType.HFTD, tourSeen = false).launchHome()
        // The tour is unseen, so home offers it first, and Continue opens the dialog.
        d.tap("Continue")
        assertEquals(R.id.dialog_fragment_app_tour, d.nav().currentDestination?.id)
        assertEquals(5, d.pages())
        d.tap("Finish")
        assertEquals(R.id.navigation_home_compose, d.nav().currentDestination?.id)
        assertTrue(d.stored(true) { getIsFirstOpenAppTour() })

        // Again from the info tab, for DTMF hearing aids: Dismiss and Finish both return there.
        d.tap("Information").tap("DTMF").tap("App tour")
        assertEquals(R.id.dialog_fragment_app_tour, d.nav().currentDestination?.id)
        d.tap("Dismiss")
        assertEquals(R.id.navigation_information, d.nav().currentDestination?.id)
        d.tap("App tour")
        assertEquals(3, d.pages())
        d.tap("Finish")
        // Finish returns to where the tour was opened from, here the info tab, not home.
        assertEquals(R.id.navigation_information, d.nav().currentDestination?.id)
    }
}
