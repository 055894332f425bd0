/*
 * Draws one full-width menu row that runs onClick when tapped: an optional leading icon, the
 * label, and a trailing selection mark. The label's weight pushes the mark to the row's end, and
 * each test tag is built from the label so tests can find the row's parts by its text.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

@Composable
fun MenuSelectionText(
    text: String,
    icon: Int? = null,
    isSelected: Boolean? = false,
    onClick: () -> Unit,
){
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 16.dp)
            // Creates a custom click modifier that does not use the default ripple effects.
            .noRippleClickable(
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // icon is a drawable resource id; when it is null, the label starts at its own 16dp start
        // padding instead.
        if (icon != null){
            Image(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp)
                    .testTag(text + stringResource(R.string.Icons))
            )
        }
        // weight(1f) lets the label take whatever width the icons leave, so a long label wraps
        // rather than pushing the selection mark off the row.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .testTag(text)
                .fillMaxWidth()
                .weight(1f),
            text = text,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.heading3TextMediumHeadline
        )
        // Compared with true because isSelected is nullable; null and false both leave the mark
        // out.
        if (isSelected == true){
            Image(
                painter = painterResource(R.drawable.ic_item_selected),
                contentDescription = text,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .testTag(text + stringResource(R.string.Icons))
            )
        }
    }
}
