/*
 * Regional support addresses, each tied to a list of country codes taken from CountryCode.
 */
package com.zalvidor.T2Remote.android.data

import com.zalvidor.T2Remote.resources.CountryCode

enum class CustomerSupportEmailsByCountryCode(val email: String, val countries: List<String>) {
    SUPPORT_INDIA(
        email = "support-in@vendor.example",
        countries = listOf(
            CountryCode.INDIA.countryCode,
            CountryCode.NEPAL.countryCode,
            CountryCode.BHUTAN.countryCode,
            CountryCode.BANGLADESH.countryCode,
            CountryCode.SRI_LANKA.countryCode,
        )
    ),
    SUPPORT_AUSTRALIA(
        email = "support-au@vendor.example",
        countries = listOf(CountryCode.AUSTRALIA.countryCode)
    ),
    SUPPORT_UNITED_KINGDOM(
        email = "support-uk@vendor.example",
        countries = listOf(CountryCode.UNITED_KINGDOM.countryCode)
    );

    companion object {
        /**
         * Checks each entry's country list for an exact match, in declaration order. It returns
         * null when no entry lists the code, so callers need their own fallback. For example,
         * Nepal's code gives the India address.
         */
        fun getEmailByCountryCode(countryCode: String): String? =
            entries.firstOrNull { it.countries.contains(countryCode) }?.email
    }
}
