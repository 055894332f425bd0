/*
 * Wraps a close icon in an object that is itself a `@Composable () -> Unit`, so it can fill any
 * composable content slot; the constructor flag fixes which cross drawable it draws.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R

internal class CloseIconContent(
    private val isPrimaryColor: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The flag set to `true` selects `ic_cross` and `false` selects `ic_cross_primary`. The
        // localized "close" string serves as both the accessibility description and the test tag.
        Image(
            painterResource(if (isPrimaryColor) R.drawable.ic_cross else R.drawable.ic_cross_primary),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .testTag(stringResource(id = R.string.close))
                .padding(horizontal = 15.dp),
            alignment = Alignment.CenterEnd
        )
    }
}
