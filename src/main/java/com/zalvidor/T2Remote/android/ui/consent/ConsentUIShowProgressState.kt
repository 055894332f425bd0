/*
 * Each call creates a fresh state starting at false, so progress stays hidden until set.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Compose state - controls showing progress UI
 */
object ConsentUIShowProgressState : () -> MutableState<Boolean>
{
	override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
