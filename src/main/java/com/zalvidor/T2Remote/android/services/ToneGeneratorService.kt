/*
 * Plays one remote-control command at a time and reports how it ended through a shared status
 * flow. commandTone and cancelTone each launch on a main-thread scope and first stop whatever is
 * playing. commandTone then reads the stored frequency type and either starts a fresh
 * AudioGenerator or opens a MediaPlayer on the command's raw clip. The current generator and
 * player live in fields, and each completion listener compares itself with those fields. Callers
 * watch toneCompletedFlow and call resetToneCompleteFlow to put it back to IDLE.
 */
package com.zalvidor.T2Remote.android.services

import android.content.Context
import android.media.MediaPlayer
import com.zalvidor.T2Remote.android.AudioGenerator
import com.zalvidor.T2Remote.android.R
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.data.ToneGenerateStatus
import com.zalvidor.T2Remote.core.storage.DataStoreT2Common
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Plays a command in the stored frequency type: DTMF through ToneGenerator (its code is Tone.value),
 * HFTD as the command's raw clip. Only the latest command reports COMPLETED.
 */
@Singleton
class ToneGeneratorService @Inject constructor(
    private val dataStoreT2Common: DataStoreT2Common
) : IToneGeneratorService {

    /**
     * Every launched block runs on the main dispatcher, so those blocks read and write the two
     * playback fields from one thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * replay = 1 keeps the latest status, so a collector that subscribes after a tone has ended
     * still receives it.
     */
    private val _toneCompleted = MutableSharedFlow<ToneGenerateStatus>(replay = 1)

    /**
     * After commandTone, at most one of these two fields is non-null, because stopPlaying clears
     * both before either is set.
     */
    private var audioGenerator: AudioGenerator? = null
    private var mediaPlayer: MediaPlayer? = null

    override fun commandTone(context: Context, commandTone: Tone) {
        scope.launch {
            // Stopping first also nulls the previous field, which makes the old listener fail its
            // identity check. Example in DTMF: Mute, then VolumeUp. Mute's generator is canceled,
            // and if its listener still fires, audioGenerator now points at VolumeUp's generator,
            // so no COMPLETED is emitted for Mute.
            stopPlaying()
            when (FrequencyType.fromValue(dataStoreT2Common.getFrequencyType())) {
                FrequencyType.DTMF -> {
                    val generator = AudioGenerator()
                    audioGenerator = generator
                    generator.setOnTonesCompleteListener {
                        if (audioGenerator === generator) {
                            audioGenerator = null
                            _toneCompleted.tryEmit(ToneGenerateStatus.COMPLETED)
                        }
                    }
                    generator.commandTone(commandTone.value, true)
                }
                FrequencyType.HFTD -> {
                    val player = MediaPlayer.create(context, hftdClip(commandTone))
                    if (player == null) {
                        // The clip could not be opened, so nothing plays: end as canceled.
                        _toneCompleted.tryEmit(ToneGenerateStatus.CANCELED)
                        return@launch
                    }
                    mediaPlayer = player
                    player.setOnCompletionListener {
                        // Going through stopPlaying releases this player and clears mediaPlayer
                        // before COMPLETED goes out, so a later cancelTone finds nothing left to
                        // release.
                        if (mediaPlayer === player) {
                            stopPlaying()
                            _toneCompleted.tryEmit(ToneGenerateStatus.COMPLETED)
                        }
                    }
                    player.start()
                }
            }
        }
    }

    override fun toneCompletedFlow(): SharedFlow<ToneGenerateStatus> = _toneCompleted

    /**
     * Writes IDLE over the replayed status, so a new collector does not react to the previous
     * COMPLETED or CANCELED.
     */
    override fun resetToneCompleteFlow() {
        _toneCompleted.tryEmit(ToneGenerateStatus.IDLE)
    }

    /**
     * This emits CANCELED even when nothing was playing.
     */
    override fun cancelTone() {
        scope.launch {
            stopPlaying()
            _toneCompleted.tryEmit(ToneGenerateStatus.CANCELED)
        }
    }

    /**
     * A second call in a row finds both fields null and does nothing.
     */
    private fun stopPlaying() {
        audioGenerator?.cancel()
        audioGenerator = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Clip NN is the command code for codes up to 8; edge mode on/off and reset all take the
     * free clips 03, 05 and 07.
     */
    private fun hftdClip(tone: Tone): Int = when (tone) {
        Tone.Mute -> R.raw.hftd_command00_version3
        Tone.UnMute -> R.raw.hftd_command01_version3
        Tone.VolumeUp -> R.raw.hftd_command02_version3
        Tone.EdgeModeOn -> R.raw.hftd_command03_version3
        Tone.ProgramDown -> R.raw.hftd_command04_version3
        Tone.EdgeModeOff -> R.raw.hftd_command05_version3
        Tone.ProgramUp -> R.raw.hftd_command06_version3
        Tone.ResetAll -> R.raw.hftd_command07_version3
        Tone.VolumeDown -> R.raw.hftd_command08_version3
    }
}
