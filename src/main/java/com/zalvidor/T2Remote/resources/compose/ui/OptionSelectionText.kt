/*
 * Draws a full-width, 88dp-high elevated card with centered text as one selectable option. The
 * caller owns the selection state and passes isSelected and onClick; the card keeps no state of
 * its own and only picks its background and text colors from AppTheme by that flag.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

@Composable
fun OptionSelectionText(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .noRippleClickable { onClick() },
        backgroundColor = if (isSelected) AppTheme.colors.primaryColor else AppTheme.colors.background_primary,
        elevation = 8.dp
    ) {
        val textStyle = AppTheme.typography.subtitle1TextBoldPrimaryBody
        // A selected card pairs primaryColor with text_primary_body_2, and an unselected one pairs
        // background_primary with text_primary_body, so change both colors of a pair together to
        // keep the text readable.
        val textColor = if (isSelected) {
            AppTheme.colors.text_primary_body_2
        } else {
            AppTheme.colors.text_primary_body
        }
        // fillMaxSize then wrapContentSize(Center) lets the Text fill the card inside its 16dp
        // side padding while its content stays centered both ways.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .testTag(text)
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
