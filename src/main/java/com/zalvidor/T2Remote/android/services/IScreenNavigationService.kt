/*
 * Contract for a boolean open-determination flag: enable and disable setters plus a read-only
 * StateFlow.
 */
package com.zalvidor.T2Remote.android.services

import kotlinx.coroutines.flow.StateFlow

interface IScreenNavigationService {

    fun setDetermineOpenEnable()

    fun setDetermineOpenDisable()

    val determineOpenEnableFlow: StateFlow<Boolean>

}
