/*
 * Builds navigation directions from the home screen: one action with no arguments, and one that
 * carries a Tone under the key controllerType. The outer constructor and the class that carries
 * the argument are both private, so callers get directions only through the companion functions.
 * Each function pairs a fixed action id from R with its arguments, if it has any.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.Tone
import java.io.Serializable

/**
 * NavDirections class for [HomeComposeFragment]
 */
class HomeComposeFragmentDirections private constructor() {
        private data class ActionNavigateHomeToHaController(
                val controllerType: Tone
        ) : NavDirections {
                override val actionId: Int = R.id.action_navigate_home_to_ha_controller

                /**
                 * The getter builds a new Bundle on each read, so no two accesses share one
                 * instance.
                 */
                override val arguments: Bundle
                        @Suppress("UNCHECKED_CAST", "UNNECESSARY_NOT_NULL_ASSERTION")
                        get() {
                                val result = Bundle()
                                // The branch depends on the declared Tone class, not the instance.
                                // Parcelable is checked first, then Serializable, which every enum
                                // satisfies, so an enum Tone would be stored with putSerializable.
                                if (Parcelable::class.java.isAssignableFrom(Tone::class.java)) {
                                        result.putParcelable("controllerType", this.controllerType as
                                                        Parcelable)
                                } else if (Serializable::class.java.isAssignableFrom(Tone::class.java)) {
                                        result.putSerializable("controllerType",
                                                        this.controllerType as Serializable)
                                } else {
                                        throw UnsupportedOperationException(Tone::class.java.name +
                                                        " must implement Parcelable or Serializable or must be an Enum.")
                                }
                                return result
                        }
        }

        /**
         * Each call creates a new directions object and keeps no shared state.
         */
        companion object {
                fun actionNavigationHomeToAppTourHomeEdgeMode():
                                NavDirections =
                                ActionOnlyNavDirections(R.id.action_navigation_home_to_app_tour_home_edge_mode)

                fun actionNavigateHomeToHaController(controllerType: Tone): NavDirections =
                                ActionNavigateHomeToHaController(controllerType)
        }
}
