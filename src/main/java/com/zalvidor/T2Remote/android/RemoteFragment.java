/*
 * Builds the remote control screen. Swipes or taps on the volume and memory buttons, and taps on
 * the mute button, each add a CountdownFragment carrying a command message and a tone value. A
 * seek bar drives the device's media volume. The layout is inflated in onCreateView, the seek bar
 * is wired in onActivityCreated through the activity's view hierarchy, and onResume resynchronises
 * it with the current stream volume. Every gesture also records its input type and command in the
 * shared touchParams map.
 */
package com.zalvidor.T2Remote.android;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

public class RemoteFragment extends Fragment {

	private SeekBar volumeSeekbar = null;
	private AudioManager audioManager = null;
	private int volUpToneValue = 2; //Next chime after volume up countdown
	private int volDownToneValue = 8; //Next chime after volume down countdown
	private int memUpToneValue = 6; //Next chime after memory up countdown
	private int memDownToneValue = 4; //Next chime after memory down countdown
	private int muteToneValue = 0; //Mute has an unused chime
	/**
	 * Shared by the mute listener and both SwipeDetectors; each gesture overwrites the same two
	 * keys, so the map holds only the latest input.
	 */
	private Map<String, String> touchParams = new HashMap<String, String>();

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		//Set the volume slider and buttons to control media volume
		getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

