/*
 * Holds two composable lambdas as fields of a single object, so each lambda is built once and
 * reused: a back-arrow image and an ActionBar call with fixed arguments.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R

/**
 * Helper object (used by the compose compiler) holding the singleton
 * composable lambdas of the action bar.
 *
 */
internal object ComposableSingletonsActionBarKt {
    /**
     * The back string serves as both the accessibility description and the test tag, so tests can
     * find the icon by that text.
     */
    internal val backArrowIcon: @Composable () -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .testTag(stringResource(R.string.back))
        )
    }

    /**
     * The arguments are positional, so they must be reordered if ActionBar's parameter order
     * changes.
     */
    internal val lambda_2: @Composable () -> Unit = {
        ActionBar("Toolbar", false, {}, false, false, {}, true, {})
    }
}
