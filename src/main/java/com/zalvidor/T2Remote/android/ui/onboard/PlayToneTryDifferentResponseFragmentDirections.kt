/*
 * Offers two argument-free navigation actions from the try-different-tone response screen: one to
 * the play-tone unmute screen and one to the determine-device setup guide, each given only by a
 * resource id.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class PlayToneTryDifferentResponseFragmentDirections private constructor() {
  companion object {
    fun actionFragmentToneTryDifferentResponseToFragmentPlayToneUnmute(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_tone_try_different_response_to_fragment_play_tone_unmute)

    fun actionFragmentToneTryDifferentResponseToFragmentDetermineDeviceSetupGuide(): NavDirections
        = ActionOnlyNavDirections(R.id.action_fragment_tone_try_different_response_to_fragment_determine_device_setup_guide)
  }
}
