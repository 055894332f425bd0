/*
 * Parses an HTML string into a styled Spanned using the legacy mode flag.
 */
package com.zalvidor.T2Remote.resources

import android.text.Html
import android.text.Spanned

class Utility {
    companion object {
        fun fromHtml(html: String?): Spanned? =
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
