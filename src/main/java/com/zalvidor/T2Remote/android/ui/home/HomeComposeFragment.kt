/*
 * Builds the home screen as a fragment that hosts a Compose UI: a phone speaker volume slider, and
 * HA controller buttons that each open the HA controller screen with a chosen Tone. onCreateView
 * reads the navigationFrom argument and HomeComposable wraps the content in the app theme.
 * HomeComposableUI collects state from four view models, runs effects for the app tour step and
 * for volume sync, asks HomeViewModel which startup dialog to show, then lays out the controls.
 * Every control first goes through checkAppTourCompletedAndStartTour, which starts the onboarding
 * tour check instead of navigating until the tour has been opened. onResume and onPause start and
 * stop the phone volume listener as a pair.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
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
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.AlertDialogComposable
import com.zalvidor.T2Remote.resources.compose.ui.VolumeSlider
import com.zalvidor.T2Remote.resources.compose.ui.noRippleClickable
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the home UI and owns its view models. The onboarding, home and frequency models are scoped
 * to this fragment. The app tour model is scoped to the activity, so any fragment in the same
 * activity that asks for it shares one tour step.
 */
@AndroidEntryPoint
class HomeComposeFragment : Hilt_HomeComposeFragment() {
    /**
     * Injected by Hilt when the fragment attaches, which is before onCreateView. It is only read
     * from click lambdas and effects, so it is always set by the time it is used.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager

    /**
     * Supplies the onboarding tour flags and the actions that mark the tour as opened or start its
     * check.
     */
    private val viewModelOnBoard: OnBoardViewModel by viewModels()
    /**
     * Supplies phone volume state, the slider progress, the volume reminder flag and the startup
     * dialog decision.
     */
    private val viewModelHome: HomeViewModel by viewModels()
    /**
     * Activity-scoped, so a tour step set by another screen in the same activity reaches the
     * effect in HomeComposableUI that navigates or pops.
     */
    internal val viewModelAppTour: AppTourViewModel by activityViewModels()
    /**
     * Supplies the current FrequencyType. The layout waits until this model has a non-null value.
     */
    private val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()

    /**
     * Returns a ComposeView built in code rather than an inflated layout, so the whole screen is
     * drawn by setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // navigationFrom is read once per view creation and passed down. Only
        // HOME_NAV_FROM_INFO_APP_TOUR changes behaviour: it lets the tour's EXIT step pop this screen.
        val args: HomeComposeFragmentArgs by navArgs()
        val navigationFrom: Int = args.navigationFrom
        // setContent is called once per view. Later changes reach the screen through the state
        // collected inside the composables, not through new setContent calls.
        return ComposeView(requireContext()).apply {
            setContent {
                HomeComposable(navigationFrom)
            }
        }
    }

    /**
     * Collects the reminder flag and reads the maximum volume, then hands both to the themed
     * content together with navigationFrom and this fragment.
     */
    @Composable
    private fun HomeComposable(navigationFrom: Int) {
        // The State object itself is passed on, not its value, so readers of it see later changes
        // from getAlertShown.
        val isPhoneVolumeAlertEnable = viewModelHome.getAlertShown().collectAsStateWithLifecycle()
        // A plain call, not a flow, so the maximum is fetched again on each recomposition of this
        // function and is not observed. If phoneVolumeMax returns 15, maxVolume is 15.0f.
        val maxVolume = viewModelHome.phoneVolumeMax().toFloat()
        // The theme is fixed to light, whatever the system setting, and runs in full-screen mode.
        AppThemeUI(
            content = {
                HomeComposeFragmentHomeComposableContent(
                    navigationFrom,
                    this,
                    maxVolume,
                    isPhoneVolumeAlertEnable
                ).invoke()
            },
            darkTheme = false,
            isFullScreen = true
        )
    }

