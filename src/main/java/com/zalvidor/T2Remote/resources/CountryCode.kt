/*
 * Enum of countries, each carrying its two-letter ISO 3166-1 alpha-2 code as a string.
 */
package com.zalvidor.T2Remote.resources

enum class CountryCode(val countryCode: String) {
    INDIA("IN"),
    NEPAL("NP"),
    BHUTAN("BT"),
    BANGLADESH("BD"),
    SRI_LANKA("LK"),
    AUSTRALIA("AU"),
    UNITED_KINGDOM("GB"),
    SWITZERLAND("CH"),
    CHINA("CN");
}
