package com.zalvidor.T2Remote.android.ui.consent

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar

/**
 *  Render the consent screen action bar.
 *
 *  Onboard mode has no action bar; otherwise it shows back navigation and the Consents title.
 */
class ConsentComposableActionBar(
	private val isOnboard: Boolean,
	private val fragment: ConsentFragment,
) : @Composable () -> Unit
{
	@Composable
	override fun invoke()
	{
		// Onboard mode renders nothing, so during on-boarding there is no back navigation and the
		// Continue button is the only way forward.
		if (!isOnboard) {
			ActionBar(
				title = stringResource(R.string.Consents),
				showBackArrow = true,
				onBackClick = ConsentComposableBackAction(fragment),
			)
		}
	}
}
