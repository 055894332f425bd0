/*
 * Keeps the user's chosen frequency type for a selection screen, loading it from a shared data
 * store and writing changes back. getFrequencyTypeCurrent reads the stored number in
 * viewModelScope and publishes it; until that finishes, the flow holds null.
 * setFrequencyTypeCurrent saves first, then publishes.
 */
package com.zalvidor.T2Remote.android.ui.frequency_type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.core.storage.IDataStoreT2Common

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FrequencySelectionViewModel @Inject constructor(
    private val dataStoreT2Common: IDataStoreT2Common,
) : ViewModel() {

    private val _frequencyTypeCurrent = MutableStateFlow<FrequencyType?>(null)

    fun getFrequencyTypeCurrent() {
        viewModelScope.launch {
            // Any stored number other than HFTD's, including an unset one, maps to DTMF.
            _frequencyTypeCurrent.value = if (dataStoreT2Common.getFrequencyType() == FrequencyType.HFTD.value) {
                FrequencyType.HFTD
            } else {
                FrequencyType.DTMF
            }
        }
    }

    fun frequencyTypeCurrentStateFlow(): MutableStateFlow<FrequencyType?> {
        return _frequencyTypeCurrent
    }

    fun setFrequencyTypeCurrent(frequencyType: FrequencyType) {
        saveFrequencyType(frequencyType.value)
        _frequencyTypeCurrent.value = frequencyType
    }

    fun saveFrequencyType(frequencyType: Int) {
        dataStoreT2Common.setFrequencyType(frequencyType)
    }

}
