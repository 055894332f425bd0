/*
 * Exposes a StateFlow flag and its two setters by forwarding every call to the injected
 * IScreenNavigationService, so the flag's state lives in that service rather than in this
 * ViewModel.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import androidx.lifecycle.ViewModel
import com.zalvidor.T2Remote.android.services.IScreenNavigationService
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class DetermineDeviceViewModel @Inject constructor(private val iScreenNavigationService : IScreenNavigationService)  : ViewModel(){

     fun setDetermineOpenEnable() = iScreenNavigationService.setDetermineOpenEnable()
     fun setDetermineOpenDisable() = iScreenNavigationService.setDetermineOpenDisable()
     fun getDetermineOpenEnabled(): StateFlow<Boolean> {
          return iScreenNavigationService.determineOpenEnableFlow
     }
}
