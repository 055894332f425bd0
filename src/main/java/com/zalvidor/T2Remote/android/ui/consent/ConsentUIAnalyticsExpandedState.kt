package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 *  Analytics panel expanded/collapsed state.  Defaults to expanded.
 */
object ConsentUIAnalyticsExpandedState : () -> MutableState<Boolean>
{
	/**
	 * Each call makes a new, independent state that starts expanded (true).
	 */
	override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
