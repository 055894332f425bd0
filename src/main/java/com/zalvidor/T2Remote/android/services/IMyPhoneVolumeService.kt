/*
 * Contract for watching and setting a volume: start or stop listening, observe changes as a
 * StateFlow, read the maximum.
 */
package com.zalvidor.T2Remote.android.services

import kotlinx.coroutines.flow.StateFlow

interface IMyPhoneVolumeService {

    fun startListening()

    fun stopListening()

    val changeVolume: StateFlow<Int>

    val maxVolume: Int

    fun setStreamVolume(volume: Int)

}
