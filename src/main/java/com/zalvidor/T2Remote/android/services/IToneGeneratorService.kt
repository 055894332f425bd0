/*
 * Contract for requesting a tone with a Context, observing completion statuses as a SharedFlow,
 * resetting that flow and cancelling.
 */
package com.zalvidor.T2Remote.android.services

import android.content.Context

import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.data.ToneGenerateStatus

import kotlinx.coroutines.flow.SharedFlow

interface IToneGeneratorService {
    fun commandTone(context: Context, commandTone: Tone)

    fun toneCompletedFlow(): SharedFlow<ToneGenerateStatus>

    fun resetToneCompleteFlow()

    fun cancelTone()

}
