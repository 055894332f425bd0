/*
 * A Hilt-injected view model that passes each play-tone screen call straight to
 * IToneGeneratorService without keeping any state of its own.
 */
package com.zalvidor.T2Remote.android.ui.play_tone

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.data.ToneGenerateStatus
import com.zalvidor.T2Remote.android.services.IToneGeneratorService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class PlayToneViewModel @Inject constructor (
    private val toneGeneratorService: IToneGeneratorService
) : ViewModel() {

    /**
     * The Context is passed through on each call and is never held by the view model.
     */
    fun commandTone(context: Context, commandTone: Tone) {

        toneGeneratorService.commandTone(context, commandTone)
    }

    /**
     * Returns the service's own flow, so every collector shares one stream of statuses.
     */
    fun toneCompleted(): SharedFlow<ToneGenerateStatus> {
        return toneGeneratorService.toneCompletedFlow()
    }

    fun cancelTone() {
        toneGeneratorService.cancelTone()
    }

    /**
     * Called from the fragment's onPause before it pops the dialog.
     */
    fun resetToneCompleteFlow() {
        toneGeneratorService.resetToneCompleteFlow()
    }
}
