package com.zalvidor.T2Remote.android.ui.consent

import androidx.navigation.fragment.findNavController

import com.zalvidor.T2Remote.resources.safeNavigate

/**
 *  Continue action - on-Boarding mode only functionality action.  Sets the final on-boarding
 *  analytics consent and marks the on-boarding consent as opened, then forwards to the
 *  determine-device screen.
 */
class ConsentComposableContinueAction(private val fragment: ConsentFragment) : () -> Unit
{
	override fun invoke()
	{
		// Analytics consent is finalised and the on-boarding consent marked opened before
		// navigating; both calls run again on every tap.
		fragment.viewModelConsent.setDataAnalyticsConsentOnBoardFinal()
		fragment.viewModelOnBoard.setOpenedOnBoardConsent()
		fragment.findNavController().safeNavigate(
			ConsentFragmentDirections.actionFragmentConsentToDetermineDevice(),
		)
	}
}
