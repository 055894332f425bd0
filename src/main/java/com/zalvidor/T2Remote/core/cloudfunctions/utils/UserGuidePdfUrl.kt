/*
 * Maps language codes to user guide PDF links and picks one for the current locale.
 * getPdfUrlByLanguage reads the language from LocaleHelper and, for Chinese and Portuguese,
 * appends the default locale's country. It then takes the first entry, in declaration order, whose
 * code contains that string. If none matches, it returns PDF_URL, which reuses the English link.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.utils

import com.zalvidor.T2Remote.core.LocaleHelper
import java.util.Locale

/**
 * Defines the URLs for the user guide in different languages.
 */
enum class UserGuidePdfUrl(val languageCode: String, val url: String) {
    ENGLISH("en", "https://links.hearing-app.example/T2-userguide/en"),
    ARABIC("ar", "http://links.hearing-app.example/T2-userguide/ar"),
    DANISH("da", "http://links.hearing-app.example/T2-userguide/da"),
    GERMAN("de", "http://links.hearing-app.example/T2-userguide/de"),
    GREECE("el", "http://links.hearing-app.example/T2-userguide/el"),
    SPANISH("es", "http://links.hearing-app.example/T2-userguide/es"),
    FINNISH("fi", "http://links.hearing-app.example/T2-userguide/fi"),
    FRENCH("fr", "http://links.hearing-app.example/T2-userguide/fr"),
    HUNGARIAN("hu", "http://links.hearing-app.example/T2-userguide/hu"),
    INDONESIAN("in", "http://links.hearing-app.example/T2-userguide/id"),
    ITALIAN("it", "http://links.hearing-app.example/T2-userguide/it"),
    JAPANESE("ja", "http://links.hearing-app.example/T2-userguide/ja"),
    KOREAN("ko", "http://links.hearing-app.example/T2-userguide/ko"),
    NORWEGIAN_BOKMAL("nb", "http://links.hearing-app.example/T2-userguide/nb"),
    /**
     * Both no and nb resolve to the same nb guide.
     */
    NORWEGIAN("no", "http://links.hearing-app.example/T2-userguide/nb"),
    DUTCH("nl", "http://links.hearing-app.example/T2-userguide/nl"),
    POLISH("pl", "http://links.hearing-app.example/T2-userguide/pl"),
    PORTUGUESE_BRAZIL("pt-BR", "http://links.hearing-app.example/T2-userguide/pt"),
    RUSSIA("ru", "http://links.hearing-app.example/T2-userguide/ru"),
    SWEDEN("sv", "http://links.hearing-app.example/T2-userguide/sv"),
    THAI("th", "http://links.hearing-app.example/T2-userguide/th"),
    TURKISH("tr", "http://links.hearing-app.example/T2-userguide/tr"),
    CHINESE("zh-CN", "http://links.hearing-app.example/T2-userguide/zh-cn"),
    CHINESE_TAIWAN("zh-TW", "http://links.hearing-app.example/T2-userguide/zh-tw"),
    /**
     * Fallback entry; it reads ENGLISH.url, so ENGLISH must stay declared before it.
     */
    PDF_URL("", ENGLISH.url);

    companion object{
            fun getPdfUrlByLanguage(): String {
                var language = LocaleHelper.getLocaleLanguage()
                // For example, zh with default country TW becomes zh-TW and selects
                // CHINESE_TAIWAN, while pt with country BR becomes pt-BR.
                if (language == "zh" || language == "pt") {
                    language += "-" + Locale.getDefault().country
                }

                // Matching uses contains, not equality. pt-PT is not contained in pt-BR, so it
                // falls back to PDF_URL, while zh- from an empty country is contained in zh-CN and
                // selects CHINESE.
                val userGuide = entries.firstOrNull { it.languageCode.contains(language) }
                return userGuide?.url ?: PDF_URL.url
            }
    }

}
