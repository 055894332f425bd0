/*
 * Builds a customer-support screen where the user types a message and sends it by email.
 * CustomerSupportScreen owns the Send button's enabled state and passes it down to
 * CustomerSupportScreenView. The view holds the message text and reports through handledClick
 * whether the text is non-blank. Pressing Send hands the text back up, where the button is
 * disabled, focus is cleared and sendSupportEmail runs in the lifecycle scope. When that call
 * returns, the button is re-enabled, and a non-null result pops the screen.
 */
package com.zalvidor.T2Remote.android.ui.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.zalvidor.T2Remote.android.intent.EmailIntentCreator
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton

import kotlinx.coroutines.launch

@Composable
fun CustomerSupportScreen(
    navController: NavController,
    emailIntentCreator: EmailIntentCreator,
    analytics: IAnalyticsManager
) {
    val focusManager = LocalFocusManager.current
    // Its lifecycleScope runs the send coroutine, so the work is tied to the lifecycle owner
    // rather than to this composition and is cancelled when that owner is destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts false, so Send stays disabled until the user types non-blank text.
    val isClickable = rememberSaveable { mutableStateOf(false) }

    AppThemeUI(
        topBar = {
            ActionBar(
                title = stringResource(R.string.CustomerSupport),
                onBackClick = { navController.popBackStack() }
            )
        },
        content = {
            CustomerSupportScreenView(
                onButtonClick = { text ->
                    analytics.trackEvent(AnalyticsKeys.SCREEN_CUSTOMER_SUPPORT, AnalyticsKeys.EMAIL, AnalyticsKeys.SENT )
                    isClickable.value = false
                    focusManager.clearFocus()
                    lifecycleOwner.lifecycleScope.launch {
                        // The coroutine suspends here while the email is sent; the button stays
                        // disabled for that whole time, which blocks repeated sends.
                        val result = emailIntentCreator.sendSupportEmail(true, text)
                        // The button is re-enabled whatever the result, so a failed or cancelled
                        // send can be retried with the same message.
                        isClickable.value = true
                        // Only a non-null result navigates back; on null the user stays on the
                        // screen with the typed message kept.
                        result?.let {navController.popBackStack()}
                    }
                },
                isClickable = isClickable.value,
                handledClick = { result ->
                    isClickable.value = result
                }
            )
        }
    )
}

/**
 * Does not decide on its own whether Send is enabled: it reports the text's state through
 * handledClick and shows whatever isClickable the caller passes back.
 */
@Composable
internal fun CustomerSupportScreenView(
    onButtonClick: (String) -> Unit = {},
    isClickable: Boolean,
    handledClick: (Boolean) -> Unit = {},
) {
    // Saveable like isClickable, so the message and the Send state survive a configuration change.
    val inputMessage = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    Column {
        Text(
            text = stringResource(R.string.desc_customer_support),
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.bodyTextNormalPrimaryBody
        )

        // Each edit stores the new value and then recomputes enablement. For example, "   " trims
        // to empty and sends false, while " hi " sends true.
        BasicTextField(
            value = inputMessage.value,
            onValueChange = { inputMessage.value = it
                val activateButton = it.text.trim().isNotBlank()
                handledClick(activateButton)
            },
            modifier = Modifier.padding(top = 20.dp),
            textStyle = AppTheme.typography.bodyTextNormalPrimaryBody,
            cursorBrush = SolidColor(colorResource(R.color.text_primary_body)),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .background(
                            colorResource(R.color.background_primary),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(20.dp)
                        .height(200.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Hint shown while the message is empty
                    if (inputMessage.value.text.trim().isEmpty()) {
                        // Because the text is trimmed first, the hint also stays visible while the
                        // field holds only spaces.
                        Text(
                            text = stringResource(R.string.type_your_message_here),
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.bodyTextHintComment
                        )
                    }
                    // Drawn after the hint, so the typed text and cursor sit on top of it in the
                    // same Box.
                    innerTextField()
                }
            }
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Passes the untrimmed text, so leading and trailing spaces reach sendSupportEmail as
        // typed.
        CommonButton(
            onClick = { onButtonClick(inputMessage.value.text) },
            isEnabled =  isClickable,
            text = stringResource(R.string.send_email)
        )
    }
}

@Composable
private fun CustomerSupportScreenPreview() {
    AppTheme {
        // Uses the default no-op callbacks with the button forced on, so the preview has no
        // navigation or email behaviour.
        CustomerSupportScreenView(isClickable = true)
    }
}
