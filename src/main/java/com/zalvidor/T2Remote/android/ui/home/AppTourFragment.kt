/*
 * Shows the home-screen app tour as a full-screen dialog over a blurred activity, stepping through
 * coach-mark pages chosen by the current frequency type. AppTourFragment hosts a Compose tree that
 * loads the frequency type from FrequencySelectionViewModel, waits until it is non-null, then
 * renders one page at a time from a saved page index. Dismiss, Finish and cancel each pop the
 * navigation back stack and tell the activity-scoped AppTourViewModel that the tour was left.
 * onDestroyView records in OnBoardViewModel that the tour was seen and removes the blur. The
 * top-level composables below draw each page as a sample control plus a coach-mark caption.
 */
package com.zalvidor.T2Remote.android.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.applyBlurToActivityBackground
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.ui.RoundedCircularProgressBar
import com.zalvidor.T2Remote.resources.removeBlurFromActivityBackground
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog-hosted tour screen. The blur applied in onStart is only removed in onDestroyView, so
 * those two calls must stay paired.
 */
@AndroidEntryPoint
class AppTourFragment : Hilt_AppTourFragment() {
    /**
     * Logs the tour screen as accessed once each time the composable enters composition.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager

    /**
     * Scoped to this fragment, so it is a separate instance from any onboarding view model held by
     * other screens. Here it only records that the tour was opened.
     */
    private val viewModelOnBoard: OnBoardViewModel by viewModels()
    private val viewModelAppTour: AppTourViewModel by activityViewModels() //use activityViewModels to share viewmodel with other screens

    private val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()//to get type of FrequencyType

    /**
     * Runs each time the fragment starts, when the dialog window exists, so the layout, background
     * and dim settings take effect. A transparent window with no dim lets the blurred activity
     * show through behind the tour pages.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)//no background dim

        applyBlurToActivityBackground()//blur activity background
    }

    /**
     * Marks the tour as opened on every teardown, including a system cancel, so the flag does not
     * depend on which button closed the tour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModelOnBoard.setOpenedOnBoardAppTour()
        removeBlurFromActivityBackground()//remove blur activity background
    }

    override fun onCancel(dialog: DialogInterface) {//dialog cancelled, e.g. back pressed
        super.onCancel(dialog)
        // Popping first and then signalling exit matches the Dismiss and Finish handlers, so
        // observers of the shared view model see the same sequence whichever way the tour ends.
        findNavController().popBackStack()
        viewModelAppTour.setExitAppTourPage()
    }

    /**
     * The view is a bare ComposeView; all layout comes from AppTourHomeComposable.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTourHomeComposable()
            }
        }
    }

    /**
     * Chooses pages by frequency type and drives them with a single index. The bottom bar either
     * moves the index forward or closes the tour.
     */
    @Composable
    private fun AppTourHomeComposable() {

        // Keyed on Unit, so the event fires once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { analytics.trackEvent(AnalyticsKeys.SCREEN_APP_TOUR, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED) }

        val frequencyType by viewModelFrequencyType.frequencyTypeCurrentStateFlow().collectAsStateWithLifecycle()
        // Starts loading the current type once. Until the flow emits a non-null value, the early
        // return below leaves the dialog empty.
        LaunchedEffect(Unit) {
            viewModelFrequencyType.getFrequencyTypeCurrent()
        }

        val currentFrequencyType = frequencyType ?: return //returns from composable if frequency type is null without rendering

        // rememberSaveable keeps the page across rotation and process recreation. It starts at 0
        // and only Next changes it, so it stays within 0..totalPages.
        var showTourPage by rememberSaveable { mutableStateOf(0) }
        // totalPages is the last page index, not a count: HFTD has five pages (0 to 4) and DTMF
        // has three (0 to 2), matching the branches below.
        val totalPages = when (currentFrequencyType) {
            FrequencyType.HFTD -> 4 //0 to 4 for HFTD
            FrequencyType.DTMF -> 2 //0 to 2 for DTMF
        }

        AppThemeUI(
            isShowTopBar = true,
            isShowBottomBar = true,
            content = {
                when (currentFrequencyType) {
                    FrequencyType.HFTD -> {
                        when (showTourPage){
                            0 -> AppTourHomeHAController(currentFrequencyType)
                            1 -> AppTourHomeEdgeMode()
                            2 -> AppTourHomeResetAll()
                            3 -> AppTourPlayTone()
                            4 -> AppTourHomeSpeaker()
                        }
                    }
                    FrequencyType.DTMF -> {
                        when (showTourPage){
                            0 -> AppTourHomeHAController(currentFrequencyType)
                            1 -> AppTourPlayTone()
                            2 -> AppTourHomeSpeaker()
                        }
                    }

                    else -> {}
                }
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if (showTourPage < totalPages) {//show Dismiss only if tour page is not the last one
                        // Closes the tour the same way as Finish. With weight 1f it shares the row
                        // equally with the second button.
                        CommonButton(
                            onClick = {//Dismiss clicked
                                viewModelOnBoard.setOpenedOnBoardAppTour()
                                findNavController().popBackStack()
                                viewModelAppTour.setExitAppTourPage()
                            },
                            true,
                            text = stringResource(R.string.Dismiss),//Dismiss
                            modifier = Modifier
                                .weight(1f) // if showTourPage < totalPages then show both buttons
                        )
                    }

                    // One button serves as both Next and Finish. For DTMF on page 1, 1 < 2, so it
                    // reads Next and moves to page 2. There 2 < 2 is false, so Dismiss disappears
                    // and this button fills the row alone, reads Finish and closes the tour.
                    CommonButton(
                        onClick = {
                            if (showTourPage < totalPages)//for last screen, pressing Finish button is same as Dismiss click
                                showTourPage++ //Next clicked
                            else{// Finish clicked
                                viewModelOnBoard.setOpenedOnBoardAppTour()
                                findNavController().popBackStack()
                                viewModelAppTour.setExitAppTourPage()
                            }
                        },
                        true,
                        text = if (showTourPage < totalPages) stringResource(R.string.Next) else stringResource(
                            R.string.Finish
                        ),
                        modifier = Modifier
                            .weight(1f)
                    )

                }
            })

    }

}

