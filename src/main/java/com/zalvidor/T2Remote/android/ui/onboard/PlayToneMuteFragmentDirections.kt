/*
 * Builds the two navigation actions that leave the play-tone mute screen: an argument-free one to
 * the play-tone response fragment, and one to the play-tone main navigation that carries a Tone
 * under the key controllerType, packed into a fresh Bundle whenever arguments is read.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.Tone
import java.io.Serializable

class PlayToneMuteFragmentDirections private constructor() {
  private data class ActionFragmentPlayToneMuteToPlayToneMainNavigation(
    val controllerType: Tone
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_play_tone_mute_to_play_tone_main_navigation

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test uses the Tone class, not the instance, so every read takes the same branch;
        // Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putParcelable("controllerType", this.controllerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putSerializable("controllerType", this.controllerType as Serializable)
        } else {
          // Reached only if Tone implements neither interface, and then every read of arguments
          // throws.
          throw UnsupportedOperationException(Tone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentPlayToneMuteToPlayToneMainNavigation(controllerType: Tone): NavDirections =
        ActionFragmentPlayToneMuteToPlayToneMainNavigation(controllerType)

    fun actionFragmentPlayToneMuteToFragmentPlayToneResponse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_play_tone_mute_to_fragment_play_tone_response)
  }
}
