/*
 * Shows a troubleshooting screen in the onboarding flow and offers two ways back into setup. The
 * fragment's view is a ComposeView whose content is SetupGuideComposable. That composable places
 * the SetupGuide column (title, tip heading, four bulleted tips and a note) inside AppThemeUI and
 * adds a bottom bar of two buttons. Each button returns the user by popping the navigation back
 * stack to an earlier destination, so no new screen is created and no arguments are passed. The
 * screen holds no state of its own, and all its text comes from string resources.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.compose.ui.CommonButtonSecondary
import com.zalvidor.T2Remote.resources.compose.ui.DescriptionListItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TroubleWithSetupFragment : Hilt_TroubleWithSetupFragment() {

    /**
     * Builds the UI in code instead of inflating a layout, so inflater and container go unused;
     * requireContext throws only if the fragment is detached, which it is not while its view is
     * being created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Everything on the screen comes from this one setContent call; calling it again would
        // replace the whole composition.
        setContent {
            SetupGuideComposable()
        }
    }

    /**
     * Kept private because its button handlers call findNavController on this fragment instance,
     * while SetupGuide has no such dependency.
     */
    @Composable
    private fun SetupGuideComposable() {
        AppThemeUI(
            content = {
                SetupGuide()
            },
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With inclusive set to false, popBackStack removes every entry above
                    // fragment_determine_device and leaves that destination on screen, sending the
                    // user back to device detection. If that destination is not on the back stack,
                    // the call returns false and nothing changes.
                    CommonButton(
                        onClick = {
                            findNavController().popBackStack(
                                com.zalvidor.T2Remote.android.R.id.fragment_determine_device,
                                false
                            )
                        },
                        isEnabled = true,
                        text = stringResource(R.string.try_again),
                        bottomPadding = 0.dp,
                    )
                    // Uses the same pop pattern aimed at fragment_play_tone_response, so the user
                    // resumes at the tone step instead of device detection. It omits
                    // bottomPadding, so the component default applies, while the primary button
                    // above sets 0.dp.
                    CommonButtonSecondary(
                        onClick = {
                            findNavController().popBackStack(
                                com.zalvidor.T2Remote.android.R.id.fragment_play_tone_response,
                                false
                            )
                        },
                        isEnabled = true,
                        text = stringResource(R.string.reset_tone_setup),
                    )
                }
            }
        )
    }

    /**
     * Reads only string resources and theme values, so it renders the same text wherever it is
     * composed and needs no fragment.
     */
    @Composable
    fun SetupGuide() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = stringResource(R.string.trouble_with_setup_title),
                modifier = Modifier
                    .padding(start = 0.dp, top = 48.dp, end = 0.dp, bottom = 0.dp)
                    .testTag(stringResource(R.string.trouble_with_setup_title)),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.heading2TextSemiBoldHeadline
            )
            // Tip title
            Text(
                text = stringResource(R.string.trouble_with_setup_tip_title),
                modifier = Modifier
                    .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
                    .testTag(stringResource(R.string.trouble_with_setup_tip_title)),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body2TextNormalPrimaryBody
            )

            // Vertical rhythm: 48dp above the title, 24dp above the tip heading, then 16dp before
            // the list and 16dp again before the note.
            Spacer(modifier = Modifier.height(16.dp))

            // List
            DescriptionListItem(
                icon = R.drawable.ic_descriptions_item,
                text = stringResource(R.string.trouble_with_setup_tip_1),
            )

            DescriptionListItem(
                icon = R.drawable.ic_descriptions_item,
                text = stringResource(R.string.trouble_with_setup_tip_2),
            )

            DescriptionListItem(
                icon = R.drawable.ic_descriptions_item,
                text = stringResource(R.string.trouble_with_setup_tip_3),
            )

            DescriptionListItem(
                icon = R.drawable.ic_descriptions_item,
                text = stringResource(R.string.trouble_with_setup_tip_4),
            )

            // Note
            Spacer(modifier = Modifier.height(16.dp))

            // The note has no padding of its own and relies on the Spacer above it. Like every
            // test tag here, its tag is the localized text itself, so UI tests must resolve the
            // same string in the same locale to find it.
            Text(
                text = stringResource(R.string.trouble_with_setup_note),
                modifier = Modifier
                    .testTag(stringResource(R.string.trouble_with_setup_note)),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body2TextNormalPrimaryBody
            )
        }
    }
}
