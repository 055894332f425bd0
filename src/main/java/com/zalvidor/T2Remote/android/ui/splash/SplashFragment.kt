/*
 * Shows a splash screen with a fading logo, then, after a fixed pause, routes the user according
 * to onboarding flags read from OnBoardViewModel. If the welcome screen has not been opened, it
 * goes to welcome. If the determine-device screen has been opened or HA is muted, it goes to home.
 * Otherwise it goes to consent, first enabling the determine-device screen on
 * DetermineDeviceViewModel when onboarding consent was already seen.
 */
package com.zalvidor.T2Remote.android.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.databinding.FragmentSplashBinding
import com.zalvidor.T2Remote.android.ui.consent.CONSENT_NAV_FROM_ONBOARD
import com.zalvidor.T2Remote.android.ui.onboard.DetermineDeviceViewModel
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel
import com.zalvidor.T2Remote.resources.R as Resources
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.resources.startAnimations
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    private val viewModelOnBoard by viewModels<OnBoardViewModel>()
    private val viewModelDetermineDevice by viewModels<DetermineDeviceViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding is not kept here; onViewCreated binds the same view again to reach the logo.
        val binding: FragmentSplashBinding = FragmentSplashBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSplashBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        binding.ivSplashLogo.startAnimations(Resources.anim.fade_in_logo)
    }

    override fun onResume() {
        super.onResume()
        // The launch runs on every resume, so the routing is worked out again each time this
        // fragment returns to the foreground.
        lifecycleScope.launch {
            // All four flags are read before the delay, so any change during the pause is not
            // seen.
            val isOpenedWelcome = viewModelOnBoard.isOpenedWelcome()
            val isOpenedOnBoardConsent = viewModelOnBoard.isOpenedOnBoardConsent()
            val isHAMuted = viewModelOnBoard.isHAMuted()
            val isOpenedDetermineDevice = viewModelOnBoard.isOpenedDetermineDevice()

            // The delay is 3000 milliseconds, which keeps the animated logo on screen before
            // navigation.
            delay(3000)
            if (!isOpenedWelcome) {
                findNavController().safeNavigate(SplashFragmentDirections.actionNavigationSplashToWelcome())
            } else if (isOpenedDetermineDevice || isHAMuted) {
                findNavController().safeNavigate(SplashFragmentDirections.actionNavigationSplashToHome())
            } else {
                // Consent was already seen, so allow the determine-device screen to open
                if (isOpenedOnBoardConsent) {
                    viewModelDetermineDevice.setDetermineOpenEnable()
                }
                findNavController().safeNavigate(SplashFragmentDirections.actionNavigationSplashToConsent(CONSENT_NAV_FROM_ONBOARD))
            }
        }
    }
}
