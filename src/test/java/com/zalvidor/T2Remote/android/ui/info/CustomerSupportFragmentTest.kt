/*
 * Drives the customer support screen. One test types a message and sends it, then unpacks the
 * chooser the app started to check the wrapped mail intent's recipient, subject and body. The
 * other test checks that typed text survives the activity being recreated. The default locale is
 * changed before launch and restored afterwards, since the recipient depends on the country.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.content.Intent
import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.home.launchHome
import com.zalvidor.T2Remote.android.ui.home.onboarded
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerSupportFragmentTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun sendEmailOpensAChooserForAMailToTheCountrysSupportWithTheMessageAndDeviceAndAppInfo() {
        // Set before launch so that the support recipient is picked for the UK.
        Locale.setDefault(Locale.UK)
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        d.tap("Information").tap("Customer support").type("My left hearing aid does not answer").tap("Send e-mail")

        // Robolectric records started activities instead of running them; nextStartedActivity
        // hands back the next recorded one, here the chooser.
        val chooser = shadowOf(d.context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("support-uk@vendor.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("T2 Remote customer support", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must begin with the typed message followed by a space, a newline and a space,
        // before the appended device and app details.
        assertTrue(text, text.startsWith("My left hearing aid does not answer \n "))
        assertTrue(text, text.contains("=== Device Information ===") && text.contains("App Version: 5.0.0"))
    }

    @Test
    fun aTypedMessageStaysThroughARotation() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        d.tap("Information").tap("Customer support").type("My left hearing aid does not answer")
        // recreate destroys and rebuilds the activity as a rotation does; settle lets the restored
        // screen draw before its texts are read.
        d.scenario.recreate()
        d.settle()
        assertTrue(d.texts().toString(), d.texts().contains("My left hearing aid does not answer"))
    }
}
