/*
 * Wraps an HTML fragment in a complete page for WebView display. The head sets a device-width
 * viewport and links a stylesheet served from BASE_URL_CMS, and the body holds the given text.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.utils

import com.zalvidor.T2Remote.core.cloudfunctions.BuildConfig

object WebViewHelper {

    fun setCssStyle(text: String): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("<html>")
        stringBuilder.append("<head>")
        stringBuilder.append(
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\">"
        )
        stringBuilder.append(
            "<link href=" +
                    BuildConfig.BASE_URL_CMS +
                    "/-/media/Themes/MobileApp/T2Remote/styles/t2remote-android.css" +
                    " type=\"text/css\" rel=\"stylesheet\"/>"
        )
        stringBuilder.append("</head>")
        stringBuilder.append("<body>")
        // The text is inserted without escaping, so it must already be HTML.
        stringBuilder.append(text)
        stringBuilder.append("</body>")
        stringBuilder.append("</html>")
        return stringBuilder.toString()
    }
}
