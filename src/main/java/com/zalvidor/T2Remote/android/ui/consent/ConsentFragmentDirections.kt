/*
 * Exposes the navigation action from the consent screen to the device-determination destination,
 * which passes no arguments, only the action id.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class ConsentFragmentDirections private constructor() {
  companion object {
    fun actionFragmentConsentToDetermineDevice(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_consent_to_determine_device)
  }
}
