/*
 * Holds one cached composable lambda that draws the ActionBar using the Information string
 * resource.
 */
package com.zalvidor.T2Remote.android.ui.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar

internal object ComposableSingletonsInfoFragment {
    val informationActionBar: @Composable () -> Unit
        get() = _informationActionBar

    private var _informationActionBar: @Composable () -> Unit = composableLambdaInstance(
        key = 986519143,
        tracked = false,
        block = @Composable {
            // stringResource is called inside the composable block, so the text resolves against
            // the configuration current at composition time.
            ActionBar(stringResource(R.string.Information), false)
        }
    ) as (@Composable () -> Unit)
}
