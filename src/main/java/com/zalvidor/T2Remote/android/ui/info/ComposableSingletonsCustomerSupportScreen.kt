/*
 * Holds one composable lambda that renders CustomerSupportScreenView with isClickable set to
 * false.
 */
package com.zalvidor.T2Remote.android.ui.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsCustomerSupportScreen {
    val lambda_1: @Composable () -> Unit
        get() = _lambda_1

    /**
     * The lambda is built once, when the object is initialized, and every read of lambda_1 returns
     * that same instance.
     */
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
    private var _lambda_1: @Composable () -> Unit = composableLambdaInstance(
        key = 1286051280,
        tracked = false,
        block = @Composable {
            // Only the second parameter is given; the others keep their defaults
            CustomerSupportScreenView(isClickable = false)
        }
    ) as (@Composable () -> Unit)
}
