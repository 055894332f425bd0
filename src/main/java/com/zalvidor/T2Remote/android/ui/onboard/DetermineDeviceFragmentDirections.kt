/*
 * Supplies one navigation action from the device-determination screen to the play-tone onboarding
 * screen, identified only by its resource id and carrying no arguments.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class DetermineDeviceFragmentDirections private constructor() {
  companion object {
    fun actionFragmentDetermineDeviceToFragmentPlayToneOnboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_determine_device_to_fragment_play_tone_onboard)
  }
}
