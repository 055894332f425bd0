package com.zalvidor.T2Remote.android.ui.consent

import androidx.navigation.fragment.findNavController

/**
 *  Back action lambda for the consent screen action bar.
 */
class ConsentComposableBackAction(private val fragment: ConsentFragment) : () -> Unit
{
	override fun invoke()
	{
		// Pops one back-stack entry; the Boolean result is discarded.
		fragment.findNavController().popBackStack()
	}
}
