/*
 * Holds the mute option chosen on this onboarding screen in a state flow. The flow starts at IDLE
 * and changes only through setDeviceType. The view model also writes the HA-muted flag through to
 * the shared DataStoreT2Common storage.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.lifecycle.ViewModel
import com.zalvidor.T2Remote.android.data.DeviceMuteOption
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ToneAffectTypeViewModel @Inject constructor(private val dataStoreT2Common: DataStoreT2Common) :
    ViewModel() {
    private val _deviceType = MutableStateFlow(DeviceMuteOption.IDLE)

    val deviceType: StateFlow<DeviceMuteOption> = _deviceType

    fun setDeviceType(deviceTypeOption: DeviceMuteOption) {
        _deviceType.value = deviceTypeOption
    }

    /**
     * Both methods write straight to storage with a fixed value and leave deviceType untouched.
     */
    fun setIsHAMuted(){
        dataStoreT2Common.setIsHAMuted(true)
    }
    fun resetIsHAMuted(){
        dataStoreT2Common.setIsHAMuted(false)
    }

}
