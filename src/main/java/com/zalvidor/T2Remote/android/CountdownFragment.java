/*
 * Runs a cancellable countdown dialog that ends in one of two ways: it closes at once, or it plays
 * a tone sequence and then closes. newInstance stores a title and a tone type in the arguments,
 * onCreate copies them out, and onCreateView builds the UI, starts a CountDownTimer and listens to
 * the proximity sensor. The timer finishing or the sensor reading zero leads through
 * dismissCountdownFragment to AudioGenerator, whose completion callback tells the hosting activity
 * to close the dialog. The cancel button, the back key and a pause close it immediately instead.
 */
package com.zalvidor.T2Remote.android;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class CountdownFragment extends Fragment implements SensorEventListener {

    private static final String ARG_TITLE = "title";
    private static final String ARG_DTMF = "dtmf";
    /**
     * Static, so every instance shares it; each onCreate with arguments overwrites it with that
     * fragment's tone type.
     */
    private static int dtmfToneValue;
    /**
     * Both flags are static and choose the branch in dismissCountdownFragment, which resets them
     * to false after each use.
     */
    private static Boolean proximitySensorTriggered = false;
    private static Boolean timerFinished = false;
    private SensorManager mSensorManager;
    Sensor mProximity;
    private String dialogTitle;

    Button cancelButton;

    public interface DialogListener {
        void onCountdownDialogShouldClose();
    }

    DialogListener dialogListener;
    CountDownTimer dialogTimer;
    AudioGenerator audioGen = new AudioGenerator();
    /**
     * Countdown length in seconds; the timer runs dialogDuration * 1000 ms and the tick maths
     * divides by it, so it must stay above zero.
     */
    static int dialogDuration = 3;
    /**
     * Returned by getWakeUp, so with its initial value of true each tone run includes the wake-up
     * tones.
     */
    static boolean playWakeUp = true;
    long secondsElapsed = 0;
    long secondsRemaining = 0;
    int percentProgress = 0;

    public CountdownFragment() {
    }

    /**
     * dtmfTone is handed to AudioGenerator as the ToneGenerator tone type for the command tone.
     */
    public static CountdownFragment newInstance(String title, int dtmfTone) {
        CountdownFragment fragment = new CountdownFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_DTMF, dtmfTone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            dialogTitle = args.getString(ARG_TITLE);
            setDTMFTone(args.getInt(ARG_DTMF));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_countdown, container, false);
        cancelButton = view.findViewById(R.id.cancel_button);
        TextView dialogTitleView = view.findViewById(R.id.countdown_title);
        dialogTitleView.setText(dialogTitle);
        final TextView countdownValue = view.findViewById(R.id.countdown_value);
        // Shown until the first tick replaces it.
        countdownValue.setText("3");
        final ProgressBar progressBar = view.findViewById(R.id.progressBarCountdown);

        // On the tone path, closing is left to this callback, so the dialog stays up until
        // AudioGenerator's release step runs.
        audioGen.setOnTonesCompleteListener(new AudioGenerator.OnTonesCompleteListener() {
            @Override
            public void onTonesComplete() {
                dialogListener.onCountdownDialogShouldClose();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissCountdownFragment();
            }
        });

        // This ensures that taps outside the dialog or onscreen navbar are ignored
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Back goes through the cancel path instead of default handling; other keys return false
        // and pass on.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissCountdownFragment();
                    return true;
                }
                return false;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // Ticks every 300 ms. With 3 seconds, a tick with 1800 ms left shows (1800+1000)/1000 = 2,
        // counts (3000-1800)/1000 = 1 second elapsed and sets progress to 100*1/3 = 33, all by
        // integer division.
        dialogTimer = new CountDownTimer(dialogDuration * 1000, 300) {
            public void onTick(long millisUntilFinished) {
                countdownValue.setText("" + (millisUntilFinished + 1000) / 1000);
                secondsElapsed = (CountdownFragment.dialogDuration * 1000 - millisUntilFinished) / 1000;
                secondsRemaining = CountdownFragment.dialogDuration - secondsElapsed;
                percentProgress = (int)((100 * secondsElapsed) / CountdownFragment.dialogDuration);
                progressBar.setProgress(percentProgress);
            }
            public void onFinish() {
                // Marks the timer path so dismissCountdownFragment plays the tones instead of
                // closing at once.
                timerFinished = true;
                countdownValue.setText("0");
                progressBar.setProgress(100);
                dismissCountdownFragment();
            }
        };

        try {
            // The hosting activity must implement DialogListener; a failed cast is rethrown with
            // the activity named in the message.
            dialogListener = (DialogListener)getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement DialogCloseListener");
        }

        // dialogTimer and dialogListener are both assigned before the sensor is registered, so a
        // sensor event arriving before the timer starts finds both set.
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);

        dialogTimer.start();
        return view;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];
        // values[0] is the distance reading; only an exact 0 counts as covered and takes the tone
        // path.
        if (distance == 0){
            proximitySensorTriggered = true;
            dismissCountdownFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onDestroy(){
        if(mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // With both flags false this closes at once. Once a tone run has started the flags are
        // already reset, so a pause then also drops the remaining tone steps.
        dismissCountdownFragment();
    }

    private static int getDTMFTone() {
        return dtmfToneValue;
    }

    private void setDTMFTone(int dtmf) {
        dtmfToneValue = dtmf;
    }

    public static boolean getWakeUp() {
        return playWakeUp;
    }

    /**
     * Every way the dialog ends comes through here. It stops the timer and disables the cancel
     * button. If neither the sensor nor the timer set its flag, it closes immediately; otherwise
     * it plays the stored tone and leaves closing to onTonesComplete.
     */
    public void dismissCountdownFragment() {
        dialogTimer.cancel();
        cancelButton.setClickable(false);
        if (!proximitySensorTriggered && !timerFinished) {
            // Drops the tone steps still queued, so none plays and none closes the dialog again.
            audioGen.handler.removeCallbacksAndMessages(null);
            dialogListener.onCountdownDialogShouldClose();
        } else {
            // While playWakeUp is true this includes the wake-up tones, so with AudioGenerator's
            // timings the close callback comes about 3017 ms later.
            audioGen.commandTone(getDTMFTone(), getWakeUp());
        }
        // Reset here so the next dismissal, from this or any other instance, starts on the
        // immediate-close branch.
        timerFinished = false;
        proximitySensorTriggered = false;
        if(mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }
}
