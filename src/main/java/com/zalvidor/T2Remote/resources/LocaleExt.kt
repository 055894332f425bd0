/*
 * Each call compares the current default locale's country or language code with the Chinese codes.
 */
package com.zalvidor.T2Remote.resources

import java.util.Locale

fun isCountryChina(): Boolean = Locale.getDefault().country == CountryCode.CHINA.countryCode

fun isLanguageChinese(): Boolean = Locale.getDefault().language == LocaleLanguages.CHINESE.languageCode
