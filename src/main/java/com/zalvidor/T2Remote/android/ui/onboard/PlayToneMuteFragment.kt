/*
 * Onboarding screen that switches the app to HF/TD frequency mode, shows a slider tied to the
 * phone's media volume, and starts mute-tone playback. onCreateView saves the mode, takes the
 * current back stack entry's SavedStateHandle and its result LiveData, and passes both into the
 * composable. The composable watches that result, mirrors phone volume changes into the slider
 * state, and gates the play button on volume. onResume and onPause start and stop volume
 * listening, so the volume flow only updates while the screen is in the foreground.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
import com.zalvidor.T2Remote.android.ui.home.HomeViewModel
import com.zalvidor.T2Remote.android.ui.play_tone.KEY_PLAY_TONE_RESULT
import com.zalvidor.T2Remote.android.ui.play_tone.RESULT_PLAY_TONE_COMPLETE
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.AlertDialogComposable
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.compose.ui.VolumeSlider
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.resources.setNavResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding page that plays the mute tone.
 */
@AndroidEntryPoint
class PlayToneMuteFragment : Hilt_PlayToneMuteFragment() {

	/**
	 * Hilt injects this field. It is read only when the play button passes the volume check.
	 */
	@Inject
	internal lateinit var analytics: IAnalyticsManager

	/**
	 * viewModels() scopes both view models to this fragment instance, so slider and mode state
	 * last only as long as the fragment.
	 */
	private val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()
	private val viewModelHome: HomeViewModel by viewModels()

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View {

		// HF/TD mode.
		viewModelFrequencyType.saveFrequencyType(FrequencyType.HFTD.value)

		// This is null when there is no current back stack entry. In that case the result LiveData
		// is also null, and the result effect never runs.
		val handle = findNavController().currentBackStackEntry?.savedStateHandle
		// A screen that writes KEY_PLAY_TONE_RESULT into this entry's handle triggers the effect
		// in the composable.
		val keyPlayToneResultLiveData = handle?.getLiveData<String>(KEY_PLAY_TONE_RESULT)
		return (ComposeView(requireContext())).apply {
			setContent {
				PlayToneOnboardComposable(handle, keyPlayToneResultLiveData)
			}
		}
	}

	@Composable
	private fun PlayToneOnboardComposable(
		savedStateHandle: SavedStateHandle?,
		keyPlayToneResultLiveData: LiveData<String>?
	) {

		// observeAsState has no initial value, so this stays null until a result has been written.
		val value = keyPlayToneResultLiveData?.observeAsState()?.value
		// Keyed on the result, so the block runs again only when a different value arrives.
		LaunchedEffect(value) {
			value ?: return@LaunchedEffect

			// Clears the stored result so it is not read again from the handle. Any value other
			// than RESULT_PLAY_TONE_COMPLETE is dropped here without navigating.
			savedStateHandle?.remove<String>(KEY_PLAY_TONE_RESULT)

			if (value == RESULT_PLAY_TONE_COMPLETE) {
				// Passes the completed result on under the same key before moving to the response
				// screen.
				setNavResult(KEY_PLAY_TONE_RESULT, value)
				findNavController().safeNavigate(
						PlayToneMuteFragmentDirections
								.actionFragmentPlayToneMuteToFragmentPlayToneResponse())
			}
		}

		// Volume changes from outside the slider, such as the hardware keys, are copied into the
		// slider progress. The slider therefore follows the real device volume.
		val phoneVolume = viewModelHome.phoneVolumeFlow().collectAsStateWithLifecycle()
		LaunchedEffect(phoneVolume.value) {
			viewModelHome.updateSliderValue(phoneVolume.value.toFloat())
		}

		// Slider progress is a Float. The maximum is read from the device on every recomposition.
		val sliderValue = viewModelHome.sliderProgress.collectAsStateWithLifecycle()
		val maxVolume = viewModelHome.phoneVolumeMax().toFloat()
		// rememberSaveable keeps the dialog open across configuration changes such as rotation.
		var showAlertDialog by rememberSaveable { mutableStateOf(false) }

		if (showAlertDialog) {
			AlertDialogComposable(
				onDismissRequest = {
					showAlertDialog = false
				},
				onPositiveButtonClick = {
					showAlertDialog = false
				},
				dialogTitle = stringResource(R.string.min_speaker_volume_alert_title),
				dialogDescription = stringResource(R.string.min_speaker_volume_alert_message_onboard),
				positiveButtonText = stringResource(R.string.ok),
				negativeButtonText = null,
				isCancellable = true,
			)
		}

		// The app bar's back action pops this screen. The bottom button holds the volume check.
		AppThemeUI(
				topBar = {
					ActionBar(
							onBackClick = { findNavController().popBackStack() }
					)
				},
				content = {
					PlayToneOnboard(
							sliderValue.value,
							maxVolume,
							{ viewModelHome.updateSliderValue(it) },
							{ viewModelHome.setPhoneVolume(it) })
				},
				bottomBar = {
					val text = stringResource(R.string.play_tone)
					CommonButton(
							onClick = {
								showAlertDialog =
									sliderValue.value < (maxVolume * 0.5f)
								if (!showAlertDialog) {
									// Example: with a maximum of 15, the threshold is 7.5. A
									// slider value of 7 opens the dialog, while 8 logs this event
									// and navigates.
									analytics.trackEvent(AnalyticsKeys.ONBOARD_PLAY_TONE_HF_MUTE,AnalyticsKeys.TONE,AnalyticsKeys.PLAYED)
									// Starts the playback flow with Tone.Mute. That flow can later
									// write back the result watched above.
									findNavController().safeNavigate(
											PlayToneMuteFragmentDirections.actionFragmentPlayToneMuteToPlayToneMainNavigation(
													controllerType = Tone.Mute))}
							},
							true,
							iconRes = android.R.drawable.ic_media_play,
							text = text
					)
				},
		)
	}

