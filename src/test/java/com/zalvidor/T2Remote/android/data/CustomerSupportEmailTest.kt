/*
 * Checks how the support address is picked from the JVM default locale, and how it is picked from
 * a country code. Each locale case changes the process-wide default, so the default is put back
 * after every test.
 */
package com.zalvidor.T2Remote.android.data

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CustomerSupportEmailTest {
    /**
     * Captured when the test instance is built, before any case changes the default.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun emailFor(locale: Locale): String {
        Locale.setDefault(locale)
        return CustomerSupportEmailAddress.getEmailByLanguage()
    }

    @Test
    fun languageAddressIsChosenByLanguageAndCountryOnlyForPortugueseAndChinese() {
        assertEquals("support-de@vendor.example", emailFor(Locale.GERMANY))
        // Dutch in Belgium gets the same address as German in Germany.
        assertEquals("support-de@vendor.example", emailFor(Locale("nl", "BE")))
        assertEquals("support-br@vendor.example", emailFor(Locale("pt", "BR")))
        // Portuguese is split by country as well, and Brazil and Portugal map to different
        // addresses.
        assertEquals("support-es@vendor.example", emailFor(Locale("pt", "PT")))
        assertEquals("support-cn@vendor.example", emailFor(Locale.TAIWAN))
        // A language-and-country pair with no entry, and an unknown language, fall back.
        assertEquals("support@vendor.example", emailFor(Locale("pt", "AO")))
        assertEquals("support@vendor.example", emailFor(Locale("xx", "YY")))
    }

    @Test
    fun countryAddressCoversItsListedCountriesOnly() {
        assertEquals("support-in@vendor.example", CustomerSupportEmailsByCountryCode.getEmailByCountryCode("NP"))
        assertEquals("support-uk@vendor.example", CustomerSupportEmailsByCountryCode.getEmailByCountryCode("GB"))
        // A country missing from the table gives null, not the general address.
        assertNull(CustomerSupportEmailsByCountryCode.getEmailByCountryCode("US"))
    }
}
