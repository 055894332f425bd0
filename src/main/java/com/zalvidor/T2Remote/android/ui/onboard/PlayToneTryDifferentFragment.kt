/*
 * Onboarding screen where the user sets phone volume and then plays the Mute tone. onCreateView
 * saves the DTMF frequency type, takes a result LiveData from the current back stack entry's
 * SavedStateHandle, and hosts the Compose UI. The composable consumes that result once and moves
 * to the response screen when it equals RESULT_PLAY_TONE_COMPLETE. Volume runs in a loop through
 * HomeViewModel: phone volume updates the slider, dragging updates the slider value, and releasing
 * it sets the phone volume. onResume and onPause turn volume listening on and off around this
 * flow.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the analytics field when the fragment attaches, so it is set before onCreateView
 * and before any button click uses it.
 */
@AndroidEntryPoint
class PlayToneTryDifferentFragment: Hilt_PlayToneTryDifferentFragment() {
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and not shared
     * with other screens.
     */
    private val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()
    private val viewModelHome: HomeViewModel by viewModels()
    @Inject internal lateinit var analytics: IAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // default to the DTMF frequency type
        viewModelFrequencyType.saveFrequencyType(FrequencyType.DTMF.value)

        // This is the handle of this fragment's own back stack entry. A value put under
        // KEY_PLAY_TONE_RESULT there reaches playToneResultLiveData. If there is no entry, both
        // values are null and the result effect never navigates.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val playToneResultLiveData: LiveData<String>? = savedStateHandle
            ?.getLiveData<String>(KEY_PLAY_TONE_RESULT)

        // The fragment's root view is a bare ComposeView, so all layout below is Compose.
        return ComposeView(requireContext()).apply {
            setContent {
                PlayToneOnboardComposable(savedStateHandle, playToneResultLiveData)
            }
        }
    }

    @Composable
    private fun PlayToneOnboardComposable(
        savedStateHandle: SavedStateHandle?, playToneResultLiveData: LiveData<String>?
    ){
        // observe playtone results (when screen active)
        val playToneResult = playToneResultLiveData?.observeAsState()?.value
        // The effect is keyed on the result, so it runs again only when a new value is observed,
        // not on every recomposition.
        LaunchedEffect(playToneResult) {
            // The result is null on first composition and whenever nothing has been posted yet.
            val value = playToneResult ?: return@LaunchedEffect
            // The key is removed before the value is checked, so each result is used once. Results
            // other than RESULT_PLAY_TONE_COMPLETE are dropped without navigating.
            savedStateHandle?.remove<String>(KEY_PLAY_TONE_RESULT)
            if(value == RESULT_PLAY_TONE_COMPLETE) {
                findNavController().safeNavigate(PlayToneTryDifferentFragmentDirections
                    .actionFragmentPlayToneTryDifferentToFragmentToneTryDifferentResponse()
                )
            }
        }

        // get current phone volume and slider value
        val volume by viewModelHome.phoneVolumeFlow().collectAsStateWithLifecycle()
        // Each new phone volume from the flow is copied into the slider, so changing volume with
        // the hardware keys moves the slider.
        LaunchedEffect(volume) {
            viewModelHome.updateSliderValue(volume.toFloat())
        }
        val sliderValue by viewModelHome.sliderProgress.collectAsStateWithLifecycle()
        // The maximum is read directly on each recomposition and is not collected as state.
        val maxVolume = viewModelHome.phoneVolumeMax().toFloat()

        // rememberSaveable keeps the low-volume dialog open across configuration changes. Both
        // dialog buttons only close it.
        var showDialog by rememberSaveable { mutableStateOf(false) }
        if (showDialog) {
            AlertDialogComposable(
                onDismissRequest = {showDialog = false},
                onPositiveButtonClick = {showDialog = false},
                dialogTitle = stringResource(R.string.min_speaker_volume_alert_title),
                dialogDescription = stringResource(R.string.min_speaker_volume_alert_message_onboard),
                positiveButtonText = stringResource(R.string.ok),
                isCancellable = true
            )
        }

        AppThemeUI(
            topBar = {
                ActionBar(onBackClick = { findNavController().popBackStack() })
            },
            content = {
                PlayToneOnboard(
                    sliderProgress = sliderValue,
                    maxVolume = maxVolume,
                    onSliderChange = { viewModelHome.updateSliderValue(it) },
                    onSliderChangeFinished = { viewModelHome.setPhoneVolume(it) }
                )
            },
            bottomBar = {
                val buttonText = stringResource(R.string.play_tone)
                CommonButton(
                    onClick = {
                        showDialog = (sliderValue < (maxVolume*0.5f))
                        if (!showDialog) {
                            // This line runs only when the slider is at least half of maxVolume.
                            // For example, with max 15 the threshold is 7.5: a value of 7 opens
                            // the dialog, while 8 logs the event and opens the play-tone graph
                            // with Tone.Mute.
                            analytics.trackEvent(AnalyticsKeys.ONBOARD_PLAY_TONE_DTMF_MUTE, AnalyticsKeys.TONE, AnalyticsKeys.PLAYED)
                            findNavController().safeNavigate(
                                PlayToneTryDifferentFragmentDirections.actionFragmentPlayToneTryDifferentToPlayToneMainNavigation(Tone.Mute))
                        }
                    },
                    isEnabled = true,
                    iconRes = android.R.drawable.ic_media_play,
                    text = buttonText
                )
            },
        )
    }

    /**
     * The composable holds no slider state of its own. The caller supplies the value and maximum
     * and handles both callbacks.
     */
    @Composable
    fun PlayToneOnboard(
        sliderProgress: Float,
        maxVolume: Float,
        onSliderChange: (Float) -> Unit,
        onSliderChangeFinished: (Int) -> Unit
    ){
        viewModelFrequencyType.getFrequencyTypeCurrent()
        val title = stringResource(R.string.play_tone_onboard_title_Mute_2)
        val description = stringResource(R.string.play_tone_onboard_desc_Mute_1)

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tags use the localized text itself, so UI tests find these nodes by the displayed
            // string.
            Text(
                title,
                modifier = Modifier
                    .padding(top = 40.dp)
                    .testTag(title),
                style = AppTheme.typography.heading2TextSemiBoldHeadline,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(48.dp))
            Text(
                description,
                modifier = Modifier.testTag(description),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 32.dp)
                    .background(
                        AppTheme.colors.background_primary_0d7,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // limitValue 0.5f is the same fraction of maxVolume that the Play button checks
                // before it allows playback. onValueChange receives a Float, and
                // onValueChangeFinished receives an Int that is passed to setPhoneVolume.
                VolumeSlider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    isEnabled = true,
                    limitValue = 0.5f,
                    progressValue = sliderProgress,
                    progressMaxValue = maxVolume,
                    onValueChange = { onSliderChange(it) },
                    onValueChangeFinished = { onSliderChangeFinished(it) }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))

            val note = stringResource(R.string.play_tone_onboard_note_Mute_2)

            Text(
                note,
                modifier = Modifier
                    .testTag(stringResource(R.string.play_tone_onboard_note_Mute_2)),
                style = AppTheme.typography.body2TextNormalPrimaryBody,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * Listening runs only between onResume and onPause, so the volume flow fed to the slider
     * updates only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModelHome.phoneVolumeStartListening()
    }
    /**
     * This stops listening started in onResume, so the two calls always come in pairs.
     */
    override fun onPause() {
        super.onPause()
        viewModelHome.phoneVolumeStopListening()
    }
}
