/*
 * Reads the current colors and text styles from composition locals on each access.
 */
package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.runtime.Composable

object AppTheme {

    val colors: AppColors
        /**
         * Readable only from composable code.
         */
        @Composable
        get() = LocalAppColors.current
    val typography: AppStyles
        @Composable
        get() = LocalAppStyles.current
}
