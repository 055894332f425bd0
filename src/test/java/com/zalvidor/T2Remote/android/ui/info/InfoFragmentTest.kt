package com.zalvidor.T2Remote.android.ui.info

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.stored
import com.zalvidor.T2Remote.android.ui.home.launchHome
import com.zalvidor.T2Remote.android.ui.home.nav
import com.zalvidor.T2Remote.android.ui.home.onboarded
import com.zalvidor.T2Remote.core.cloudfunctions.utils.UserGuidePdfUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoFragmentTest {

    @Test
    fun menuItemsOpenTheirScreensAndTheHearingAidTypeChoiceIsStored() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        d.tap("Information")
        // Each pair holds a menu text and the destination id it must reach. The text is also the
        // assertion message, so a failure names the entry that broke.
        for ((item, screen) in listOf(
            "App tour" to R.id.dialog_fragment_app_tour,
            "About & Privacy" to R.id.navigation_about_privacy,
            "Customer support" to R.id.navigation_customer_support,
            "User guide" to R.id.fragment_user_guide,
        )) {
            d.tap(item)
            assertEquals(item, screen, d.nav().currentDestination?.id)
            // The app tour is a dialog destination closed by its own Dismiss button; the other
            // screens are left with back.
            if (item == "App tour") d.tap("Dismiss") else d.back()
            assertEquals(item, R.id.navigation_information, d.nav().currentDestination?.id)
        }

        // HFTD goes first so that the DTMF tap that follows changes the stored value back, rather
        // than repeating the DTMF value that onboarded() already wrote.
        for (type in listOf(FrequencyType.HFTD, FrequencyType.DTMF)) {
            d.tap(type.name)
            assertEquals(type.value, d.stored(type.value) { getFrequencyType() })
        }
    }

    @Test
    fun userGuidePdfOpensInAPdfReaderOrTellsThatThereIsNone() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        val app = shadowOf(d.context)
        // As on a phone, starting an intent that no app handles fails.
        app.checkActivities(true)
        d.tap("Information").tap("User guide (PDF)")
        assertNull(app.nextStartedActivity)
        assertTrue(d.texts().contains("No PDF reader"))
        d.tap("OK")
        assertFalse(d.texts().contains("No PDF reader"))

        // The resolve info is registered for an intent built the same way as the screen's (action,
        // URI and MIME type), so the lookup now finds a handler.
        val pdf = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(UserGuidePdfUrl.getPdfUrlByLanguage()), "application/pdf")
        shadowOf(d.context.packageManager).addResolveInfoForIntent(pdf, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.reader"; name = "PdfActivity" }
        })
        d.tap("User guide (PDF)")
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/pdf", started.type)
        // Expects the English URL, so the test relies on the run's default locale resolving to
        // English.
        assertEquals(UserGuidePdfUrl.ENGLISH.url, started.dataString)
        assertFalse(d.texts().contains("No PDF reader"))
    }
}
