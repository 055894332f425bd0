/*
 * Builds the two navigation actions that leave the try-different-tone screen: one to the play-tone
 * main navigation with the chosen Tone stored under controllerType, and an argument-free one to
 * the try-different response fragment.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.Tone
import java.io.Serializable

class PlayToneTryDifferentFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal Tone values are equal and share a hash code.
   */
  private data class ActionFragmentPlayToneTryDifferentToPlayToneMainNavigation(
    val controllerType: Tone
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_play_tone_try_different_to_play_tone_main_navigation

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Checked against the Tone class rather than the value, so the branch never varies between
        // reads; Parcelable is preferred if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putParcelable("controllerType", this.controllerType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
          result.putSerializable("controllerType", this.controllerType as Serializable)
        } else {
          // Reached only if Tone implements neither interface, making every read of arguments
          // throw.
          throw UnsupportedOperationException(Tone::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionFragmentPlayToneTryDifferentToPlayToneMainNavigation(controllerType: Tone):
        NavDirections = ActionFragmentPlayToneTryDifferentToPlayToneMainNavigation(controllerType)

    fun actionFragmentPlayToneTryDifferentToFragmentToneTryDifferentResponse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_play_tone_try_different_to_fragment_tone_try_different_response)
  }
}
