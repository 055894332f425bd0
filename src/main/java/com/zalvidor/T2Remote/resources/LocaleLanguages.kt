/*
 * Enum of languages, each paired with its two-letter ISO 639-1 language code.
 */
package com.zalvidor.T2Remote.resources

enum class LocaleLanguages(val languageCode: String) {
    ENGLISH("en"),
    CHINESE("zh"),
    PORTUGUESE("pt"),
}
