/*
 * Builds the single navigation action from the welcome screen to the consent screen, packing one
 * integer argument into a Bundle under the key navigationConsentFrom.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class WelcomeFragmentDirections private constructor() {
    /**
     * A data class, so two actions with the same integer compare equal; the integer is the only
     * state carried.
     */
    private data class ActionNavigationWelcomeToConsent(
        val navigationConsentFrom: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_welcome_to_consent

        /**
         * Builds a new Bundle on each read, so changes made by a caller never reach this action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("navigationConsentFrom", this.navigationConsentFrom)
                return result
            }
    }

    companion object {
        /**
         * The only way to get this action, since both the outer and the nested class are private.
         */
        fun actionNavigationWelcomeToConsent(navigationConsentFrom: Int): NavDirections =
            ActionNavigationWelcomeToConsent(navigationConsentFrom)
    }
}
