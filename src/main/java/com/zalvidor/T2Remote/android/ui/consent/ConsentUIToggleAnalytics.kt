package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.runtime.MutableState

/**
 *  Toggle the analytics expanded/collapsed state of the consents screen
 */
class ConsentUIToggleAnalytics(
	private val analyticsExpandedDelegate: MutableState<Boolean>,
) : () -> Unit
{
	override fun invoke()
	{
		// Flips the shared state; composables reading this MutableState recompose with the new
		// value.
		analyticsExpandedDelegate.value = !analyticsExpandedDelegate.value
	}
}
