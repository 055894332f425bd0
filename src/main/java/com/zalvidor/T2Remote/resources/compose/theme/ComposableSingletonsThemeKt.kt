/*
 * Holds shared no-op composable lambdas that draw nothing, usable as empty top and bottom bars.
 */
package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.runtime.Composable

object ComposableSingletonsThemeKt {
    internal val emptyTopBar: @Composable () -> Unit = {  }

    internal val emptyBottomBar: @Composable () -> Unit = {  }
}
