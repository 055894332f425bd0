package com.zalvidor.T2Remote.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class HomeComposeFragmentHomeComposable1(
    private val navigationFrom: Int,
    private val fragment: HomeComposeFragment,
    private val maxVolume: Float,
    private val isPhoneVolumeAlertEnable: State<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This runs on every recomposition, not once, so with navigationFrom 1 the app tour start
        // page is set again each time.
        if (navigationFrom == 1) {
            fragment.viewModelAppTour.setStartAppTourPage()
        }
        fragment.HomeComposableUI(
            navigationFrom,
            isPhoneVolumeAlertEnable.value,
            maxVolume
        )
    }
}
