/*
 * Shows a static onboarding screen, an illustration with a title and two description texts, then
 * moves on to the play-tone onboarding screen when Continue is pressed. The fragment first calls
 * setDetermineOpenDisable on its view model, then returns a ComposeView whose content is the
 * themed layout. That layout puts a back action bar on top, the DetermineDevice body in the middle
 * and a Continue button at the bottom.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetermineDeviceFragment : Hilt_DetermineDeviceFragment () {

    // here we use android KTX by viewModels so Hilt will automatically retrieve the ViewModel from the factory
    private val viewModelDetermineDevice: DetermineDeviceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including when the fragment comes back from the back stack,
        // and it is also the first read of the lazy view model delegate.
        viewModelDetermineDevice.setDetermineOpenDisable()

        // The fragment is attached while onCreateView runs, so requireContext does not throw here.
        return ComposeView(requireContext()).apply {
            setContent {
                DetermineDeviceComposable()
            }
        }
    }

    /**
     * Previews only the body inside AppTheme, without the bar and button, so rendering it needs no
     * activity or nav controller.
     */
    @Composable
    @Preview
    private fun DetermineDevicePreview() {
        AppTheme {
            DetermineDevice()
        }
    }

    @Composable
    private fun DetermineDeviceComposable() {

        // Back delegates to the activity's back dispatcher, so it behaves the same as the system
        // back gesture.
        AppThemeUI (
            topBar = {
                ActionBar(
                    onBackClick = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                )
            },
            content = {
                DetermineDevice()
            },
            bottomBar = {
               CommonButton(
                   onClick = { findNavController().safeNavigate(DetermineDeviceFragmentDirections.actionFragmentDetermineDeviceToFragmentPlayToneOnboard()) },
                   isEnabled = true,
                   text = stringResource(id = R.string.Continue)
               )
            })
    }

    @Composable
    fun DetermineDevice() {
        // Centres the image and the texts horizontally; the texts are also centre-aligned within
        // their own lines.
        Column (horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.ic_determine_onboard),
                contentDescription = "${stringResource(id = R.string.determine_onboard_title)} ${stringResource(id = R.string.Icons)}",
                modifier = Modifier
                    .padding(top = 48.dp)
                    .testTag("${stringResource(id = R.string.determine_onboard_title)} ${stringResource(id = R.string.Icons)}")
            )
            // Leaves 40dp between the image and the title, while each text block below is
            // separated by 24dp.
            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = stringResource(id = R.string.determine_onboard_title),
                modifier = Modifier.testTag(stringResource(id = R.string.determine_onboard_title)),
                style = AppTheme.typography.heading2TextSemiBoldHeadline,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.determine_onboard_desc),
                modifier = Modifier.testTag(stringResource(id = R.string.determine_onboard_desc)),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Second description, tagged with its own string so tests can find it separately from
            // the first.
            Text(
                text = stringResource(id = R.string.determine_onboard_desc_2),
                modifier = Modifier.testTag(stringResource(id = R.string.determine_onboard_desc_2)),
                style = AppTheme.typography.subtitle1TextNormalPrimaryBody,
                textAlign = TextAlign.Center
            )
        }
    }
}