    /**
     * Collects every flow the screen needs and sets up the effects. It then picks a startup dialog
     * and draws the layout. Nothing is drawn until the frequency type is known. The dialog
     * decision is computed before that null check, but no dialog appears until the check passes.
     */
    @Composable
    fun HomeComposableUI(
        navigationFrom: Int,
        isPhoneVolumeAlertEnable: Boolean,
        maxVolume: Float
    ) {
        // Starts as false, so the start-tour effect below does nothing until the flow emits true.
        val isCheckedOnBoardState = viewModelOnBoard.isCheckedOnBoardAppTourFlow
            .collectAsStateWithLifecycle(false)
        // Nullable: null means the frequency type has not been loaded yet. The
        // LaunchedEffect(Unit) below starts that load.
        val frequencyTypeState = viewModelFrequencyType.frequencyTypeCurrentStateFlow()
            .collectAsStateWithLifecycle()
        // Current step of the shared app tour. It keys the navigation effect below.
        val appTourPageState = viewModelAppTour.getAppTourPage().collectAsStateWithLifecycle()
        // The initial null stands for "not known yet", which is different from false.
        // determineStartupDialog receives this raw nullable value.
        val isOpenedOnBoardAppTourState = viewModelOnBoard.isOpenedOnBoardAppTourFlow()
            .collectAsStateWithLifecycle(null)
        // Null is treated as not opened. Before the flow emits, every control click is routed to
        // the onboarding check, and the speaker slider is disabled.
        val booleanIsOpenedOnboardAppTour = isOpenedOnBoardAppTourState.value ?: false
        // Current phone volume, pushed into the slider by the effect below.
        val phoneVolumeState = viewModelHome.phoneVolumeFlow().collectAsStateWithLifecycle()
        // Slider position as held by HomeViewModel. It is written both by the volume sync effect
        // and by live drags.
        val sliderProgressState = viewModelHome.sliderProgress.collectAsStateWithLifecycle()

        LaunchedEffect(Unit) {
            // Loads the current frequency type once on first composition
            viewModelFrequencyType.getFrequencyTypeCurrent()
        }

        // Re-runs only when the flag changes, so true starts the tour once and not on every
        // recomposition. The step that the tour model then publishes is handled by the next
        // effect.
        LaunchedEffect(isCheckedOnBoardState.value) {
            if (isCheckedOnBoardState.value) viewModelAppTour.setStartAppTourPage()
        }

        // Keyed on the step, so each new step is handled once. START opens the edge-mode tour
        // screen. EXIT pops back only when this screen was reached with HOME_NAV_FROM_INFO_APP_TOUR.
        // Every other step is ignored here.
        LaunchedEffect(appTourPageState.value) {
            when (appTourPageState.value) {
                AppTourStep.START -> {
                    // Opens the edge-mode tour screen. The effect is keyed on the step, so the
                    // screen opens once for each change to START.
                    findNavController().safeNavigate(
                        HomeComposeFragmentDirections.actionNavigationHomeToAppTourHomeEdgeMode()
                    )
                }

                AppTourStep.EXIT -> {
                    if (navigationFrom == HOME_NAV_FROM_INFO_APP_TOUR) {
                        // With any other navigationFrom the EXIT step leaves this screen in place.
                        findNavController().popBackStack()
                    }
                }

                else -> {}
            }
        }

        // Keeps the slider in sync with the current phone volume
        LaunchedEffect (phoneVolumeState.value){
            // Re-runs for each distinct volume value, including the first one collected. A volume
            // change reported by phoneVolumeFlow therefore moves the slider too. If the volume
            // goes from 5 to 6, the slider is set to 6.0f and one analytics event is sent with
            // "6".
            viewModelHome.updateSliderValue(phoneVolumeState.value.toFloat())

            // Tracks the phone volume level
            analytics.trackEvent(
                AnalyticsKeys.PHONE_SPEAKER,
                AnalyticsKeys.VOLUME_LEVEL,
                phoneVolumeState.value.toString()
            )
        }

        // Called on every recomposition with the latest inputs. isFrequencyTypeReady is false
        // until the frequency type loads. The reminder flag and the slider progress let the model
        // weigh the current volume against maxVolume.
        val dialog = viewModelHome.determineStartupDialog(
            isFrequencyTypeReady = frequencyTypeState.value != null,
            isAppTourOnboardCompleted = isOpenedOnBoardAppTourState.value,
            navigationFrom = navigationFrom,
            isPhoneVolumeAlertEnable = isPhoneVolumeAlertEnable,
            sliderProgress = sliderProgressState.value,
            maxVolume = maxVolume
        )

        // Returns before any dialog or layout is emitted while the frequency type is null. The
        // effects above are already launched, so they keep running during this time.
        val currentFrequencyType = frequencyTypeState.value ?: return

        // Only TAKE_TOUR and VOLUME_REMINDER show a dialog. The layout below is drawn under either
        // one.
        when(dialog){
            // Continue runs the same guard as the controls. When the tour has not been opened, it
            // calls checkOnboardAppTour. When it has been opened, Continue does nothing more. Skip
            // marks the tour as opened through the onboarding model.
            HomeInitialDialog.TAKE_TOUR -> {
                AlertDialogComposable(
                    dialogTitle = stringResource(R.string.alert_title_take_tour),
                    dialogDescription = stringResource(R.string.alert_message_take_tour),
                    positiveButtonText = stringResource(R.string.Continue),
                    negativeButtonText = stringResource(R.string.Skip),
                    onPositiveButtonClick = {
                        checkAppTourCompletedAndStartTour(booleanIsOpenedOnboardAppTour)
                    },
                    onNegativeButtonClick = {
                        viewModelOnBoard.setOnboardAppTourOpenedAndObserve()
                    }
                )
            }

            // The analytics call sits in an effect, so one showing of the dialog sends one event.
            HomeInitialDialog.VOLUME_REMINDER -> {
                // OK and dismiss both call setPhoneVolumeAlertDisable, so any way of closing the
                // reminder turns it off. The message string is parsed as HTML into styled text.
                AlertDialogComposable(
                    dialogTitle = stringResource(R.string.min_speaker_volume_alert_title),
                    dialogDescription = AnnotatedString.fromHtml(
                        stringResource(R.string.min_speaker_volume_alert_message)
                    ),
                    positiveButtonText = stringResource(R.string.ok),
                    onPositiveButtonClick = {
                        viewModelHome.setPhoneVolumeAlertDisable()
                    },
                    onDismissRequest = {
                        viewModelHome.setPhoneVolumeAlertDisable()
                    }
                )

                //Tracks whenever the volume reminder is accessed
                LaunchedEffect(Unit) {
                    // Keyed on Unit inside this branch. If the dialog leaves the composition and
                    // returns later, the effect starts again and sends a new event.
                    analytics.trackEvent(
                        AnalyticsKeys.VOLUME_REMINDER,
                        AnalyticsKeys.SCREEN,
                        AnalyticsKeys.ACCESSED
                    )
                }
            }

            // No dialog; the layout below is still drawn.
            HomeInitialDialog.NONE -> Unit

            else -> Unit
        }

        // Top to bottom: the logo, the speaker card, and a rounded sheet that holds the scrollable
        // HA controls.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The content description and the test tag are built from the same text: the app name,
            // a space, then the Icons string.
            Image(
                painter = painterResource(id = R.drawable.ic_home_t2),
                contentDescription = stringResource(R.string.app_name) + " " + stringResource(
                    R.string.Icons
                ),
                modifier = Modifier
                    .padding(top = 48.dp, start = 24.dp, end = 24.dp)
                    .testTag(stringResource(R.string.app_name) + " " + stringResource(R.string.Icons)),
            )

            // The speaker card is disabled until the tour has been opened. limitValue 0.5 and the
            // progress and max values are passed through to VolumeSlider. The first touch runs the
            // tour guard. Drags update only the slider progress, and the phone volume is set once,
            // from the Int the slider reports when the drag ends.
            HomeSpeaker(
                modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp),
                booleanIsOpenedOnboardAppTour,
                limitValue = 0.5F,
                sliderProgressState.value,
                maxVolume, {
                    // Gives the same tour interception as the buttons when the user first touches
                    // the slider.
                    checkAppTourCompletedAndStartTour(booleanIsOpenedOnboardAppTour)
                },
                onValueChange = {
                    viewModelHome.updateSliderValue(it)
                },
                onValueChangeFinished = {
                    viewModelHome.setPhoneVolume(it)
                }
            )

