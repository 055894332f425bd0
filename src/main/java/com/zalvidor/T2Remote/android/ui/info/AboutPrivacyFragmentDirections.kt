/*
 * Builds the navigation directions for the about/privacy screen's outgoing actions. The about,
 * privacy and EULA actions carry no arguments and are wrapped in ActionOnlyNavDirections. The
 * consent action carries one Int, held by a private data class that puts it in a Bundle whenever
 * arguments is read. Callers can only use the companion's factory functions, because the
 * constructor and the data class are private.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class AboutPrivacyFragmentDirections private constructor() {
    private data class ActionNavigationAboutPrivacyToConsent(
        val navigationConsentFrom: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_about_privacy_to_consent

        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                // The receiving destination must read the value back under this same key string.
                result.putInt("navigationConsentFrom", this.navigationConsentFrom)
                return result
            }
    }

    companion object {
        fun actionNavigateAboutPrivacyToAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigate_about_privacy_to_about)

        fun actionNavigationAboutPrivacyToPrivacy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_about_privacy_to_privacy)

        fun actionNavigationAboutPrivacyToEula(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_about_privacy_to_eula)

        fun actionNavigationAboutPrivacyToConsent(navigationConsentFrom: Int):
            NavDirections =
            ActionNavigationAboutPrivacyToConsent(navigationConsentFrom)
    }
}
