/*
 * Offers two argument-free navigation actions from the tone-response screen: one to the play-tone
 * unmute screen and one to the try-different-tone screen, each identified only by a resource id.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class PlayToneResponseFragmentDirections private constructor() {
  companion object {
    fun actionFragmentToneResponseToFragmentPlayToneUnmute(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_tone_response_to_fragment_play_tone_unmute)

    fun actionFragmentToneResponseToFragmentPlayToneTryDifferent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_tone_response_to_fragment_play_tone_try_different)
  }
}
