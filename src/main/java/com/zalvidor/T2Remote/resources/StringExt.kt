/*
 * Text helpers for the UI layer. They bold a substring in an AnnotatedString, join string-array
 * lines into HTML with <br/> breaks (the EULA text also gets the app name and version filled in),
 * and turn Android Spanned styles into Compose AnnotatedString styles. They also parse a nullable
 * string to a Long with a fallback and supply "[]" or "{}" when cleaned input cannot serve as a
 * JSON array or object.
 */
package com.zalvidor.T2Remote.resources

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.zalvidor.T2Remote.core.clean

private const val STRING_BRACKET_CURLY = "{}"
private const val STRING_BRACKET_SQUARE = "[]"
private const val STRING_BRACKET_SQUARE_START = "["
const val STRING_DASH = "-"
const val STRING_DOT = "."

fun buildBoldAnnotatedString(
    text: String,
    boldText: String
): AnnotatedString {
    return buildAnnotatedString {
        // Only the first occurrence is styled; for example, "Hello world" with boldText "world"
        // gives start 6 and end 11.
        val startOfBold = text.indexOf(boldText)
        val endOfBold = startOfBold + boldText.length

        append(text)
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = startOfBold,
            end = endOfBold
        )
    }
}

fun getEulaText(eulaTextArray: Array<String>, appName: String, appVersion: String): String {
    val buffer = StringBuffer()
    // Lines are joined with no separator, so any spacing between them must already be in the array
    // items.
    for (linkText in eulaTextArray) {
        buffer.append(linkText.replaceNewLineForHtml())
    }

    // String.format fills positional placeholders with appName then appVersion, so a literal
    // percent sign in the EULA text must be written as "%%" or formatting fails.
    return buffer.toString().format(appName, appVersion)
}

fun String.replaceNewLineForHtml(): String {
    return this.replace("\n", "<br/>")
}

fun getPrivacyContent(privacyArray: Array<String>): String {
    val buffer = StringBuffer()
    for (linkText in privacyArray) {
        buffer.append(linkText.replaceNewLineForHtml())
    }

    return buffer.toString()
}

@Composable
fun Spanned.toAnnotatedString(linkColor: Color): AnnotatedString {
    val builder = AnnotatedString.Builder(text = this.toString())

    // Bold, italic and bold-italic StyleSpans map to Compose weight and style; any other typeface
    // style gives null and is skipped by the return@forEach below.
    this.getSpans(0, builder.length, StyleSpan::class.java).forEach {
        val start = this.getSpanStart(it)
        val end = this.getSpanEnd(it)
        val newStyle = it.style.let { style ->
            when (style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
        }

        builder.addStyle(
            newStyle ?: return@forEach,
            start,
            end
        )
    }
    // Plain underline spans keep their exact range.
    this.getSpans(0, builder.length, UnderlineSpan::class.java).forEach {
        val start = this.getSpanStart(it)
        val end = this.getSpanEnd(it)
        builder.addStyle(
            SpanStyle(
                textDecoration = TextDecoration.Underline
            ),
            start,
            end
        )
    }
    // Each link is underlined in linkColor and also tagged "URL" with its target, so a click
    // handler can read the URL back from the annotation at the tapped offset.
    this.getSpans(0, builder.length, URLSpan::class.java).forEach {
        val start = this.getSpanStart(it)
        val end = this.getSpanEnd(it)
        builder.addStyle(
            SpanStyle(
                color = linkColor,
                textDecoration = TextDecoration.Underline,
            ),
            start,
            end,
        )

        builder.addStringAnnotation(
            tag = "URL",
            annotation = it.url,
            start = start,
            end = end,
        )
    }

    return builder.toAnnotatedString()
}

/**
 * Null, empty, non-numeric or out-of-range input returns defaultValue. Examples: "42" gives 42, "12a" and "
 * 42" give 0.
 */
fun String?.parseLong(defaultValue: Long = 0L) : Long {
    // An empty string returns early because toLong would otherwise throw on it.
    try {
        return if (this.isNullOrEmpty()) defaultValue else this.toLong()
    }catch (_: NumberFormatException){
        return defaultValue
    }
}

fun getJsonArrayString(inputString: String?): String {
    val json = inputString.clean()
    // Any cleaned text with no "[" anywhere becomes "[]"; for example, "{}" yields "[]", while
    // "x[" passes through unchanged.
    return if (!json.contains(STRING_BRACKET_SQUARE_START)) {
        STRING_BRACKET_SQUARE
    } else json
}

fun getJsonString(inputString: String?): String {
    return inputString.clean().let {
        // Only an empty cleaned string is replaced with "{}"; any other text is returned as is,
        // without checking that it is valid JSON.
        if (it.length == 0) {
            STRING_BRACKET_CURLY
        } else it
    }
}
