/*
 * Holds one on/off alert flag in a StateFlow, starting off; the two setters switch it, and
 * collectors see each change, though setting the value it already holds emits nothing.
 */
package com.zalvidor.T2Remote.android.services

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class AlertService @Inject constructor(): IAlertService {

    private val _phoneVolumeAlertIsEnabled = MutableStateFlow(false)

    /**
     * Exposed as MutableStateFlow, so code holding the concrete class can write it directly;
     * through IAlertService it is a read-only StateFlow.
     */
    override val phoneVolumeAlertIsEnabledFlow: MutableStateFlow<Boolean> get() = _phoneVolumeAlertIsEnabled

    override fun setPhoneVolumeAlertEnable() {
        _phoneVolumeAlertIsEnabled.value = true
    }

    override fun setPhoneVolumeAlertDisable() {
        _phoneVolumeAlertIsEnabled.value = false
    }

}
