/*
 * Reads and writes flags kept in DataStoreT2Common; the Boolean getters suspend, and every setter
 * here stores only true, so this class can mark a flag but never clear it. The app-tour flag also
 * feeds a SharedFlow: checkOnboardAppTour publishes true while that flag is unset, and
 * setOnboardAppTourOpenedAndObserve stores the flag and then publishes false.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OnBoardViewModel @Inject constructor(private val dataStoreT2Common: DataStoreT2Common) :
    ViewModel() {

    suspend fun isOpenedWelcome() : Boolean{
        return dataStoreT2Common.getIsFirstOpenWelcome()
    }
    fun setOpenedWelcome() {
        dataStoreT2Common.setIsFirstOpenWelcome(true)
    }

    suspend fun isOpenedOnBoardConsent() : Boolean{
        return dataStoreT2Common.getIsFirstOpenConsent()
    }
    fun setOpenedOnBoardConsent() {
        dataStoreT2Common.setIsFirstOpenConsent(true)
    }

    suspend fun isOpenedDetermineDevice() : Boolean{
        return dataStoreT2Common.getIsFirstOpenDetermineDevice()
    }
    fun setOpenedDetermineDevice() {
        dataStoreT2Common.setIsFirstOpenDetermineDevice(true)
    }

    suspend fun isOpenedOnBoardAppTour() : Boolean{
        return dataStoreT2Common.getIsFirstOpenAppTour()
    }

    fun isOpenedOnBoardAppTourFlow() : Flow<Boolean> {
        return dataStoreT2Common.getIsFirstOpenAppTourFlow()
    }
    fun setOpenedOnBoardAppTour() {
        dataStoreT2Common.setIsFirstOpenAppTour(true)
    }

    suspend fun isHAMuted() : Boolean{
        return dataStoreT2Common.getIsHAMuted()
    }


    /**
     * Created with no replay and no buffer, so a value emitted while nothing collects is lost; a
     * collector must subscribe before checkOnboardAppTour or setOnboardAppTourOpenedAndObserve
     * runs.
     */
    private val _isCheckedOnBoardAppTourFlow = MutableSharedFlow<Boolean>()
    var isCheckedOnBoardAppTourFlow : SharedFlow<Boolean> = _isCheckedOnBoardAppTourFlow

    fun checkOnboardAppTour() {
        viewModelScope.launch{
            // Negated, so a stored false emits true and a stored true emits false.
            _isCheckedOnBoardAppTourFlow.emit(! isOpenedOnBoardAppTour())
        }
    }

    fun setOnboardAppTourOpenedAndObserve() {
        viewModelScope.launch{
            setOpenedOnBoardAppTour()
            _isCheckedOnBoardAppTourFlow.emit(false)
        }
    }

}