	/**
	 * Stateless layout. onSliderChange receives the float position while dragging, and
	 * onSliderChangeFinished receives an Int that the caller applies as the phone volume.
	 */
	@Composable
	fun PlayToneOnboard(
			sliderProgress: Float,
			maxVolume: Float,
			onSliderChange: (Float) -> Unit,
			onSliderChangeFinished: (Int) -> Unit
	) {
		Column(
				horizontalAlignment = Alignment.CenterHorizontally
		) {

			val step1Desc = stringResource(R.string.play_tone_onboard_title_Mute_1)
			// The test tag is the localized text, so tests that find the node by tag depend on the
			// current locale.
			Text(
					modifier = Modifier
							.padding(start = 16.dp, end = 16.dp, top = 40.dp)
							.testTag(step1Desc),
				text = step1Desc,
				textAlign = TextAlign.Center,
				style = AppTheme.typography.heading2TextSemiBoldHeadline,
			)

			Spacer(modifier = Modifier.height(48.dp))

			val notice = stringResource(R.string.play_tone_onboard_desc_Mute_top)
			Text(modifier = Modifier.testTag(notice),
					text = notice, textAlign = TextAlign.Center,
					style = AppTheme.typography.subtitle1TextNormalPrimaryBody
			)

			Column(
					modifier = Modifier
							.fillMaxWidth()
							.wrapContentHeight()
							.padding(top = 32.dp)
							.background(
									AppTheme.colors.background_primary_0d7,
									RoundedCornerShape(8.dp)
							)
							.align(Alignment.CenterHorizontally),

					horizontalAlignment = Alignment.CenterHorizontally
			) {
				// A limitValue of 0.5 matches the 0.5 factor used by the play button check.
				VolumeSlider(
						modifier = Modifier
								.fillMaxWidth()
								.padding(horizontal = 16.dp, vertical = 16.dp),
						isEnabled = true,
						limitValue = 0.5f,
						progressValue = sliderProgress,
						progressMaxValue = maxVolume,
						onValueChange = onSliderChange,
						onValueChangeFinished = onSliderChangeFinished
				)
			}

			Spacer(Modifier.height(24.dp))

			val step2Desc = stringResource(R.string.play_tone_onboard_desc_Mute_1)
			Text(
					modifier = Modifier.testTag(step2Desc),
				text = step2Desc, textAlign = TextAlign.Center,
				style = AppTheme.typography.body2TextNormalPrimaryBody,
			)
		}
	}

	/**
	 * Paired with onPause so the view model listens for volume changes only while the screen is
	 * resumed.
	 */
	override fun onResume() {
		super.onResume()
		viewModelHome.phoneVolumeStartListening()
	}

	override fun onPause() {
		super.onPause()
		// Without this call, volume listening would continue after the screen leaves the
		// foreground.
		viewModelHome.phoneVolumeStopListening()
	}
}