/**
 * Tour page for the phone speaker: a disabled speaker control with a caption under it.
 */
@Composable
fun AppTourHomeSpeaker() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed sample state for the tour: a disabled slider with its limit marker at 0.5.
        HomeSpeaker(Modifier.padding(top = 88.dp), isEnabled = false, limitValue = 0.5F, 70F, 100F)
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_phone_speaker))
    }
}

/**
 * First tour page for both frequency types: a caption above a sample controller on a rounded
 * secondary background.
 */
@Composable
fun AppTourHomeHAController(frequencyTypeCurrent: FrequencyType) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed top gap that places the caption and controller below the top bar area.
        Spacer(modifier = Modifier.height(128.dp))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_ha))
        HAController(
            frequencyTypeCurrent = frequencyTypeCurrent,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .run {
                    // Only HFTD gets 24dp of vertical padding inside the card; for DTMF the
                    // modifier chain is returned unchanged.
                    if (frequencyTypeCurrent == FrequencyType.HFTD) this.padding(vertical = 24.dp) else this
                }
        )
    }
}

@Composable
fun AppTourHomeEdgeMode() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With fill = true the spacer takes all leftover height. That pushes the caption and the
        // edge mode card to the bottom, 48dp above the column's lower edge.
        Spacer(modifier = Modifier.weight(1F, true))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_edge_mode))
        // Because of IntrinsicSize.Max, the card's height follows its content's maximum intrinsic
        // height rather than the remaining space.
        HAControllerEdgeMode(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .padding(top = 8.dp, bottom = 16.dp)
        )
    }
}

@Composable
fun AppTourHomeResetAll() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Anchored at the bottom like the edge mode page: the weighted spacer fills the space
        // above, so the caption and reset card sit at the bottom of the column.
        Spacer(modifier = Modifier.weight(1F, true))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_reset_all_changes))
        ResetCard(
            iconRes = R.drawable.ic_home_reset_all_changes,
            textStyle = AppTheme.typography.subtitleTextMediumPrimaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
        )
    }
}

@Composable
fun AppTourPlayTone() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The progress bar is drawn with isCoachMark set and an empty trailing lambda. The caption
        // below it explains the timer.
        RoundedCircularProgressBar(
            isCoachMark = true,
            modifier = Modifier
                .padding(top = 96.dp),
        ) {}
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_timer))
    }
}

/**
 * Caption bubble used on every tour page. The modifier order matters: the first 16dp vertical
 * padding sits outside the background and spaces the bubble from its neighbours. The second 16dp
 * padding is inside the background and insets the text from the rounded edges.
 */
@Composable
fun CoachMarkComposeApp(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp)
            .background(AppTheme.colors.secondaryColor, RoundedCornerShape(8.dp))
            .padding(16.dp),
        color = AppTheme.colors.white,
        style = AppTheme.typography.heading4TextMediumPrimaryBody2
    )
}
