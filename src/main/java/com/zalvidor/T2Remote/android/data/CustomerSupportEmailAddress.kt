/*
 * Picks a customer support email for the device locale. Each entry pairs a language tag with an
 * address, and several tags share one address. getEmailByLanguage returns the address of the first
 * entry matching the current locale, or the general support address when none matches.
 */
package com.zalvidor.T2Remote.android.data

import com.zalvidor.T2Remote.core.LocaleHelper
import com.zalvidor.T2Remote.resources.LocaleLanguages
import java.util.Locale

enum class CustomerSupportEmailAddress(val languageCode: String, val email: String) {
    GERMAN(languageCode = "de", email = "support-de@vendor.example"),
    SPANISH(languageCode = "es", email = "support-es@vendor.example"),
    FRENCH(languageCode = "fr", email = "support-fr@vendor.example"),
    HUNGARIAN(languageCode = "hu", email = "support-hu@vendor.example"),
    INDONESIAN(languageCode = "in", email = "support-id@partner.example"),
    ITALIAN(languageCode = "it", email = "support-it@vendor.example"),
    JAPANESE(languageCode = "ja", email = "support-ja@vendor.example"),
    KOREAN(languageCode = "ko", email = "support-ko@vendor.example"),
    NORWEGIAN_BOKMAL(languageCode = "nb", email = "support-no@vendor.example"),
    NORWEGIAN(languageCode = "no", email = "support-no@vendor.example"),
    DUTCH(languageCode = "nl", email = "support-de@vendor.example"),
    POLISH(languageCode = "pl", email = "support-pl@vendor.example"),
    PORTUGUESE_BRAZIL(languageCode = "pt-BR", email = "support-br@vendor.example"),
    PORTUGUESE(languageCode = "pt-PT", email = "support-es@vendor.example"),
    CHINESE(languageCode = "zh-CN", email = "support-cn@vendor.example"),
    CHINESE_TAIWAN(languageCode = "zh-TW", email = "support-cn@vendor.example"),
    DANISH(languageCode = "da", email = "support-da@partner.example"),
    THAI(languageCode = "th", email = "support-th@partner.example"),
    GREECE(languageCode = "el", email = "support-el@partner.example"),
    SWEDEN(languageCode = "sv", email = "support-no@vendor.example"),
    CUSTOMER_SUPPORT(languageCode = "", email = "support@vendor.example"),
    CUSTOMER_SUPPORT_QA(languageCode = "", email = "qa-support@vendor.example");

    companion object {
        fun getEmailByLanguage(): String {
            // This is the language code from LocaleHelper. For languages listed in
            // LocaleLanguages, it is extended with the default locale's country. For example, if
            // zh is listed and the country is TW, it becomes zh-TW and matches CHINESE_TAIWAN.
            var languageCode = LocaleHelper.getLocaleLanguage()
            val isLanguageSupportedWithCountry =
                LocaleLanguages.entries.any { it.languageCode == languageCode }
            if (isLanguageSupportedWithCountry) {
                languageCode = "$languageCode-${Locale.getDefault().country}"
            }
            val customerSupportEmailAddress =
                entries.firstOrNull { it.languageCode.contains(languageCode) }
                    ?: CUSTOMER_SUPPORT
            return customerSupportEmailAddress.email
        }
    }

}
