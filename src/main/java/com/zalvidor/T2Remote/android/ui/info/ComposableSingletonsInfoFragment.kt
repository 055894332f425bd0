package com.zalvidor.T2Remote.android.ui.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar

internal object ComposableSingletonsInfoFragment {
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    val lambda_1: @Composable () -> Unit
        get() = _lambda_1

    /**
     * This is created once and shared, so every use gets the same lambda instance.
     */
    private var _lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 986519143,
        tracked = false,
        block = @Composable {
            // The title is looked up during composition, so it follows the current locale and
            // configuration.
            ActionBar(stringResource(R.string.Information), false)
        }
    ) as (@Composable () -> Unit)
}
