/*
 * Renders one onboarding row: an image from a drawable resource id on the left and, beside it, a
 * header line above a description line, both start-aligned and styled from AppTheme typography.
 * The header text doubles as the image's content description and as the base of the image's test
 * tag.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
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
fun OnboardDescriptionListItem(
    icon: Int,
    textHeader: String,
    textDescription: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's test tag is the header followed by the Icons string resource, so it changes
        // with the header and the locale, and two rows with the same header get the same tag.
        Image(
            painter = painterResource(icon),
            contentDescription = textHeader,
            modifier = Modifier.testTag(textHeader + stringResource(id = R.string.Icons))
        )
        // The 16dp start padding is the only gap between the icon and the text column.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                textHeader,
                modifier = Modifier.testTag(textHeader),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.heading3TextMediumHeadline
            )
            // The description text is its own test tag, so changing the copy changes the tag that
            // tests look up.
            Text(
                textDescription,
                modifier = Modifier.testTag(textDescription),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.subtitleTextNormalTertiary
            )
        }
    }
}
