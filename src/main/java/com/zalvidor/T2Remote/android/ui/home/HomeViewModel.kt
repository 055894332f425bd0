package com.zalvidor.T2Remote.android.ui.home

import androidx.lifecycle.ViewModel
import com.zalvidor.T2Remote.android.services.IAlertService
import com.zalvidor.T2Remote.android.services.IMyPhoneVolumeService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeViewModel @Inject constructor(
    private val phoneVolumeService: IMyPhoneVolumeService,
    private val iAlertService: IAlertService
) : ViewModel() {
    private val _changeSliderProgress = MutableStateFlow(0.0F)
    val sliderProgress: MutableStateFlow<Float>
        get() = _changeSliderProgress

    fun phoneVolumeStartListening() = phoneVolumeService.startListening()

    fun phoneVolumeStopListening() = phoneVolumeService.stopListening()

    fun phoneVolumeMax(): Int = phoneVolumeService.maxVolume

    fun setPhoneVolume(volume: Int) {
        phoneVolumeService.setStreamVolume(volume)
    }

    fun phoneVolumeFlow(): StateFlow<Int> {
        return phoneVolumeService.changeVolume
    }

    fun updateSliderValue(value: Float) {
        _changeSliderProgress.value = value
    }

    fun determineStartupDialog(
        isFrequencyTypeReady: Boolean,
        isAppTourOnboardCompleted: Boolean?,
        navigationFrom: Int,
        isPhoneVolumeAlertEnable: Boolean,
        sliderProgress: Float,
        maxVolume: Float
    ):
        HomeInitialDialog {

        // Until the frequency type is ready, no dialog is shown whatever the other inputs are.
        if (!isFrequencyTypeReady) {
            return HomeInitialDialog.NONE
        }

        // Null means the onboarding state is not known yet, so no dialog is picked.
        if (isAppTourOnboardCompleted == null) {
            return HomeInitialDialog.NONE
        }
        // Condition: Show TakeTour if the tour has not been completed
        // and the user did not arrive from the info tab's app tour.
        if (!isAppTourOnboardCompleted && navigationFrom != HOME_NAV_FROM_INFO_APP_TOUR) {
            // The tour check comes before the volume check, so the tour always wins when both
            // would apply.
            return HomeInitialDialog.TAKE_TOUR
        }

        // Condition: Show VolumeReminder if the app tour is completed,
        // the phone volume alert is enabled, and volume is below 50%.
        return when {
            // This is reached with an incomplete tour only when navigationFrom is
            // HOME_NAV_FROM_INFO_APP_TOUR, and then the first operand gives NONE. The test is strict: with maxVolume 15 the threshold is
            // 7.5, so progress 7 shows the reminder and 7.5 does not.
            isAppTourOnboardCompleted && isPhoneVolumeAlertEnable &&
                sliderProgress < maxVolume * 0.5f -> HomeInitialDialog.VOLUME_REMINDER

            else -> HomeInitialDialog.NONE
        }
    }

    fun setPhoneVolumeAlertDisable() {
        iAlertService.setPhoneVolumeAlertDisable()
    }

    fun getAlertShown(): StateFlow<Boolean> =
        iAlertService.phoneVolumeAlertIsEnabledFlow
}
