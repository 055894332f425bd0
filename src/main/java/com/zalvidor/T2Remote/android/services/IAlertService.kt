/*
 * Contract for a phone volume alert flag: a read-only StateFlow with enable and disable setters.
 */
package com.zalvidor.T2Remote.android.services

import kotlinx.coroutines.flow.StateFlow

interface IAlertService {

    val phoneVolumeAlertIsEnabledFlow: StateFlow<Boolean>

    fun setPhoneVolumeAlertEnable()

    fun setPhoneVolumeAlertDisable()

}
