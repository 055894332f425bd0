/*
 * Connects the main activity to analytics consent and alert settings. It reads the stored consent
 * flag and passes it to the analytics manager, and hands phone-volume alert enabling straight to
 * the alert service.
 */
package com.zalvidor.T2Remote.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.T2Remote.android.services.IAlertService
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivityViewModel @Inject constructor(
    private val iAnalyticsManager: IAnalyticsManager,
    private val dataStoreT2Common: DataStoreT2Common,
    private val iAlertService: IAlertService
) : ViewModel() {

    fun updateAnalyticsConsentStatus() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            iAnalyticsManager.setStatus(dataStoreT2Common.getIsConsentAnalyticsOn())
        }
    }

    fun setPhoneVolumeAlertEnable() {
        iAlertService.setPhoneVolumeAlertEnable()
    }

}
