/*
 * Shows a Continue button only in on-boarding mode; clicking it runs
 * ConsentComposableContinueAction with the same fragment, which records consent state and
 * navigates onward.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton

/**
 *  Render Continue Button           --- On-Boarding Only
 */
class ConsentComposableContinueButton(
	private val isOnboard: Boolean,
	private val fragment: ConsentFragment,
) : @Composable () -> Unit
{
	@Composable
	override fun invoke()
	{
		// When isOnboard is false nothing is emitted, so no button appears.
		if (isOnboard) {
			CommonButton(
				onClick = ConsentComposableContinueAction(fragment),
				isEnabled = true,
				text = stringResource(id = R.string.Continue),
			)
		}
	}
}
