/*
 * Shows a blocking modal dialog with a spinner and a text label while isShow is true, and draws
 * nothing otherwise. The caller controls visibility. Back presses and outside taps are disabled,
 * so the dialog closes only when the caller recomposes with isShow set to false.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.R

/**
 * The theme's primary color and the shared loading string are resolved as defaults during
 * composition, so callers may omit both.
 */
@Composable
fun LoadingIndicatorWithMessage(
    isShow: Boolean,
    color: Color = AppTheme.colors.primaryColor,
    loadingMessage:String = stringResource(R.string.loading),
    onDismissRequest: () -> Unit = {},
) {
    if (isShow) {
        // Show the loading dialog with a message
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            )
        ) {
            // The background is drawn before the padding, so the 16dp inset stays colored around
            // the spinner and the label.
            Row(
                modifier = Modifier
                    .background(colorResource(R.color.background_elevated_primary))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Circular progress indicator at a fixed size
                CircularProgressIndicator(
                    modifier = Modifier.size(38.dp),
                    color = color // Optional: set color for the progress indicator
                )

                // Horizontal padding keeps the label 16dp from the spinner and 16dp from the row's
                // trailing edge.
                Text(
                    text = loadingMessage, // The loading message text
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    color = colorResource(R.color.text_primary_body),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
