/*
 * Builds the last onboarding screen, which confirms the device is set up and previews the remote
 * controls that match the current frequency type. When the view is created, the onboarding view
 * model is told the device step was opened, and a ComposeView hosting DeviceAllSetComposable is
 * returned. DeviceAllSetComposable wraps DeviceAllSet in the app scaffold. DeviceAllSet collects
 * the frequency type flow and asks for the current value once. Until a non-null type arrives
 * nothing is drawn, and after that the preview branches on DTMF or HFTD.
 */
package com.zalvidor.T2Remote.android.ui.onboard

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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
import com.zalvidor.T2Remote.android.ui.home.EdgeModeCard
import com.zalvidor.T2Remote.android.ui.home.HorizontalControls
import com.zalvidor.T2Remote.android.ui.home.MuteCardDTMF
import com.zalvidor.T2Remote.android.ui.home.MuteCardHFTD
import com.zalvidor.T2Remote.android.ui.home.ResetCard
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.safeNavigate
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose UI is built entirely in Compose. It gets its two view models through Hilt, which
 * is why it carries the entry point annotation.
 */
@AndroidEntryPoint
class DeviceAllSetFragment : Hilt_DeviceAllSetFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it is created lazily on first access and is not
     * shared with other fragments.
     */
    private val viewModelFrequencyType : FrequencySelectionViewModel by viewModels()
    private val viewModelOnBoard : OnBoardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs each time the view is recreated, for example on returning from the back stack, not
        // just once per fragment instance.
        viewModelOnBoard.setOpenedDetermineDevice()
        // requireContext throws if the fragment is not attached. That is not an issue here, since
        // onCreateView only runs while it is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                DeviceAllSetComposable()
            }
        }
    }

    @Composable
    private fun DeviceAllSetComposable() {
        // The close arrow in the top bar and the Got it button both lead to the same home
        // destination through safeNavigate, so either way out ends onboarding in one place.
        AppThemeUI(
            topBar = {
                ActionBar(
                    isRoundCorners = false,
                    showBackArrow = true,
                    closeClick = {
                        findNavController().safeNavigate(
                            DeviceAllSetFragmentDirections.actionFragmentDetermineDeviceAllSetToHomeMainNavigation()
                        )
                    },
                    showDivider = false
                )
            },
            content = {
                DeviceAllSet()
            },
            bottomBar = {
                CommonButton(
                    onClick = {
                        findNavController().safeNavigate(
                            DeviceAllSetFragmentDirections.actionFragmentDetermineDeviceAllSetToHomeMainNavigation()
                        )
                    }, text = stringResource(id = R.string.got_it), isEnabled = true
                )
            },
            isFullScreen = false
        )
    }

    /**
     * Holds the screen body. It reads the current frequency type and decides which control
     * previews to show.
     */
    @Composable
    fun DeviceAllSet() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the state only updates while the screen is visible.
        val frequencyTypeState = viewModelFrequencyType.frequencyTypeCurrentStateFlow()
            .collectAsStateWithLifecycle()
        // The Unit key makes this fetch run once when DeviceAllSet enters composition, not on
        // every recomposition. The result reaches the UI through the flow collected above.
        LaunchedEffect(Unit) {
            viewModelFrequencyType.getFrequencyTypeCurrent()
        }
        // While the flow still holds null the content area stays empty. The title and description
        // appear only once a frequency type is known.
        frequencyTypeState.value?.let { frequencyTypeCurrent ->
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The test tag reuses the displayed string, so UI tests can find this text by
                    // its resource value.
                    Text(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .testTag(stringResource(id = R.string.device_all_set_title)),
                        textAlign = TextAlign.Center,
                        text = stringResource(id = R.string.device_all_set_title),
                        style = AppTheme.typography.heading2TextSemiBoldHeadline,
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    val description = stringResource(id = R.string.device_all_set_desc)
                    Text(
                        modifier = Modifier.testTag(description),
                        style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                        textAlign = TextAlign.Center,
                        text = description
                    )
                    // Modifier order matters here: the first 32dp padding sits outside the tinted
                    // background as a margin, and the 16dp horizontal padding after it insets the
                    // content inside the tint.
                    Column(
                        modifier = Modifier
                            .padding(32.dp)
                            .wrapContentSize()
                            .background(AppTheme.colors.background_secondary)
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag(stringResource(id = R.string.title_controller_ha)),
                            textAlign = TextAlign.Center,
                            text = stringResource(id = R.string.title_controller_ha),
                            style = AppTheme.typography.heading4TextMediumHeadline,
                        )
                        // Receives the non-null frequency type so its inner when can pick the mute
                        // cards.
                        HAControllerOnBoard(
                            frequencyTypeCurrent = frequencyTypeCurrent,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = 16.dp)
                        )
                        // Only HFTD adds the edge mode row and the reset card. Every other type
                        // gets a 16dp spacer instead, which keeps the same bottom gap inside the
                        // tinted box.
                        if (frequencyTypeCurrent == FrequencyType.HFTD) {
                            HAControllerEdgeModeOnBoard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(IntrinsicSize.Max)
                                    .padding(top = 12.dp)
                            )
                            ResetCard(
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                iconRes = R.drawable.ic_home_reset_all_changes_small,
                                textStyle = AppTheme.typography.subtitleTextSmall10PrimaryColor
                            )
                        } else {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
    }

    /**
     * Draws the program and volume rows, then a row of mute cards that depends on the frequency
     * type passed in.
     */
    @Composable
    fun HAControllerOnBoard(frequencyTypeCurrent: FrequencyType, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // topSpace is 0 for the first row because the caller already adds 16dp of top padding
            // through the modifier.
            HorizontalControls(
                topSpace = 0.dp,
                text = stringResource(id = R.string.program),
                textStyle = AppTheme.typography.subtitleTextMediumHeadline,
                iconLeft = R.drawable.ic_home_program_down_small,
                iconRight = R.drawable.ic_home_program_up_small
            )

            HorizontalControls(
                topSpace = 16.dp,
                text = stringResource(id = R.string.volume),
                textStyle = AppTheme.typography.subtitleTextMediumHeadline,
                iconLeft = R.drawable.ic_home_volume_down_small,
                iconRight = R.drawable.ic_home_volume_up_small
            )

            // Measuring the height with IntrinsicSize.Max gives fillMaxHeight children a bounded
            // height equal to the tallest card. That makes the two HFTD cards the same height even
            // if one label wraps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // DTMF shows a single combined card and HFTD shows two separate cards. Any other
                // type leaves the row empty, but its 16dp top padding still takes space.
                when (frequencyTypeCurrent) {
                    FrequencyType.DTMF -> {
                        MuteCardDTMF(
                            modifier = Modifier
                                .background(
                                    color = AppTheme.colors.background_primary,
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            iconItem = R.drawable.ic_home_mute_unmute_small,
                            textItem = stringResource(id = R.string.mute_unmute)
                        )
                    }

                    FrequencyType.HFTD -> {
                        // weight(1f) on both cards splits the row width evenly after the 12dp gap.
                        // One modifier instance is reused, because weight and fillMaxHeight apply
                        // per child.
                        val cardModifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                        // Mute card, which together with the unmute card below shares the row
                        // equally.
                        MuteCardHFTD(
                            modifier = cardModifier,
                            iconItem = R.drawable.ic_home_mute_small,
                            textItem = stringResource(id = R.string.mute)
                        )
                        MuteCardHFTD(
                            modifier = cardModifier,
                            iconItem = R.drawable.ic_home_unmute_small,
                            textItem = stringResource(id = R.string.unmute)
                        )
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Shows two equal edge mode cards, off and on, for the HFTD preview. paddingInner is passed to
     * each card unchanged and defaults to 4dp.
     */
    @Composable
    fun HAControllerEdgeModeOnBoard(modifier: Modifier = Modifier, paddingInner: Dp = 4.dp) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // The rounded background is applied after weight, so it covers each card's full
            // weighted width. Both cards share this modifier and so look the same.
            val cardModifier = Modifier
                .weight(1f)
                .background(
                    color = AppTheme.colors.background_primary,
                    shape = RoundedCornerShape(8.dp)
                )
            // Edge mode off card, placed left of the on card and separated from it by the 8dp
            // spacing.
            EdgeModeCard(
                modifier = cardModifier,
                iconItem = R.drawable.ic_home_edgemode_off_small,
                textItem = stringResource(id = R.string.edge_mode_off),
                paddingInner = paddingInner,
                textStyle = AppTheme.typography.subtitleTextSmall10Headline
            )

            // Edge mode on card, using the same text style and inner padding as the off card so
            // the pair lines up.
            EdgeModeCard(
                modifier = cardModifier,
                iconItem = R.drawable.ic_home_edgemode_on_small,
                textItem = stringResource(id = R.string.edge_mode_on),
                paddingInner = paddingInner,
                textStyle = AppTheme.typography.subtitleTextSmall10Headline
            )
        }
    }
}
