/*
 * Shows an onboarding screen that asks the user to play an unmute tone, drawn with Compose inside
 * a fragment. The fragment ties the home view model's phone-volume listener to its resume and
 * pause callbacks. It also reads a result string from the saved state of the current back-stack
 * entry and hands it to the composable. Tapping play compares the current volume with half the
 * maximum: below that, an alert is shown; otherwise an analytics event is logged and the tone flow
 * opens with Tone.UnMute. When the completion result arrives, the key is cleared and the screen
 * moves on to the all-set screen, popping back to navigation_consent.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.Tone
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
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayToneUnMuteFragment : Hilt_PlayToneUnMuteFragment() {

    /**
     * Injected by Hilt and used only when the play button passes the volume check.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager
    /**
     * Scoped to this fragment; it supplies both the volume flow and the maximum volume used by the
     * check.
     */
    private val viewModelHome: HomeViewModel by viewModels()

    /**
     * Listening starts here and stops in onPause, so the two calls stay paired across each resume
     * and pause cycle.
     */
    override fun onResume() {
        super.onResume()
        viewModelHome.phoneVolumeStartListening()
    }

    override fun onPause() {
        super.onPause()
        viewModelHome.phoneVolumeStopListening()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both this handle and the LiveData below are null if there is no current back-stack
        // entry; the composable then never reacts to a result.
        val savedStateHandle : SavedStateHandle? = findNavController().currentBackStackEntry?.savedStateHandle
        val resultPlayToneLiveData: LiveData<String>? = savedStateHandle?.getLiveData(KEY_PLAY_TONE_RESULT)
        // A new ComposeView is built each time the view is created, so the composable reads the
        // LiveData for the current entry.
        return ComposeView(requireContext()).apply {
            setContent {
                PlayToneOnboardComposable(savedStateHandle, resultPlayToneLiveData)
            }
        }
    }

    /**
     * Renders only the static text, with no view model, navigation or volume check.
     */
    @Composable
    @Preview
    private fun PlayToneOnboardPreview() {
        AppTheme {
            PlayToneOnboard()
        }
    }

    @Composable
    private fun PlayToneOnboardComposable(
        savedStateHandle: SavedStateHandle?,
        resultPlayToneLiveData: LiveData<String>?
    ) {
        // observeAsState yields null until a value is set, so the effect below returns early in
        // that case.
        val resultState = resultPlayToneLiveData?.observeAsState()
        val resultStateValue = resultState?.value
        // Keyed on the value, so the effect runs again only when a different result string
        // arrives.
        LaunchedEffect(resultStateValue) {
            if (resultStateValue == null) {
                return@LaunchedEffect
            }
            // The key is removed before acting on it. Any result other than
            // RESULT_PLAY_TONE_COMPLETE is also consumed and then ignored.
            savedStateHandle?.remove<String>(KEY_PLAY_TONE_RESULT)
            if (resultStateValue == RESULT_PLAY_TONE_COMPLETE) {
                // popUpTo with inclusive true removes navigation_consent and every entry above it,
                // so Back from the all-set screen does not return here.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(com.zalvidor.T2Remote.android.R.id.navigation_consent, true)
                    .build()
                findNavController().safeNavigate(
                    destination = PlayToneUnMuteFragmentDirections.actionFragmentPlayToneUnmuteToFragmentDetermineDeviceAllSet(),
                    navOptions = navOptions
                )
            }
        }
        // Recomposes whenever the volume flow emits, so the check in onClick uses the latest
        // value.
        val volume by viewModelHome.phoneVolumeFlow().collectAsStateWithLifecycle()
        val volumeMax = viewModelHome.phoneVolumeMax()

        // rememberSaveable keeps the alert open across configuration changes.
        var showMinSpeakerVolumeAlert by rememberSaveable { mutableStateOf(false) }
        if (showMinSpeakerVolumeAlert) {
            // Dismissing and tapping OK both just hide the alert; neither plays the tone.
            AlertDialogComposable(
                onDismissRequest = { showMinSpeakerVolumeAlert = false },
                onPositiveButtonClick = { showMinSpeakerVolumeAlert = false },
                dialogTitle = stringResource(R.string.min_speaker_volume_alert_title),
                dialogDescription = stringResource(R.string.min_speaker_volume_alert_message_onboard),
                positiveButtonText = stringResource(R.string.ok),
                isCancellable = true
            )
        }

        AppThemeUI(
            topBar = {
                ActionBar(onBackClick = {
                    findNavController().popBackStack()
                })
            },
            content = {
                PlayToneOnboard()
            },
            bottomBar = {
                CommonButton(
                    text = stringResource(R.string.play_tone),
                    isEnabled = true,
                    iconRes = android.R.drawable.ic_media_play,
                    onClick = {
                        // Warn instead of playing when the phone volume is below half of its maximum
                        showMinSpeakerVolumeAlert = volume < volumeMax*0.5f
                        if (!showMinSpeakerVolumeAlert) {
                            // Reached only when the volume is at least half the maximum. For
                            // example, a maximum of 15 gives a threshold of 7.5, so a volume of 7
                            // shows the alert and a volume of 8 gets here.
                            analytics.trackEvent(AnalyticsKeys.ONBOARD_PLAY_TONE_UNMUTE, AnalyticsKeys.TONE, AnalyticsKeys.PLAYED)
                            // Leaving through this action is what later produces the result
                            // handled by the LaunchedEffect above.
                            findNavController().safeNavigate(
                                PlayToneUnMuteFragmentDirections.actionFragmentPlayToneUnmuteToPlayToneMainNavigation(Tone.UnMute)
                            )
                        }
                    }
                )
            }
        )
    }

    /**
     * Static title and description, shared by the preview and the live screen.
     */
    @Composable
    fun PlayToneOnboard() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            val title = stringResource(R.string.play_tone_onboard_title_unmute)
            // The test tag equals the displayed string, so tests find each text by its localized
            // content.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 16.dp, top = 40.dp, end = 16.dp)
                    .testTag(title),
                style = AppTheme.typography.heading2TextSemiBoldHeadline,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(48.dp))
            val text01 = stringResource(R.string.play_tone_onboard_desc_unmute_1)
            Text(
                text = text01,
                modifier = Modifier.testTag(text01),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            val text02 = stringResource(R.string.play_tone_onboard_desc_unmute_2)
            Text(
                text = text02,
                modifier = Modifier.testTag(stringResource(R.string.play_tone_onboard_desc_unmute_2)),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center
            )
        }
    }
}