		//Initialize the volume control slider
		initVolumeControl();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
													 Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_remote, container, false);
		Toolbar myToolbar = v.findViewById(R.id.toolbar);
		((AppCompatActivity) getActivity()).setSupportActionBar(myToolbar);

		// Setup ImageButton gestures
		ImageButton volumeButton = v.findViewById(R.id.volumeSlider);
		ImageButton memoryButton = v.findViewById(R.id.memorySlider);
		// One detector per button; each keeps its own press coordinates, and the button's id
		// decides whether it issues volume or memory commands.
		SwipeDetector volumeSwipeDetector = new SwipeDetector(volumeButton);
		SwipeDetector memorySwipeDetector = new SwipeDetector(memoryButton);
		volumeButton.setOnTouchListener(volumeSwipeDetector);
		memoryButton.setOnTouchListener(memorySwipeDetector);

		// Setup ImageButton click event
		ImageButton muteButton = v.findViewById(R.id.muteButton);
		muteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createCountdown(R.string.mute, muteToneValue);
				touchParams.put("Input Type", "Tap");
				touchParams.put("Command", "Mute");
			}
		});
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();

		//Update the volume slider
		updateVolumeSlider();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Load the volume control image in the container layout and set the volume seek bar controls. The
	 * listener controls system volume using the seek bar slider.
	 */
	private void initVolumeControl() {
		try {
			// Looked up through the activity rather than this fragment's own view, so it must run
			// after the view is attached, which onActivityCreated provides.
			volumeSeekbar = getActivity().findViewById(R.id.volumeBar);
			audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
			// The range is 0 to the stream's maximum index, so progress equals the volume index;
			// with a maximum of 15 the bar has 16 positions.
			volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
			volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
			volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				// fromUser is not checked, so programmatic setProgress calls, such as the one in
				// updateVolumeSlider, also write the volume back.
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					//Don't know what parameter to use for setStreamVolume() flags yet.
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Relies on initVolumeControl having assigned volumeSeekbar and audioManager; called from
	 * onResume to pick up volume changes made while the fragment was paused.
	 */
	public void updateVolumeSlider() {
		volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		Log.v("key test", "Calling updateVolumeSlider");
	}

	/**
	 * message is a string resource id resolved here; each call adds another fragment tagged
	 * countdown to the container without removing earlier ones.
	 */
	private void createCountdown(int message, int toneVal) {
		Log.v("test", "createCountdown");
		FragmentManager fragmentManager = getFragmentManager();
		Fragment fragment = CountdownFragment.newInstance(getString(message), toneVal);
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(R.id.container, fragment, "countdown").commit();
	}

	public class SwipeDetector implements View.OnTouchListener {
		private ImageButton swipedButton;

		public SwipeDetector(ImageButton swipedButton) {
			this.swipedButton = swipedButton;
		}

		/**
		 * Minimum vertical travel, in view pixels, for a release to count as a swipe rather than a
		 * tap.
		 */
		static final int MIN_DISTANCE = 100;
		private float downX, downY, upX, upY;

		public void onDownSwipe() {
			touchParams.put("Input Type", "Swipe");
			if (swipedButton.getId() == R.id.volumeSlider) {
				createCountdown(R.string.volume_down, volDownToneValue);
				touchParams.put("Command", "Volume Down");
			} else if (swipedButton.getId() == R.id.memorySlider) {
				createCountdown(R.string.memory_down, memDownToneValue);
				touchParams.put("Command", "Memory Down");
			}
		}

		public void onUpSwipe() {
			touchParams.put("Input Type", "Swipe");
			if (swipedButton.getId() == R.id.volumeSlider) {
				createCountdown(R.string.volume_up, volUpToneValue);
				touchParams.put("Command", "Volume Up");
			} else if (swipedButton.getId() == R.id.memorySlider) {
				createCountdown(R.string.memory_up, memUpToneValue);
				touchParams.put("Command", "Memory Up");
			}
		}

		/**
		 * Splits the button at half its height using integer division: with height 200, a press at
		 * downY 120 is at or below the 100 line, so it issues the down command, while downY 80
		 * issues up.
		 */
		public void onClick() {
			touchParams.put("Input Type", "Tap");
			if (swipedButton.getId() == R.id.volumeSlider) {
				if (downY >= swipedButton.getHeight() / 2) {
					createCountdown(R.string.volume_down, volDownToneValue);
					touchParams.put("Command", "Volume Down");
				} else {
					createCountdown(R.string.volume_up, volUpToneValue);
					touchParams.put("Command", "Volume Up");
				}

			} else if (swipedButton.getId() == R.id.memorySlider) {
				if (downY >= swipedButton.getHeight() / 2) {
					createCountdown(R.string.memory_down, memDownToneValue);
					touchParams.put("Command", "Memory Down");
				} else {
					createCountdown(R.string.memory_up, memUpToneValue);
					touchParams.put("Command", "Memory Up");
				}
			}
		}

		public boolean onTouch(View view, MotionEvent motionEvent) {
			switch (motionEvent.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = motionEvent.getX();
					downY = motionEvent.getY();
					// Returning false leaves the press to the button's own handling; only the
					// coordinates are kept for the release.
					return false;
				case MotionEvent.ACTION_UP:
					upX = motionEvent.getX();
					upY = motionEvent.getY();

					// A positive deltaY means the finger moved up, since y grows downward: down at
					// 200 and up at 40 gives 160.
					float deltaX = downX - upX;
					float deltaY = downY - upY;

					// Horizontal Swipe? Invoke click...
					if (Math.abs(deltaX) > Math.abs(deltaY)) {
						// A mostly horizontal movement is treated as a tap at the press point,
						// whatever its length.
						onClick();
						return true;
					}

					// Vertical swipe?
					if (Math.abs(deltaY) > MIN_DISTANCE) {
						// Top to bottom swipe
						if (deltaY < 0) {
							// A negative deltaY is a downward swipe: down at 40 and up at 200
							// gives -160, past the 100 threshold.
							Log.v("test", "Swipe down");
							onDownSwipe();
							return true;
						}
						// Bottom to top swipe
						if (deltaY > 0) {
							Log.v("test", "Swipe up");
							onUpSwipe();
							return true;
						}
					} else {
						// Short vertical moves, such as 60 pixels, fall back to a tap decided by
						// where the press began.
						Log.i("test", "Vertical Swipe was only " + Math.abs(deltaY) + " long, need at least " + MIN_DISTANCE);
						onClick();
						return true;
					}

					return true;
			}
			// Moves, cancels and any other actions are not consumed.
			return false;
		}

	}

}
