/*
 * Renders HTML strings as tappable Compose text and arranges such texts in a bordered grid.
 * BorderedTable passes each header and cell through replaceNewLineForHtml into HtmlTextWithLinks.
 * HtmlTextWithLinks parses the HTML and converts it with toAnnotatedString. It keeps the latest
 * text layout in remembered state, so a tap position can be mapped back to a character and any URL
 * annotation on it.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.replaceNewLineForHtml
import com.zalvidor.T2Remote.resources.toAnnotatedString

@Composable
fun HtmlTextWithLinks(
    htmlText: String,
    textStyle: TextStyle,
    linkColor: Color
) {
    val context = LocalContext.current
    // Compact mode parses the markup into a Spanned. Parsing and conversion run again on every
    // recomposition.
    val spannedText = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val annotatedString = spannedText.toAnnotatedString(linkColor)
    // Stays null until the Text below reports its first layout. Taps that arrive before then do
    // nothing.
    var layoutResult: androidx.compose.runtime.MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }

    // Keying on annotatedString restarts the tap detector when the key changes, so the handler
    // never closes over an outdated string.
    val modifier = Modifier.pointerInput(annotatedString) {
        detectTapGestures { offset ->
            layoutResult.value?.let { result ->
                val clickedOffset = result.getOffsetForPosition(offset)
                // Only annotations tagged "URL" that cover the tapped character count. For
                // example, a tap over the fifth character gives offset 4, which matches an
                // annotation spanning 0 to 10. A tap outside any such range finds nothing and is
                // ignored.
                annotatedString
                    .getStringAnnotations("URL", clickedOffset, clickedOffset)
                    .firstOrNull()?.let { annotation ->
                        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(annotation.item))
                        // Opens the annotation's text as a URI in whatever activity handles
                        // ACTION_VIEW.
                        context.startActivity(intent)
                    }
            }
        }
    }

    Text(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        onTextLayout = {
            layoutResult.value = it
        }
    )
}

/**
 * linkColor defaults to headerBgColor, which works because Kotlin evaluates default values in
 * parameter order.
 */
@Composable
fun BorderedTable(
    headers: Array<String>,
    data: List<Array<String>>,
    modifier: Modifier = Modifier,
    borderColor: Color = colorResource(id=R.color.black),
    headerBgColor: Color = colorResource(id=R.color.purple),
    linkColor: Color = headerBgColor,
    textStyle: TextStyle,
    textStyleHeader: TextStyle
) {
    Column(
        modifier = modifier
            .border(1.dp, borderColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            headers.forEach { header ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .border(BorderStroke(1.dp, borderColor), shape = RectangleShape) // Add border to each cell
                        .background(headerBgColor) // Header background color
                        .padding(8.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    HtmlTextWithLinks(htmlText = header.replaceNewLineForHtml(), textStyle = textStyleHeader, linkColor = linkColor)
                }
            }
        }

        // Data Rows
        data.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each data row lays out its own cells, so its column widths follow its array
                // length rather than the header count.
                row.forEach { cell ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .border(BorderStroke(1.dp, borderColor), shape = RectangleShape) // Add border to each cell
                            .padding(8.dp)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Data cells use textStyle and no background, while header cells use
                        // textStyleHeader on headerBgColor.
                        HtmlTextWithLinks(htmlText = cell.replaceNewLineForHtml(), textStyle = textStyle, linkColor = linkColor)
                    }
                }
            }
        }
    }
}
