/*
 * Derives language tags from the JVM default locale, adding the script when one is set.
 */
package com.zalvidor.T2Remote.core

import java.util.Locale

object LocaleHelper {

    fun getLocaleLanguage(): String {
        return Locale.getDefault().language
    }

    private fun getLanguageCode(): String {
        return getLocaleLanguage().let { lang ->
            Locale.getDefault().script.isNotEmpty().let {
                if (it) {
                    "${lang}-${Locale.getDefault().script}"
                } else {
                    lang
                }
            }
        }
    }

    /**
     * Only an exact "pt-BR" keeps the country. For example, fr/FR gives "fr", and a pt-Latn/BR
     * locale gives "pt-Latn" because the script breaks the match.
     */
    fun getCountryLocale(): String {
        return Locale.getDefault().let {
            "${getLanguageCode()}-${it.country}".let { lang ->
                if (lang == "pt-BR") {
                    lang
                } else {
                    getLanguageCode()
                }
            }
        }
    }
}
