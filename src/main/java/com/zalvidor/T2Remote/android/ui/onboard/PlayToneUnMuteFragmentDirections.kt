/*
 * Builds the navigation directions for leaving the unmute tone screen. One action carries a Tone,
 * packed into a Bundle under the key controllerType, and the other carries no arguments. Callers
 * obtain both only through the companion factories, because the constructor is private.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.Tone
import java.io.Serializable

class PlayToneUnMuteFragmentDirections private constructor() {
  private data class ActionFragmentPlayToneUnmuteToPlayToneMainNavigation(
    val controllerType: Tone
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_play_tone_unmute_to_play_tone_main_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read, and Parcelable is tried first if Tone
        // implements both. If neither interface holds, reading arguments throws instead of
        // building the Bundle.
        if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putParcelable("controllerType", this.controllerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putSerializable("controllerType", this.controllerType as Serializable)
        } else {
          throw UnsupportedOperationException(Tone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentPlayToneUnmuteToPlayToneMainNavigation(controllerType: Tone):
        NavDirections = ActionFragmentPlayToneUnmuteToPlayToneMainNavigation(controllerType)

    /**
     * Carries only the action id, so its arguments Bundle is empty.
     */
    fun actionFragmentPlayToneUnmuteToFragmentDetermineDeviceAllSet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_play_tone_unmute_to_fragment_determine_device_all_set)
  }
}
