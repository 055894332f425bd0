/*
 * Plays a timed sequence of ToneGenerator tones on the music stream and reports when the sequence
 * ends. commandTone builds three Runnables that share the toneGenerator field. Each tone step
 * releases the current generator and creates a fresh one before starting its tone, and the release
 * step frees the last one and calls the listener. All steps are queued on one Handler with fixed
 * delays, and cancel drops whatever is still queued.
 */
package com.zalvidor.T2Remote.android;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;

public class AudioGenerator {
    private ToneGenerator toneGenerator;
    /**
     * Durations in milliseconds; both also feed the scheduling delays in commandTone, so changing
     * one shifts every later step.
     */
    private static int commandToneDuration = 500;
    private static int wakeUpToneDuration = 400;

    public interface OnTonesCompleteListener {
        void onTonesComplete();
    }

    OnTonesCompleteListener onTonesCompleteListener;

    public void setOnTonesCompleteListener(OnTonesCompleteListener tonesCompleteListener) {
        onTonesCompleteListener = tonesCompleteListener;
    }

    int toneVolume = ToneGenerator.MAX_VOLUME;
    private int wakeUpTone = ToneGenerator.TONE_DTMF_S;

    int commandDelayDuration = 1300;
    int wakeDelayDuration = 400;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructed this object.
     */
    Handler handler = new Handler();

    public void commandTone(final int commandTone, boolean doWakeTone) {

        final Runnable wakeUpRunnable = new Runnable() {
            @Override
            public void run() {
                toneGenerator.stopTone();
                toneGenerator.release();
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, toneVolume);
                toneGenerator.startTone(wakeUpTone, wakeUpToneDuration);
            }
        };
        final Runnable commandRunnable = new Runnable() {
            @Override
            public void run() {
                toneGenerator.stopTone();
                toneGenerator.release();
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, toneVolume);
                toneGenerator.startTone(commandTone, commandToneDuration);
            }
        };
        final Runnable releaseRunnable = new Runnable() {
            @Override
            public void run() {
                toneGenerator.stopTone();
                toneGenerator.release();
                // onTonesCompleteListener must be set before this step runs.
                onTonesCompleteListener.onTonesComplete();
            }
        };

        // Created up front so the first step has a generator to stop and release.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, toneVolume);

        if (doWakeTone){
            handler.post(wakeUpRunnable);
            // Timings: the wake tone plays at 0 ms and again at 400+400 = 800 ms, the command
            // starts at 800+400+1300 = 2500 ms, and release runs at 2500+500+17 = 3017 ms.
            handler.postDelayed(wakeUpRunnable, wakeDelayDuration + wakeUpToneDuration);
            handler.postDelayed(commandRunnable, wakeDelayDuration + wakeUpToneDuration + wakeUpToneDuration + commandDelayDuration);
            handler.postDelayed(releaseRunnable, wakeDelayDuration + wakeUpToneDuration + wakeUpToneDuration + commandDelayDuration + commandToneDuration + 17);
        } else {
            // The command starts at once, and release waits a fixed 5000 ms whatever
            // commandToneDuration is.
            handler.postDelayed(commandRunnable, 0);
            handler.postDelayed(releaseRunnable, 5000);
        }
    }

    /** Drops the steps not yet run and silences the generator; the listener is not called. */
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        // toneGenerator is first assigned in commandTone, so cancel expects commandTone to have
        // run already.
        toneGenerator.stopTone();
        toneGenerator.release();
    }
}
