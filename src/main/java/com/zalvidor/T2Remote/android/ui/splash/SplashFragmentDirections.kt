/*
 * Builds the navigation directions the splash screen uses to go to the welcome, consent,
 * determine-device or home destinations. Routes without arguments use ActionOnlyNavDirections. The
 * consent route wraps its integer in a private data class. The private constructor leaves the
 * companion factories as the only entry point.
 */
package com.zalvidor.T2Remote.android.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.T2Remote.android.R

class SplashFragmentDirections private constructor() {
  private data class ActionNavigationSplashToConsent(
    val navigationConsentFrom: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_splash_to_consent

    /**
     * A new Bundle is built on each read, holding the integer under the key navigationConsentFrom,
     * which the receiving side must use.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("navigationConsentFrom", this.navigationConsentFrom)
        return result
      }
  }

  companion object {
    fun actionNavigationSplashToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_welcome)

    fun actionNavigationSplashToConsent(navigationConsentFrom: Int): NavDirections =
        ActionNavigationSplashToConsent(navigationConsentFrom)

    fun actionNavigationSplashToDetermineDevice(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_determine_device)

    fun actionNavigationSplashToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_splash_to_home)
  }
}