            // The top padding comes before the background, so the 32dp gap stays uncoloured. The
            // horizontal padding comes after it, so it insets the content inside the rounded
            // sheet.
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

                // Scrolls the controls inside the sheet, so all of them stay reachable on short
                // screens, including the extra HFTD rows.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title text also serves as its own test tag.
                    Text(
                        text = stringResource(R.string.title_controller_ha),
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .testTag(stringResource(R.string.title_controller_ha)),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.heading4TextMediumHeadline
                    )

                    // Each callback has the same shape. If the tour guard takes the click, nothing
                    // else happens. Otherwise it navigates to the HA controller screen with one
                    // Tone and then logs an event. So analytics are only sent for clicks that the
                    // guard let through.
                    HAController(
                        frequencyTypeCurrent = currentFrequencyType,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 24.dp),
                        onClickProgramLeft = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // The left program arrow sends ProgramDown.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.ProgramDown
                                    )
                                )
                                // Both program arrows log HA_PROGRAM with SELECTED, so the
                                // direction cannot be told apart in analytics.
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.HA_PROGRAM,
                                    AnalyticsKeys.SELECTED
                                )
                            }
                        },
                        onClickProgramRight = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // The right program arrow sends ProgramUp.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.ProgramUp
                                    )
                                )
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.HA_PROGRAM,
                                    AnalyticsKeys.SELECTED
                                )
                            }
                        },
                        onClickVolumeLeft = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // The left volume arrow sends VolumeDown.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.VolumeDown
                                    )
                                )
                                // The volume events, unlike the program ones, record the
                                // direction: DECREASED here, INCREASED for the right arrow.
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.HA_VOLUME,
                                    AnalyticsKeys.DECREASED
                                )
                            }
                        },
                        onClickVolumeRight = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // The right volume arrow sends VolumeUp.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.VolumeUp
                                    )
                                )
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.HA_VOLUME,
                                    AnalyticsKeys.INCREASED
                                )
                            }
                        },
                        onClickMuteUnmute = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // Used by the single DTMF mute card.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.Mute
                                    )
                                )
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.MUTE_UNMUTE,
                                    AnalyticsKeys.SELECTED
                                )
                            }
                        },
                        onClickMute = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // Sends the same Tone.Mute as onClickMuteUnmute. Only the analytics
                                // label differs: "Mute" here versus "MuteUnmute".
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.Mute
                                    )
                                )
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.MUTE,
                                    AnalyticsKeys.SELECTED
                                )
                            }
                        },
                        onClickUnmute = {
                            if (!checkAppTourCompletedAndStartTour(
                                    booleanIsOpenedOnboardAppTour
                                )
                            ) {
                                // Used by the HFTD unmute card.
                                findNavController().safeNavigate(
                                    HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                        Tone.UnMute
                                    )
                                )
                                analytics.trackEvent(
                                    AnalyticsKeys.HA,
                                    AnalyticsKeys.UNMUTE,
                                    AnalyticsKeys.SELECTED
                                )
                            }
                        }
                    )

                    // The edge-mode row and the reset card appear only for HFTD. DTMF shows just
                    // the program, volume and mute controls.
                    if (currentFrequencyType == FrequencyType.HFTD) {
                        HAControllerEdgeMode(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Max)
                                .padding(top = 16.dp),
                            onClickEdgeModeOff = {
                                if (!checkAppTourCompletedAndStartTour(
                                        booleanIsOpenedOnboardAppTour
                                    )
                                ) {
                                    // The left edge-mode card sends EdgeModeOff.
                                    findNavController().safeNavigate(
                                        HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                            Tone.EdgeModeOff
                                        )
                                    )
                                    analytics.trackEvent(
                                        AnalyticsKeys.HA,
                                        AnalyticsKeys.EDGE_MODE_OFF,
                                        AnalyticsKeys.SELECTED
                                    )
                                }
                            },
                            onClickEdgeModeOn = {
                                if (!checkAppTourCompletedAndStartTour(
                                        booleanIsOpenedOnboardAppTour
                                    )
                                ) {
                                    // The right edge-mode card sends EdgeModeOn.
                                    findNavController().safeNavigate(
                                        HomeComposeFragmentDirections.actionNavigateHomeToHaController(
                                            Tone.EdgeModeOn
                                        )
                                    )
                                    analytics.trackEvent(
                                        AnalyticsKeys.HA,
                                        AnalyticsKeys.EDGE_MODE_ON,
                                        AnalyticsKeys.SELECTED
                                    )
                                }
                            }
                        )
                        // Sends ResetAll through the same guard, navigation and analytics pattern
                        // as the other controls.
                        ResetCard(
                            modifier = Modifier.padding(
                                horizontal = 16.dp,
                                vertical = 16.dp
                            ),
                            iconRes = R.drawable.ic_home_reset_all_changes,
                            textStyle = AppTheme.typography.subtitleTextMediumPrimaryColor,
                            onClick = {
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
                                        AnalyticsKeys.HA,
                                        AnalyticsKeys.RESET_ALL_CHANGES,
                                        AnalyticsKeys.SELECTED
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
     * Returns true when it intercepted the click, and callers skip their action in that case. With
     * false passed in, it calls checkOnboardAppTour and returns true. With true passed in, it
     * returns false and the caller goes ahead.
     */
    private fun checkAppTourCompletedAndStartTour(isAppTourOnboardCompleted : Boolean) : Boolean{
        if(!isAppTourOnboardCompleted){
            viewModelOnBoard.checkOnboardAppTour()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Starts listening to phone volume while the fragment is resumed. This call is paired with
        // the stop in onPause.
        viewModelHome.phoneVolumeStartListening()
    }

    override fun onPause() {
        super.onPause()
        // Stops the listener started in onResume, so it only runs while the screen is in the
        // foreground.
        viewModelHome.phoneVolumeStopListening()
    }

}

/**
 * The navigationFrom value of the home screen opened by the info tab's app tour.
 */
const val HOME_NAV_FROM_INFO_APP_TOUR = 1

/**
 * Speaker control card
 */
@Composable
fun HomeSpeaker(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    limitValue: Float = -1.0F,
    progressValue: Float = 0F,
    progressMaxValue: Float = 100F,
    onFirstTouch: () -> Unit = {},
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: (Int) -> Unit = {}
) {
    // A card with a rounded secondary background that stacks the label above the slider.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colors.background_secondary,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label text also serves as its test tag.
        val stringLabel = stringResource(id = R.string.title_controller_phone)
        // Text label
        Text(
            text = stringLabel,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag(stringResource(id = R.string.title_controller_phone)),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.subtitleTextNormalPrimaryBody
        )
        // Passes every argument straight through. The defaults here (limit -1, max 100) apply only
        // when a caller leaves them out, and the home screen sets both.
        VolumeSlider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            isEnabled = isEnabled,
            limitValue = limitValue,
            progressValue = progressValue,
            progressMaxValue = progressMaxValue,
            onFirstTouch = onFirstTouch,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished
        )
    }
}

