/*
 * Checks that the About screen lists a different set of regional company blocks depending on the
 * default locale's country. The test opens About & Privacy once. For each locale it sets the
 * default, reopens About, reads the shown texts and goes back, so each locale is judged on a
 * freshly built screen.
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
class AboutFragmentTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun regionalAddressBlocksFollowTheCountry() {
        val d = AppDriver().install().onboarded(FrequencyType.DTMF, tourSeen = true).launchHome()
        d.tap("Information").tap("About & Privacy")
        // Returns, in the fixed candidate order, each block name that starts some shown text. For
        // example, de-CH must yield three of the four names.
        fun blocksIn(locale: Locale): List<String> {
            Locale.setDefault(locale)
            d.tap("About")
            val texts = d.texts()
            d.back()
            return listOf("Zalvidor Laboratories, Inc.", "Zalvidor GmbH", "Zalvidor Canada Ltd.", "Zalvidor AG")
                .filter { name -> texts.any { it.startsWith(name) } }
        }
        assertEquals(listOf("Zalvidor Laboratories, Inc.", "Zalvidor GmbH"), blocksIn(Locale.US))
        assertEquals(listOf("Zalvidor Canada Ltd."), blocksIn(Locale.CANADA))
        assertEquals(listOf("Zalvidor Laboratories, Inc.", "Zalvidor GmbH", "Zalvidor AG"), blocksIn(Locale("de", "CH")))
    }
}
