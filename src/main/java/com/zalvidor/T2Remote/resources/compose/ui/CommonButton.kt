/*
 * Defines two full-width Compose buttons that share the same layout. Each fills the width, is
 * test-tagged with the caller's text exactly as given, and gets 16dp side padding plus
 * caller-chosen top and bottom padding. The label is shown uppercased. The filled button takes a
 * full color set, a 48dp pill shape and an optional leading icon. The secondary button is a
 * transparent text button tinted only by its content color.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import java.util.Locale

@Composable
fun CommonButton(
    onClick: () -> Unit,
    isEnabled: Boolean,
    iconRes: Int? = null,
    text: String,
    modifier: Modifier = Modifier,
    disabledContentColor: Color = colorResource(R.color.text_tertiary_body),
    backgroundColor: Color = AppTheme.colors.primaryColor,
    disabledBackgroundColor: Color = colorResource(R.color.btn_primary_bg_disable),
    contentColor: Color = colorResource(R.color.text_primary_body_2),
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
) {
    // Arguments are positional, in the order background, content, disabled background, disabled
    // content, so reordering them silently swaps the enabled and disabled colors.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor,
        contentColor,
        disabledBackgroundColor,
        disabledContentColor
    )

    val shape = RoundedCornerShape(48.dp)
    // The padding comes after fillMaxWidth in the passed modifier, so it sits outside the drawn
    // pill and acts as a margin.
    Button(
        onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag(text)
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = bottomPadding),
        enabled = isEnabled,
        shape = shape,
        colors = colors
    ) {

        // The icon is drawn only when a resource id is given, and every icon gets the same content
        // description.
        if (iconRes != null) {
            // Padding inside the 30dp size leaves 22dp for the image itself.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(R.string.play_tone),
                modifier = Modifier
                    .size(30.dp)
                    .padding(end = 8.dp)
            )
        }

        // Locale.ROOT keeps uppercasing the same on any device locale, while the test tag keeps
        // the text's original casing.
        Text(
            text = text.uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}

@Composable
fun CommonButtonSecondary(
    onClick: () -> Unit,
    isEnabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    contentColor: Color = colorResource(R.color.primary_color),
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp
) {

    // Only the background and content colors are set, so disabled colors fall back to the library
    // defaults.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = contentColor
    )

    TextButton(
        onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag(text)
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = bottomPadding),
        enabled = isEnabled,
        colors = colors
    ) {
        Text(
            text = text.uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
}
