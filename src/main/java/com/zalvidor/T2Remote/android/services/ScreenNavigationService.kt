/*
 * Holds one flag, starting disabled, that gates opening; the setters switch it, and collectors of
 * determineOpenEnableFlow see each change, while repeating the current value emits nothing.
 */
package com.zalvidor.T2Remote.android.services

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class ScreenNavigationService @Inject constructor() : IScreenNavigationService {

    private val _determineOpenEnabled = MutableStateFlow(false)
    override fun setDetermineOpenEnable() {
        _determineOpenEnabled.value = true
    }

    override fun setDetermineOpenDisable() {
        _determineOpenEnabled.value = false
    }

    /**
     * Typed as MutableStateFlow, so holders of the concrete class can write it, bypassing the
     * setters.
     */
    override val determineOpenEnableFlow: MutableStateFlow<Boolean>
        get() = _determineOpenEnabled

}
