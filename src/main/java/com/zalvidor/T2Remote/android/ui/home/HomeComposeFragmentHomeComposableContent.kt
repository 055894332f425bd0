package com.zalvidor.T2Remote.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class HomeComposeFragmentHomeComposableContent(
    private val navigationFrom: Int,
    private val fragment: HomeComposeFragment,
    private val maxVolume: Float,
    private val isPhoneVolumeAlertEnable: State<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This runs on every recomposition, not once, so with HOME_NAV_FROM_INFO_APP_TOUR the app
        // tour start page is set again each time.
        if (navigationFrom == HOME_NAV_FROM_INFO_APP_TOUR) {
            fragment.viewModelAppTour.setStartAppTourPage()
        }
        fragment.HomeComposableUI(
            navigationFrom,
            isPhoneVolumeAlertEnable.value,
            maxVolume
        )
    }
}
