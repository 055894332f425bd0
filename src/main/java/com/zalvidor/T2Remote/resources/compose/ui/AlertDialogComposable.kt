/*
 * Shows a Material alert dialog whose title, description and two buttons are each optional, and
 * whose visibility is held in remembered state inside the composable. Either button, or an outside
 * dismissal when isCancellable is true, goes through dismissDialog, which hides the dialog and
 * then calls onDismissRequest. So a button press runs onDismissRequest first and then the button's
 * own callback. Each text element gets a test tag built from its own text, and those tags are
 * exposed as resource ids.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zalvidor.T2Remote.resources.R
import java.util.Locale

@Composable
fun AlertDialogComposable(
    onDismissRequest: () -> Unit = { },
    onPositiveButtonClick: () -> Unit = { },
    onNegativeButtonClick: () -> Unit = { },
    dialogTitle: String? = null,
    dialogDescription: Any? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    isCancellable: Boolean = true
) {
    // Starts true and is only ever set false by dismissDialog, so once hidden the dialog stays
    // hidden while this composable remains in the composition.
    val isDialogVisible = remember { mutableStateOf(true) }

    if (isDialogVisible.value) {
        val modifier = Modifier.semantics {
            // Lets the testTag values below be found as resource ids by UI automation tools.
            testTagsAsResourceId = true
        }

        val containerColor = colorResource(R.color.background_secondary)

        val title: @Composable (() -> Unit)? = dialogTitle?.let {
            {
                Text(
                    text = it,
                    modifier = Modifier.testTag(tag = "${it}1"),
                    color = colorResource(R.color.text_primary_body),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // This slot is always passed, but it renders nothing when positiveButtonText is null.
        val confirmButton: @Composable (() -> Unit) = {
            if (positiveButtonText != null) {
                // On click, the dialog hides and onDismissRequest runs before
                // onPositiveButtonClick.
                TextButton(
                    onClick = {
                        dismissDialog(onDismissRequest, isDialogVisible)
                        onPositiveButtonClick() },
                    modifier = Modifier.testTag(tag = positiveButtonText)
                ) {
                    Text(
                        text = positiveButtonText.uppercase(Locale.ROOT),
                        color = colorResource(R.color.primary_color)
                    )
                }
            }
        }

        val dismissButton: @Composable (() -> Unit) = {
            if (negativeButtonText != null) {
                // Same order as the confirm button: hide, onDismissRequest, then
                // onNegativeButtonClick.
                TextButton(
                    onClick = {
                        dismissDialog(onDismissRequest, isDialogVisible)
                        onNegativeButtonClick() },
                    modifier = Modifier.testTag(tag = negativeButtonText)
                ) {
                    Text(
                        text = negativeButtonText.uppercase(Locale.ROOT),
                        color = colorResource(R.color.primary_color)
                    )
                }
            }
        }

        // The description is either an AnnotatedString or a plain String
        val text: @Composable (() -> Unit) = {
            when (dialogDescription) {
                // A null description leaves the text slot empty.
                null -> {}

                is AnnotatedString -> {
                    Text(
                        text = dialogDescription,
                        modifier = Modifier.testTag(tag = "${dialogTitle}2"),
                        color = colorResource(R.color.text_primary_body),
                        fontSize = 16.sp
                    )
                }

                else -> {
                    // Any non-null value that is not an AnnotatedString must be a String, or this
                    // cast throws.
                    Text(
                        text = dialogDescription as String,
                        modifier = Modifier.testTag(tag = "${dialogTitle}2"),
                        color = colorResource(R.color.text_primary_body),
                        fontSize = 16.sp
                    )
                }
            }
        }
        AlertDialog(
            onDismissRequest = {
                if (isCancellable) {
                    // Back presses and outside taps are ignored when isCancellable is false, so
                    // only a button can close the dialog.
                    dismissDialog(onDismissRequest, isDialogVisible)
                }
            },
            confirmButton = confirmButton,
            modifier = modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            backgroundColor = containerColor,
        )
    }
}

/**
 * Hides the dialog before notifying the caller, so the caller's callback runs after visibility is
 * already false.
 */
private fun dismissDialog(onDismissRequest: () -> Unit, isDialogVisible: MutableState<Boolean>) {
    isDialogVisible.value = false
    onDismissRequest()
}
