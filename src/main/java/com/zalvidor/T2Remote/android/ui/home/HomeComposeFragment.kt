package com.zalvidor.T2Remote.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.android.data.AppTourStep
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.AlertDialogComposable
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Hosts the home screen as Compose inside a fragment. The onboarding, home and frequency-type view
 * models are scoped to this fragment, while the app tour model is shared with the activity.
 */
@AndroidEntryPoint
class HomeComposeFragment : Hilt_HomeComposeFragment() {
    @Inject
    internal lateinit var analytics: IAnalyticsManager

    private val viewModelOnBoard: OnBoardViewModel by viewModels()
    private val viewModelHome: HomeViewModel by viewModels()
    /**
     * Scoped to the activity so the current tour step is shared with the other destinations the
     * tour navigates through, not just this fragment.
     */
    private val viewModelAppTour: AppTourViewModel by activityViewModels()
    private val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // navigationFrom is read once per view creation and passed down. Only the value 1 changes
        // behaviour: it lets the tour's EXIT step pop this screen.
        val args: HomeComposeFragmentArgs by navArgs()
        val navigationFrom: Int = args.navigationFrom
        return ComposeView(requireContext()).apply {
            setContent {
                HomeComposable(navigationFrom)
            }
        }
    }

    @Composable
    private fun HomeComposable(navigationFrom: Int) {
        val isPhoneVolumeAlertEnable by viewModelHome.alertShown.collectAsStateWithLifecycle()
        // Read directly rather than collected, so it is fetched again on every recomposition of
        // this composable.
        val maxVolume = viewModelHome.phoneVolumeMax()
        AppThemeUI(
            content = {
                HomeComposableUI(navigationFrom, isPhoneVolumeAlertEnable, maxVolume)
            },
            darkTheme = false,
            isFullScreen = true
        )
    }

    @Composable
    fun HomeComposableUI(
        navigationFrom: Int,
        isPhoneVolumeAlertEnable: Boolean,
        maxVolume: Float
    ) {
        // Starts as false, so the effect keyed on it cannot start the tour before the stored flag
        // has loaded.
        val isCheckedOnBoardState = viewModelOnBoard.isCheckedOnBoardAppTourFlow()
            .collectAsStateWithLifecycle(false)
        val frequencyTypeState = viewModelFrequencyType.frequencyTypeCurrentStateFlow()
            .collectAsStateWithLifecycle()
        val appTourPageState = viewModelAppTour.appTourPage.collectAsStateWithLifecycle()
        // Starts as null so "not loaded yet" can be told apart from false. determineStartupDialog
        // receives this nullable value as is.
        val isOpenedOnBoardAppTourState = viewModelOnBoard.isOpenedOnBoardAppTourFlow()
            .map { it }
            .collectAsStateWithLifecycle(null)
        // Null is treated as "tour not completed", so a tap before the flag loads sends the user
        // to the tour check instead of the control.
        val booleanIsOpenedOnboardAppTour = isOpenedOnBoardAppTourState.value ?: false
        val phoneVolumeState = viewModelHome.phoneVolumeFlow().collectAsStateWithLifecycle()
        val sliderProgressState = viewModelHome.sliderProgress.collectAsStateWithLifecycle()

        LaunchedEffect(Unit) {
            // Reads frequencyTypeCurrent once on first composition
            viewModelFrequencyType.frequencyTypeCurrent
        }

        // Re-runs whenever the flag changes, but only a true value moves the shared tour to its
        // start page.
        LaunchedEffect(isCheckedOnBoardState.value) {
            if (isCheckedOnBoardState.value) viewModelAppTour.setStartAppTourPage()
        }

        // Keyed on the step, so each new step is handled once. START opens the edge-mode tour
        // screen. EXIT pops back only when this screen was reached with navigationFrom == 1. Every
        // other step is ignored here.
        LaunchedEffect(appTourPageState.value) {
            when (appTourPageState.value) {
                AppTourStep.START -> {
                    findNavController().safeNavigate(
                        HomeComposeFragmentDirections.actionNavigationHomeToAppTourHomeEdgeMode()
                    )
                }

                AppTourStep.EXIT -> {
                    if (navigationFrom == 1) {
                        findNavController().popBackStack()
                    }
                }

                else -> {}
            }
        }

        // Keeps the slider in sync with the current phone volume
        LaunchedEffect (phoneVolumeState.value){
            // Runs on first composition and on every volume change. The slider and the analytics
            // event both follow the reported volume, including its initial value.
            viewModelHome.updateSliderValue(phoneVolumeState.value)

            // Tracks the phone volume level
            analytics.trackEvent(
                "PhoneSpeaker",
                "VolumeLevel",
                phoneVolumeState.value.toString()
            )
        }

        // Computed on every recomposition from the current state. It is still computed when no
        // frequency type is known yet.
        val dialog = viewModelHome.determineStartupDialog(
            isFrequencyTypePresent = frequencyTypeState.value != null,
            isAppTourCompleted = isOpenedOnBoardAppTourState.value,
            navigationFrom = navigationFrom,
            isPhoneVolumeAlertEnabled = isPhoneVolumeAlertEnable,
            sliderProgress = sliderProgressState.value,
            maxVolume = maxVolume
        )

        // Until a frequency type exists, nothing below is composed: no startup dialog and no
        // layout. The effects above are already registered by this point.
        val currentFrequencyType = frequencyTypeState.value ?: return

        when(dialog){
            HomeInitialDialog.TAKE_TOUR -> {
                AlertDialogComposable(
                    title = stringResource(R.string.alert_title_take_tour),
                    message = stringResource(R.string.alert_message_take_tour),
                    positiveButtonTitle = stringResource(R.string.Continue),
                    negativeButtonTitle = stringResource(R.string.Skip),
                    isHTMLFormat = false,
                    positiveDismissAction = {
                        checkAppTourCompletedAndStartTour(booleanIsOpenedOnboardAppTour)
                    },
                    onNegativeDismissAction = {
                        viewModelOnBoard.setOnboardAppTourOpenedAndObserve()
                    }
                )
            }

            // The analytics call sits in the composable body, not in an effect. It runs on every
            // recomposition that takes this branch, so one showing of the dialog can send more
            // than one event.
            HomeInitialDialog.VOLUME_REMINDER -> {
                // Both the OK button and dismissing the dialog disable the alert, so any way of
                // closing it counts as acknowledged.
                AlertDialogComposable(
                    title = stringResource(R.string.min_speaker_volume_alert_title),
                    message = stringResource(R.string.min_speaker_volume_alert_message),
                    positiveButtonTitle = stringResource(R.string.ok),
                    isHTMLFormat = true,
                    positiveDismissAction = {
                        viewModelHome.setPhoneVolumeAlertDisable()
                    },
                    onDismissRequest = {
                        viewModelHome.setPhoneVolumeAlertDisable()
                    }
                )

                //Tracks whenever the volume reminder is accessed
                analytics.trackEvent(
                    "VolumeReminder",
                    "Screen",
                    "Accessed"
                )
            }

            // No startup dialog; the home layout below still renders.
            HomeInitialDialog.NONE -> Unit

            else -> Unit
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The same "app name + space + Icons" string serves as both the accessibility
            // description and the test tag. Changing one resource affects both.
            Image(
                painter = painterResource(id = R.drawable.ic_home_t2),
                contentDescription = stringResource(R.string.app_name) + " " + stringResource(
                    R.string.Icons
                ),
                modifier = Modifier
                    .padding(top = 48.dp, start = 24.dp, end = 24.dp)
                    .testTag(stringResource(R.string.app_name) + " " + stringResource(R.string.Icons)),
            )

            // Named and positional arguments are mixed here. The unnamed ones depend on the
            // parameter order of HomeSpeaker.
            HomeSpeaker(
                modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp),
                booleanIsOpenedOnboardAppTour,
                muteChangeAndResume = 0.5F,
                sliderProgressState.value,
                maxVolume, {
                    // A tap while the tour is not completed only triggers the tour check.
                    checkAppTourCompletedAndStartTour(booleanIsOpenedOnboardAppTour)
                },
                onSliderChange = {
                    viewModelHome.updateSliderValue(it)
                },
                onPhoneVolumeChange = {
                    viewModelHome.setPhoneVolume(it)
                }
            )

            // Modifier order matters here. The top padding comes before the background, so the
            // rounded panel starts 32dp below the speaker. The horizontal padding comes after it,
            // so the panel spans the full width while its content is inset by 24dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 32.dp)
                    .background(
                        color = AppTheme.colors.background_secondary,
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // Only this inner column scrolls; the image and speaker above stay fixed.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.title_controller_ha),
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .testTag(stringResource(R.string.title_controller_ha)),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.heading4TextMediumHeadline
                    )

                    // Every control below follows the same pattern. If the tour is not completed,
                    // the tap is spent on the tour check. Otherwise it opens the controller screen
                    // with the matching Tone and sends one analytics event.
                    HAController(
                        frequencyType = currentFrequencyType,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 24.dp),
                        programDownClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.ProgramDown
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "NewProgram",
                                    "Selected"
                                )
                            }
                        },
                        programUpClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.ProgramUp
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "NewProgram",
                                    "Selected"
                                )
                            }
                        },
                        volumeDownClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.VolumeDown
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "VolumeLevel",
                                    "Decreased"
                                )
                            }
                        },
                        volumeUpClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.VolumeUp
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "VolumeLevel",
                                    "Increased"
                                )
                            }
                        },
                        muteClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.Mute
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "MuteUnmute",
                                    "Selected"
                                )
                            }
                        },
                        muteChangeClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // Sends the same Tone.Mute as muteClick. Only the analytics label
                                // differs: "Mute" here versus "MuteUnmute".
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.Mute
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "Mute",
                                    "Selected"
                                )
                            }
                        },
                        muteResumeClick = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // Tone.UnMute goes through the same controller destination as the
                                // other tones.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.UnMute
                                    )
                                )
                                analytics.trackEvent(
                                    "HearingAid",
                                    "Unmute",
                                    "Selected"
                                )
                            }
                        }
                    )

                    // The edge-mode controls and the reset card are shown only for the HFTD
                    // frequency type.
                    if (currentFrequencyType == FrequencyType.HFTD) {
                        HAControllerEdgeMode(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(top = 16.dp),
                            edgeModeOffClick = {
                                if (!checkAppTourCompletedAndStartTour(
                                        booleanIsOpenedOnboardAppTour
                                    )
                                ) {
                                    findNavController().safeNavigate(
                                        HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                            Tone.EdgeModeOff
                                        )
                                    )
                                    analytics.trackEvent(
                                        "HearingAid",
                                        "EdgeModeOff",
                                        "Selected"
                                    )
                                }
                            },
                            edgeModeOnClick = {
                                if (!checkAppTourCompletedAndStartTour(
                                        booleanIsOpenedOnboardAppTour
                                    )
                                ) {
                                    findNavController().safeNavigate(
                                        HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                            Tone.EdgeModeOn
                                        )
                                    )
                                    analytics.trackEvent(
                                        "HearingAid",
                                        "EdgeModeOn",
                                        "Selected"
                                    )
                                }
                            }
                        )
                        ResetCard(
                            modifier = Modifier.padding(
                                horizontal = 16.dp,
                                vertical = 16.dp
                            ),
                            icon = R.drawable.ic_home_reset_all_changes,
                            style = AppTheme.typography.subtitleTextMediumPrimaryColor,
                            clickAction = {
                                if (!checkAppTourCompletedAndStartTour(
                                        booleanIsOpenedOnboardAppTour
                                    )
                                ) {
                                    findNavController().safeNavigate(
                                        HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                            Tone.ResetAll
                                        )
                                    )
                                    analytics.trackEvent(
                                        "HearingAid",
                                        "ResetAllChanges",
                                        "Selected"
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }

    }

    /**
     * Returns true when the tour is not completed, after handing off to
     * viewModelOnBoard.checkOnboardAppTour(). Callers carry out their own action only when this
     * returns false. Example: with a stored flag of null, the flag passed in is false, so this
     * returns true and the tapped control does nothing else.
     */
    private fun checkAppTourCompletedAndStartTour(isAppTourOnboardCompleted : Boolean) : Boolean{
        if(!isAppTourOnboardCompleted){
            viewModelOnBoard.checkOnboardAppTour()
            return true
        }
        return false
    }

    /**
     * Listening is tied to the resumed state. Each onResume start is matched by a stop in onPause,
     * so volume updates are received only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModelHome.phoneVolumeStartListening()
    }

    override fun onPause() {
        super.onPause()
        // Stops the listener started in onResume, keeping start and stop calls paired across
        // repeated pause/resume cycles.
        viewModelHome.phoneVolumeStopListening()
    }

}
