/*
 * Shows the analytics consent screen as Compose content inside a Hilt-injected fragment, with one
 * consent row that expands to show a description and carries an on/off switch. onCreateView logs a
 * screen-access event, reads the navigation argument and hands an onboarding flag to
 * ConsentComposable. That composable either navigates on to the determine-device screen or starts
 * consent observation and lays out the action bar, body and continue button. Each switch tap logs
 * the new state and writes the inverse of the current value through the settings or onboarding
 * setter of ConsentViewModel.
 */
package com.zalvidor.T2Remote.android.ui.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.android.ui.onboard.DetermineDeviceViewModel
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects analytics when the fragment is attached, so the field is set by the time
 * onCreateView reads it.
 */
@AndroidEntryPoint
class ConsentFragment : Hilt_ConsentFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsManager

    /**
     * viewModels() scopes each of these view models to this fragment, so the onboarding state read
     * here belongs to this fragment's own instance.
     */
    internal val viewModelConsent: ConsentViewModel by viewModels()

    internal val viewModelOnBoard: OnBoardViewModel by viewModels()

    private val viewModelDetermineDevice: DetermineDeviceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so returning to this fragment from the back stack logs
        // another access event.
        analytics.trackEvent(AnalyticsKeys.SCREEN_CONSENT, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED)
        val args: ConsentFragmentArgs by navArgs()
        // Compared against CONSENT_NAV_FROM_ONBOARD; any other value, including
        // CONSENT_NAV_FROM_INFO, takes the settings path.
        val navigationFrom = args.navigationConsentFrom

        return ComposeView(requireContext()).apply {
            setContent {
                // CONSENT_NAV_FROM_ONBOARD marks entry from onboarding. Any other value uses the
                // regular settings path.
                ConsentComposable(navigationFrom == CONSENT_NAV_FROM_ONBOARD)
            }
        }
    }

    //Preview
    @Composable
    fun ConsentFragmentPreview() {
        // Renders the settings-path variant, so the onboarding view model is never read here.
        ConsentComposable(isOnBoard = false)
    }

    @Composable
    private fun ConsentComposable(isOnBoard: Boolean) {
        // Read on every recomposition; while the flow reports true, composition issues the
        // navigation and the consent layout is not composed at all.
        if (viewModelDetermineDevice.getDetermineOpenEnabled().collectAsStateWithLifecycle().value) {
            //navigate to determine device fragment
            with(ConsentFragmentDirections) { findNavController().safeNavigate(actionFragmentConsentToDetermineDevice()) }
        } else {
            // The scope is tied to this composable and is cancelled when it leaves composition,
            // which also stops the observation started inside it.
            rememberCoroutineScope().launch {
                if (!isOnBoard) {
                    viewModelConsent.observeConsent(isOnboard = false)
                } else {
                    with(viewModelOnBoard) {
                        // The argument is the negation of isOpenedOnBoardConsent(). For example,
                        // if it returns true, observeConsent receives false, the same value the
                        // settings path passes.
                        viewModelConsent.observeConsent(!isOpenedOnBoardConsent())
                    }
                }
            }

            // The three slots are the action bar, the body and the continue button; the bar and
            // button helpers take the fragment and return a composable that is invoked right away
            // with ().
            AppThemeUI(
                { ConsentComposableActionBar(isOnBoard, this)() },
                { ConsentUI(isOnBoard) },
                { ConsentComposableContinueButton(isOnBoard, this)() }
            )
        }
    }

    @Composable
    fun ConsentUI(isOnBoard: Boolean) {
        val isShowProgress by rememberSaveable { mutableStateOf(false) }
        // Starts collapsed; rememberSaveable keeps the expanded state across configuration
        // changes.
        var analyticsExpanded by rememberSaveable { mutableStateOf(false) }
        // Shows false until the view model's flow first emits, so the switch appears off before
        // stored consent loads.
        val analyticsSwitch by
            viewModelConsent.isConsentAnalyticsOn.collectAsStateWithLifecycle(false)
        Column {
            Spacer(modifier = Modifier.height(48.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_consent_logo),
                contentDescription = stringResource(id = R.string.Consents),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(tag = stringResource(id = R.string.Consents)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Consents),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 24.dp)
                    .testTag(tag = stringResource(id = R.string.Consents)),
                style = AppTheme.typography.heading1TextSemiBoldHeadline
            )
            Column(modifier = Modifier.padding(bottom = 32.dp)) {
                ConsentDropdowns(
                    isOnBoard,
                    analyticsExpanded,
                    { analyticsExpanded = !analyticsExpanded },
                    analyticsSwitch,
                    { enabled ->
                        if (!analyticsSwitch) {
                            analytics.trackEvent(AnalyticsKeys.ANALYTICS_CONSENT, AnalyticsKeys.STATE, AnalyticsKeys.ON)
                        } else {
                            analytics.trackEvent(AnalyticsKeys.ANALYTICS_CONSENT, AnalyticsKeys.STATE, AnalyticsKeys.OFF)
                        }
                        // Settings entry writes through setDataAnalyticsConsent, while onboarding
                        // entry uses the separate onboarding setter.
                        if (!isOnBoard) {
                            viewModelConsent.setDataAnalyticsConsent(!analyticsSwitch)
                        } else {
                            viewModelConsent.setDataAnalyticsConsentOnBoardSwitch(!analyticsSwitch)
                        }
                    }
                )
            }
            AnimatedVisibility(visible = isShowProgress) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    fun ConsentDropdowns(
        isOnBoard: Boolean,
        analyticsExpanded: Boolean,
        analyticsExpandEvent: () -> Unit,
        analyticsSwitch: Boolean,
        analyticsSwitchEvent: (isEnabled: Boolean) -> Unit
    ) {
        // Padding is applied before background, so the 16dp bottom gap stays uncoloured below the
        // rounded panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .padding(bottom = 16.dp)
                .background(colorResource(R.color.background_elevated_primary)),
        ) {
            ConsentTitle(
                stringResource(id = R.string.analytics_heading),
                analyticsExpanded, analyticsExpandEvent, analyticsSwitchEvent, analyticsSwitch
            )
            // The divider and description appear only while analyticsExpanded is true, which is
            // toggled by tapping the title row.
            AnimatedVisibility(visible = analyticsExpanded) {
                Divider(
                    modifier = Modifier
                        .height(2.dp)
                        .background(
                            colorResource(R.color.background_secondary)
                        ),
                )
                // Onboarding entry shows its own description string instead of the settings one.
                val text = if (isOnBoard) stringResource(id = R.string.analytics_description_onboard)
                else stringResource(id = R.string.analytics_description)
                // The test tag combines the heading and the Description string, so it stays the
                // same whichever description text is shown.
                ConsentDescription(
                    text,
                    stringResource(id = R.string.analytics_heading) + " " + stringResource(id = R.string.Description)
                )
            }
        }
    }

    @Composable
    fun ConsentTitle(
        title: String,
        isExpanded: Boolean,
        expandEvent: () -> Unit,
        switchEvent: (isEnabled: Boolean) -> Unit,
        consentSwitch: Boolean
    ) {
        // Up arrow while expanded, down arrow while collapsed.
        val painter = if (isExpanded) painterResource(id = R.drawable.ic_arrow_up_gray) else painterResource(
            id = R.drawable.ic_arrow_down_gray
        )
        // The whole row toggles expansion through expandEvent, while the switch inside it has its
        // own handler.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(onClick = expandEvent)
                .background(colorResource(R.color.background_elevated_primary)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
                    .testTag(tag = title),
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.bodyTextBoldHeadline,

                )
            // Content description and test tag both add the Dropdown string to the title.
            Icon(
                painter = painter,
                contentDescription = title + " " + stringResource(id = R.string.Dropdown),
                modifier = Modifier
                    .padding()
                    .align(Alignment.CenterVertically)
                    .testTag(tag = title + " " + stringResource(id = R.string.Dropdown)),
                tint = colorResource(R.color.icon_primary)
            )
            // The weighted spacer takes the remaining width and pushes the switch to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f).fillMaxHeight())
            // checked comes from view-model state, so the switch only moves once the written
            // consent comes back through isConsentAnalyticsOn.
            Switch(
                checked = consentSwitch,
                onCheckedChange = switchEvent,
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(tag = title + " " + stringResource(id = R.string.Switch)),

                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(R.color.white),
                    checkedTrackColor = AppTheme.colors.primaryColor,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = colorResource(R.color.white),
                    uncheckedTrackColor = colorResource(R.color.text_tertiary_body)
                )
            )
        }
    }

    @Composable
    fun ConsentDescription(description: String, testTag: String = description) {
        Text(
            text = description,
            modifier = Modifier
                .padding(16.dp)
                .testTag(tag = testTag),
            style = AppTheme.typography.subtitleTextNormalPrimaryBody,
        )
    }
}

/**
 * Passed as navigationConsentFrom to mark entry from onboarding; it is the only value that turns
 * on the onboarding path.
 */
const val CONSENT_NAV_FROM_ONBOARD = 0


const val CONSENT_NAV_FROM_INFO = 1
