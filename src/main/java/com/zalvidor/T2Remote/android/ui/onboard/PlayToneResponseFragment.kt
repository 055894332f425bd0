/*
 * Shows a one-question screen where the user picks one of two tone responses, then routes onward
 * based on that pick. Creating the view stores HFTD as the frequency type and resets the muted
 * flag and the selection to IDLE, so each new view starts unanswered. The Compose content collects
 * deviceType from ToneAffectTypeViewModel, and option taps write back into that view model. The
 * resulting state drives both the option highlighting and whether the button is enabled. Pressing
 * the button logs an analytics result and navigates to one of two follow-up destinations.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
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

/**
 * Asks how the hearing aid responded to the played tone
 */
@AndroidEntryPoint
class PlayToneResponseFragment : Hilt_PlayToneResponseFragment() {

    /**
     * Hilt injects this before the view is created; it is used only in the button handler to log
     * which response was chosen.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager
    /**
     * This view model is scoped to the fragment; here it is used only to persist the frequency
     * type when the view is created.
     */
    private val viewModelFrequencyType by viewModels<FrequencySelectionViewModel>()
    /**
     * Holds the selected response, and its deviceType flow is the only source of the on-screen
     * selection.
     */
    private val viewModelToneAffect by viewModels<ToneAffectTypeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Save frequency
        viewModelFrequencyType.saveFrequencyType(FrequencyType.HFTD.value)
        // Clears any muted flag left from an earlier pass, so only a MUTED confirmation below sets
        // it again.
        viewModelToneAffect.resetIsHAMuted()
        // Starting at IDLE keeps the button disabled until the user taps one of the options.
        viewModelToneAffect.setDeviceType(DeviceMuteOption.IDLE)
        return ComposeView(requireContext()).apply {
            setContent {
                ToneAffectTypeComposable()
            }
        }
    }

    @Composable
    private fun ToneAffectTypeComposable() {
        // The initial value matches the reset in onCreateView, so the first frame shows nothing
        // selected. Collection pauses while the lifecycle is below STARTED.
        val toneAffectedType by viewModelToneAffect.deviceType.collectAsStateWithLifecycle(DeviceMuteOption.IDLE)
        // The three lambdas supply the action bar, the question body and the button, in that
        // order.
        AppThemeUI(
            {
                ActionBar(onBackClick = { findNavController().popBackStack() })
            },
            {
                ToneAffectType(toneAffectedType)
            },
            {
                // Only MUTED takes the first branch; any other enabled value, which here can only
                // be UN_MUTED, takes the else branch.
                CommonButton(
                    onClick = {
                        if (toneAffectedType == DeviceMuteOption.MUTED) {
                            // This is set only on this branch, so together with the reset in
                            // onCreateView it reflects the answer from the latest pass.
                            viewModelToneAffect.setIsHAMuted()
                            analytics.trackEvent(
                                AnalyticsKeys.ONBOARD_PLAY_TONE_HF_MUTE_RESULT,
                                AnalyticsKeys.RESULT,
                                AnalyticsKeys.MUTED
                            )

                            findNavController().safeNavigate(
                                PlayToneResponseFragmentDirections.actionFragmentToneResponseToFragmentPlayToneUnmute()
                            )
                        } else {
                            // An UN_MUTED answer is logged under DID_NOTHING rather than under a
                            // key of its own.
                            analytics.trackEvent(
                                AnalyticsKeys.ONBOARD_PLAY_TONE_HF_MUTE_RESULT,
                                AnalyticsKeys.RESULT,
                                AnalyticsKeys.DID_NOTHING
                            )

                            findNavController().safeNavigate(
                                PlayToneResponseFragmentDirections.actionFragmentToneResponseToFragmentPlayToneTryDifferent()
                            )
                        }
                    },
                    isEnabled = toneAffectedType != DeviceMuteOption.IDLE,
                    text = stringResource(R.string.make_selection)
                )
            },
            reducedMarginContent = false,
            marginForContent = false,
            showVerticalScroll = false
        )
    }

    /**
     * This composable draws the selection from its deviceType argument and only reports taps to
     * the view model, whose new value then recomposes the parent.
     */
    @Composable
    fun ToneAffectType(deviceType: DeviceMuteOption) {
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .testTag(stringResource(R.string.tone_response_title)),
                text = stringResource(id = R.string.tone_response_title),
                style = AppTheme.typography.heading2TextSemiBoldHeadline,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(48.dp))
            Text(
                modifier = Modifier
                    .testTag(stringResource(R.string.tone_response_desc))
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.tone_response_desc),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Example: tapping this option sets MUTED, deviceType emits it, and this option
            // renders as selected. The button then enables, and pressing it goes to the unmute
            // screen.
            OptionSelectionText(
                stringResource(id = R.string.tone_response_option_1),
                deviceType == DeviceMuteOption.MUTED
            ) { viewModelToneAffect.setDeviceType(DeviceMuteOption.MUTED) }
            Spacer(modifier = Modifier.height(16.dp))
            // Tapping here sets UN_MUTED, which deselects the first option; pressing the button
            // then goes to the try-different screen.
            OptionSelectionText(
                stringResource(id = R.string.tone_response_option_2),
                deviceType == DeviceMuteOption.UN_MUTED
            ) { viewModelToneAffect.setDeviceType(DeviceMuteOption.UN_MUTED) }
        }
    }
}
