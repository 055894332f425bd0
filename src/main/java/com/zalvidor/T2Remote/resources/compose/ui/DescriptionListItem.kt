/*
 * Renders a full-width row with an icon followed by bold text, vertically centred with 8dp padding
 * above and below. The same text is the image's content description and the base of both test
 * tags, so items with identical text share tags.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
fun DescriptionListItem(
    icon: Int,
    text: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is a drawable resource id; its test tag is the text with the Icons string
        // appended, which keeps it distinct from the text's own tag.
        Image(
            painter = painterResource(icon),
            contentDescription = text,
            modifier = Modifier.testTag(text + stringResource(R.string.Icons))
        )
        // The 16dp start padding separates the text from the icon; the text's test tag is the text
        // itself.
        Text(
            text = text, modifier = Modifier
                .padding(start = 16.dp)
                .testTag(text),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.subtitle1TextBoldPrimaryBody,
        )
    }
}