/**
 * HA Controller program, volume, and mute & unmute for DTMF and HFTD remote
 */

@Composable
fun HAController(
    frequencyTypeCurrent: FrequencyType,
    modifier: Modifier = Modifier,
    onClickProgramLeft: () -> Unit = {},
    onClickProgramRight: () -> Unit = {},
    onClickVolumeLeft: () -> Unit = {},
    onClickVolumeRight: () -> Unit = {},
    onClickMuteUnmute: () -> Unit = {},
    onClickMute: () -> Unit = {},
    onClickUnmute: () -> Unit = {},
) {
    // Stacks the program row and the volume row. A mute row follows, and its contents depend on
    // frequencyTypeCurrent.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val programString = stringResource(id = R.string.program)
        // The left icon steps the program down and the right icon steps it up. Only the icons
        // react to clicks.
        HorizontalControls(
            topSpace = 0.dp,
            text = programString,
            textStyle = AppTheme.typography.subtitleTextMediumHeadline,
            iconLeft = R.drawable.ic_home_program_down,
            iconRight = R.drawable.ic_home_program_up,
            onClickLeft = onClickProgramLeft,
            onClickRight = onClickProgramRight
        )
        val volumeString = stringResource(id = R.string.volume)
        // Same shape as the program row, with a 24dp gap above it.
        HorizontalControls(
            topSpace = 24.dp,
            text = volumeString,
            textStyle = AppTheme.typography.subtitleTextMediumHeadline,
            iconLeft = R.drawable.ic_home_volume_down,
            iconRight = R.drawable.ic_home_volume_up,
            onClickLeft = onClickVolumeLeft,
            onClickRight = onClickVolumeRight
        )
        // IntrinsicSize.Max makes the row as tall as its tallest child. Together with
        // fillMaxHeight, this gives both HFTD cards the same height. spacedBy puts a 12dp gap
        // between them and centers them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // DTMF shows one combined button and HFTD shows separate mute and unmute buttons. Any
            // other type leaves the row empty.
            when (frequencyTypeCurrent) {
                // Not weighted, so the card wraps its content and is centered. The whole card is
                // clickable through the modifier passed in.
                FrequencyType.DTMF -> {
                    // only mute&unmute button on DTMF
                    MuteCardDTMF(
                        modifier = Modifier
                            .background(
                                color = AppTheme.colors.background_primary,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .noRippleClickable(onClick = onClickMuteUnmute),
                        iconItem = R.drawable.ic_home_mute_unmute,
                        textItem = stringResource(id = R.string.mute_unmute)
                    )
                }
                // Both cards have weight 1, so each takes half of the width left after the 12dp
                // gap.
                FrequencyType.HFTD -> {
                    // 2 button on HFTD
                    MuteCardHFTD(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = onClickMute,
                        iconItem = R.drawable.ic_home_mute,
                        textItem = stringResource(id = R.string.mute)
                    )
                    MuteCardHFTD(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = onClickUnmute,
                        iconItem = R.drawable.ic_home_unmute,
                        textItem = stringResource(id = R.string.unmute)
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}

/**
 * edge mode on / off control
 */
@Composable
fun HAControllerEdgeMode(
    modifier: Modifier = Modifier,
    onClickEdgeModeOn: () -> Unit = {},
    onClickEdgeModeOff: () -> Unit = {},
) {
    // Two cards of equal weight with a 12dp gap. Off sits on the left and On on the right.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The whole card is clickable through this modifier. EdgeModeCard sets no click handler of
        // its own.
        EdgeModeCard(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = AppTheme.colors.background_primary,
                    shape = RoundedCornerShape(8.dp)
                )
                .noRippleClickable(onClick = onClickEdgeModeOff),
            iconItem = R.drawable.ic_home_edgemode_off,
            textItem = stringResource(id = R.string.edge_mode_off),
            textStyle = AppTheme.typography.subtitleTextMediumHeadline
        )
        EdgeModeCard(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = AppTheme.colors.background_primary,
                    shape = RoundedCornerShape(8.dp)
                )
                .noRippleClickable(onClick = onClickEdgeModeOn),
            iconItem = R.drawable.ic_home_edgemode_on,
            textItem = stringResource(id = R.string.edge_mode_on),
            textStyle = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * Horizontal control including text between 2 icon
 */
@Composable
fun HorizontalControls(
    topSpace: Dp,
    text: String,
    textStyle: TextStyle,
    iconLeft: Int,
    iconRight: Int,
    onClickLeft: () -> Unit = {},
    onClickRight: () -> Unit = {}
) {
    // A full-width rounded bar with a clickable icon at each end and the label between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topSpace)
            .background(
                color = AppTheme.colors.background_primary,
                shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description and test tag join the text, the Down string and the Icons string with no
        // separators, unlike the space used in the home logo.
        Image(
            painter = painterResource(iconLeft),
            contentDescription = text + stringResource(R.string.Down) + stringResource(R.string.Icons),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .testTag(text + stringResource(R.string.Down) + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClickLeft)
        )
        // Weight 1 gives the label all the width between the two icons, so it stays centered.
        Text(
            text = text,
            modifier = Modifier
                .testTag(text)
                .weight(1f),
            textAlign = TextAlign.Center,
            style = textStyle
        )
        // Built the same way as the left icon, using the Up string.
        Image(
            painter = painterResource(iconRight),
            contentDescription = text + stringResource(R.string.Up) + stringResource(R.string.Icons),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .testTag(text + stringResource(R.string.Up) + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClickRight)
        )
    }
}

/**
 * mute & unmute card for DTMF remote
 */
@Composable
fun MuteCardDTMF(
    modifier: Modifier,
    iconItem: Int,
    textItem: String
) {
    // Has no click handling of its own. The caller makes the card clickable through its modifier.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon's test tag is the label followed by the Icons string, which keeps it distinct
        // from the text's tag.
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(16.dp)
                .testTag(textItem + stringResource(R.string.Icons))
        )
        Text(
            text = textItem,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .testTag(textItem),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * mute & unmute card for HFTD remote
 */
@Composable
fun MuteCardHFTD(
    modifier: Modifier,
    onClick: () -> Unit = {},
    iconItem: Int,
    textItem: String
) {
    // No background of its own. The size comes from the caller's weight and fillMaxHeight.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image and the text each carry the click separately, so the gap between them and the
        // rest of the column do not react to taps.
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(0.dp)
                .testTag(textItem + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClick)
        )
        // Has the same handler as the image, so a tap on either part fires onClick once.
        Text(
            text = textItem,
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                .testTag(textItem)
                .noRippleClickable(onClick = onClick),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * edge mode card with icon and text
 */
@Composable
fun EdgeModeCard(
    modifier: Modifier,
    iconItem: Int,
    textItem: String,
    textStyle: TextStyle,
    paddingInner: Dp = 8.dp
) {
    // Has no click handling of its own; the caller supplies it through the modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // paddingInner sets the gap before the icon. The icon has no end padding, so the space
        // between icon and text comes from the text's padding.
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(start = paddingInner, top = 12.dp, end = 0.dp, bottom = 12.dp)
                .testTag(textItem + stringResource(R.string.Icons))
        )
        // paddingInner applies on all sides of the text; with the default it is 8dp.
        Text(
            text = textItem,
            modifier = Modifier
                .padding(paddingInner)
                .testTag(textItem),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Reset card
 */
@Composable
fun ResetCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    textStyle: TextStyle,
    onClick: () -> Unit = {}
) {
    // Used for the content description and the test tag as well as the visible text.
    val textReset = stringResource(id = R.string.reset_all_changes)
    // This row centers the pill only if the caller gives it more width than the pill needs. On the
    // home screen it wraps its content, and the parent Column's centering places it.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The background and the border use the same 16dp shape, so the outline follows the filled
        // corners. The click covers the whole pill.
        Row(
            modifier = Modifier
                .background(
                    color = AppTheme.colors.background_primary,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.primaryColor,
                    shape = RoundedCornerShape(16.dp)
                )
                .noRippleClickable(onClick)
                ,
            horizontalArrangement = Arrangement.spacedBy(0.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no end padding, so the 8dp start padding on the text sets the gap.
            Image(
                painter = painterResource(iconRes),
                contentDescription = textReset,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
                    .testTag(textReset + stringResource(R.string.Icons))
            )
            Text(
                text = textReset,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .testTag(textReset),
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}
