/*
 * Shows an onboarding screen that asks how the device reacted to a played tone, lets the user pick
 * one of two answers and moves on based on that pick. When its view is created the fragment calls
 * resetIsHAMuted and sets the answer to IDLE in the view model, then hosts a Compose tree that
 * observes the view model's deviceType flow. Tapping an option writes the choice back into the
 * view model, which re-emits it and recomposes the screen. The bottom button works only once an
 * answer is chosen; it logs the result to analytics and then navigates to the unmute step or to
 * the device setup guide.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.DeviceMuteOption
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.compose.ui.OptionSelectionText
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayToneTryDifferentResponseFragment : Hilt_PlayToneTryDifferentResponseFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsManager

    /**
     * The viewModels() delegate scopes this view model to the fragment, so the chosen answer lives
     * as long as the fragment and is shared by the click handlers and the composables.
     */
    private val viewModelToneAffect by viewModels<ToneAffectTypeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This reset runs every time the view is created, including when the view is rebuilt on
        // return from a later screen. Any earlier answer is cleared and the button starts disabled
        // until the user picks again.
        viewModelToneAffect.resetIsHAMuted()
        viewModelToneAffect.setDeviceType(DeviceMuteOption.IDLE)
        return ComposeView(requireContext()).apply {
            setContent {
                ToneAffectTypeComposable()
            }
        }
    }

    @Composable
    private fun ToneAffectTypeComposable() {
        // IDLE is the value used until the flow first emits, so the button is disabled from the
        // first frame.
        val toneAffectedType by viewModelToneAffect.deviceType.collectAsStateWithLifecycle(
            DeviceMuteOption.IDLE
        )
        AppThemeUI(
            topBar = {
                ActionBar(
                    onBackClick = { findNavController().popBackStack() },
                )
            },
            content = { ToneAffectType(toneAffectedType) },
            bottomBar = {
                CommonButton(
                    onClick = {

                        if (toneAffectedType == DeviceMuteOption.MUTED) {
                            // Only the MUTED path calls setIsHAMuted, and it does so before
                            // navigating away.
                            viewModelToneAffect.setIsHAMuted()
                            analytics.trackEvent(
                                AnalyticsKeys.ONBOARD_PLAY_TONE_DTMF_MUTE_RESULT,
                                AnalyticsKeys.RESULT,
                                AnalyticsKeys.MUTED
                            )

                            findNavController().safeNavigate(
                                PlayToneTryDifferentResponseFragmentDirections.actionFragmentToneTryDifferentResponseToFragmentPlayToneUnmute()
                            )
                        } else {
                            // The button is disabled while the value is IDLE, so in practice this
                            // branch runs only for UN_MUTED, which is logged as DID_NOTHING.
                            analytics.trackEvent(
                                AnalyticsKeys.ONBOARD_PLAY_TONE_DTMF_MUTE_RESULT,
                                AnalyticsKeys.RESULT,
                                AnalyticsKeys.DID_NOTHING
                            )

                            findNavController().safeNavigate(
                                PlayToneTryDifferentResponseFragmentDirections.actionFragmentToneTryDifferentResponseToFragmentDetermineDeviceSetupGuide()
                            )
                        }
                    },
                    text = stringResource(R.string.make_selection),
                    isEnabled = toneAffectedType != DeviceMuteOption.IDLE
                )
            })
    }

    /**
     * Draws the screen from the deviceType parameter alone. Clicks only update the view model, and
     * the new value comes back through the collected flow as a new argument.
     */
    @Composable
    fun ToneAffectType(deviceType: DeviceMuteOption) {
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The test tag is the same localized string that is shown, so UI tests find this node
            // by its resource text.
            Text(
                stringResource(R.string.tone_response_title),
                Modifier
                    .padding(top = 40.dp)
                    .testTag(stringResource(R.string.tone_response_title)),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.heading2TextSemiBoldHeadline,
            )

            Spacer(Modifier.height(48.dp))

            Text(
                stringResource(R.string.tone_response_desc),
                Modifier
                    .testTag(stringResource(R.string.tone_response_desc))
                    .align(alignment = Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
            )

            Spacer(Modifier.height(24.dp))

            // isSelected compares against one value for each row, so at most one row is
            // highlighted, and neither row is highlighted while the value is IDLE.
            OptionSelectionText(
                text = stringResource(R.string.tone_response_option_1),
                isSelected = deviceType == DeviceMuteOption.MUTED,
                onClick = { viewModelToneAffect.setDeviceType(DeviceMuteOption.MUTED) }
            )
            Spacer(modifier = Modifier.height(16.dp))
            OptionSelectionText(
                text = stringResource(R.string.tone_response_option_2),
                isSelected = deviceType == DeviceMuteOption.UN_MUTED,
                onClick = { viewModelToneAffect.setDeviceType(DeviceMuteOption.UN_MUTED) }
            )
        }
    }

}
