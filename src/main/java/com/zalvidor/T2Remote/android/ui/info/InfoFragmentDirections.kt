/*
 * Provides typed navigation directions for the info destination. Each companion factory maps one
 * navigation action id to a NavDirections. Three of them carry no arguments and use
 * ActionOnlyNavDirections. The home action carries an Int navigationFrom packed into a Bundle.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class InfoFragmentDirections private constructor() {
    companion object {
        fun actionNavigateInfoToUserGuide(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_info_to_user_guide)

        fun actionNavigateInfoToAboutPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_info_to_about_privacy)

        fun actionNavigateInformationToCustomerSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_information_to_customer_support)

        fun actionNavigateInformationToHome(navigationFrom: Int): NavDirections =
            ActionNavigateInformationToHome(navigationFrom)
    }

    /**
     * As a data class, two directions with the same navigationFrom compare equal.
     */
    private data class ActionNavigateInformationToHome(
        val navigationFrom: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_information_to_home

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every access, so callers cannot modify a shared copy.
                val result = Bundle()
                // The key must match the argument name declared for the home destination, because
                // the receiving screen reads the value by this key.
                result.putInt("navigationFrom", this.navigationFrom)
                return result
            }
    }
}
