/*
 * Holds the analytics consent switch state for the consent screen and persists it. During
 * onboarding, switch changes only update the in-memory flow, and the value is saved once
 * setDataAnalyticsConsentOnBoardFinal runs. After onboarding, each change is saved and applied
 * immediately. Saving writes to DataStoreT2Common first and then passes the value to the analytics
 * manager.
 */
package com.zalvidor.T2Remote.android.ui.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConsentViewModel @Inject constructor(
    private val analytics: IAnalyticsManager,
    private val dataStoreT2Common: DataStoreT2Common) : ViewModel() {

    // check or uncheck switch during OnBoard (not saved yet)
    private val _isConsentAnalyticsOn = MutableStateFlow(true)
    /**
     * The switch starts on (true) until observeConsent loads the stored value or the user changes
     * it.
     */
    val isConsentAnalyticsOn: StateFlow<Boolean> = _isConsentAnalyticsOn
    fun setDataAnalyticsConsentOnBoardSwitch(isChecked: Boolean) {
        _isConsentAnalyticsOn.value = isChecked
    }

    // OnBoard finished, save Setting
    fun setDataAnalyticsConsentOnBoardFinal() {
        saveAndInitAnalyticsConsent( _isConsentAnalyticsOn.value)
    }

    // check or uncheck switch after OnBoard (saved immediately)
    fun setDataAnalyticsConsent(isChecked: Boolean) {
        _isConsentAnalyticsOn.value = isChecked
        saveAndInitAnalyticsConsent( isChecked)
    }

    fun saveAndInitAnalyticsConsent(isChecked: Boolean) {
        dataStoreT2Common.setIsConsentAnalyticsOn(isChecked)
        analytics.setStatus(isChecked)
    }
    fun observeConsent(isOnboard: Boolean = false) {
        viewModelScope.launch {
            // During onboarding the unsaved in-memory choice is kept, so that the stored value
            // does not overwrite it. Otherwise the stored setting replaces the flow's value inside
            // viewModelScope.
            _isConsentAnalyticsOn.value = if (isOnboard)
                _isConsentAnalyticsOn.value  // use temp value in ViewModel
            else
                dataStoreT2Common.getIsConsentAnalyticsOn()
        }
    }
}
