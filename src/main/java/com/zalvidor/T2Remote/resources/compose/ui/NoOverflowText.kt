/*
 * Shrinks one text's font until it fits its width, keeping the text invisible meanwhile. Each
 * layout that overflows the width writes a 5% smaller style to state, which recomposes and lays
 * the text out again, so onTextLayout runs once per step until a layout fits and drawing is
 * switched on.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.isUnspecified

@Composable
fun NoOverflowText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = style.color
) {
    var resizedTextStyle by remember {
        mutableStateOf(style)
    }
    var shouldDraw by remember {
        mutableStateOf(false)
    }

    // Hide the text until a layout fits without overflowing the width
    val drawModifier = modifier.drawWithContent {
        if (shouldDraw) {
            drawContent()
        }
    }

    Text(
        text = text,
        modifier = drawModifier,
        color = color,
        style = resizedTextStyle,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Example: an unspecified size becomes 14sp, and the step below then makes it
                // 13.3sp.
                if (resizedTextStyle.fontSize.isUnspecified) {
                    // An unspecified size is drawn at Compose's default of 14sp; shrinking starts there.
                    resizedTextStyle = resizedTextStyle.copy(
                        fontSize = 14.sp
                    )
                }
                // Example: 20sp gives 19sp, then 18.05sp on the next layout that still overflows.
                resizedTextStyle = resizedTextStyle.copy(
                    fontSize = resizedTextStyle.fontSize * 0.95
                )
            } else {
                // Once set, nothing here sets it back to false.
                shouldDraw = true
            }
        }
    )
}
