/*
 * Checks that the privacy policy shows its data table, recognised by three column headers, only
 * for some locales. For each locale the test sets the default, reopens the policy, records whether
 * all three headers appear and goes back.
 */
package com.zalvidor.T2Remote.android.ui.info

import com.zalvidor.T2Remote.android.AppDriver
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.home.launchHome
import com.zalvidor.T2Remote.android.ui.home.onboarded
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyDetailFragmentTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun theDataTableIsShownForChinaOrChineseOnly() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        d.tap("Information").tap("About & Privacy")
        fun showsTable(locale: Locale): Boolean {
            Locale.setDefault(locale)
            d.tap("Privacy policy")
            val texts = d.texts()
            d.back()
            return texts.containsAll(listOf("Data", "Purpose", "Stored"))
        }
        // The expected values pair with the locales by position: US false, English in China true,
        // Taiwan true, English in Hong Kong false. So China as the country, or Chinese as the
        // language, turns the table on, while an English Hong Kong does not.
        assertEquals(
            listOf(false, true, true, false),
            listOf(Locale.US, Locale("en", "CN"), Locale.TAIWAN, Locale("en", "HK")).map { showsTable(it) }
        )
    }
}
