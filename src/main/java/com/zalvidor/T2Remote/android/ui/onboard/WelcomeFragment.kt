/*
 * Shows the first onboarding screen as Compose content hosted inside a fragment. onCreateView
 * returns a ComposeView whose content is the themed welcome layout. That layout's bottom-bar
 * button records the welcome step in the view model and then navigates to the consent screen. The
 * body is a vertical column holding a title, an illustration and three icon, header and
 * description items separated by fixed spacers.
 */
package com.zalvidor.T2Remote.android.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.ui.consent.CONSENT_NAV_FROM_ONBOARD
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.compose.ui.OnboardDescriptionListItem
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * The viewModels() delegate is lazy and scoped to this fragment, so the view model is created
     * on first access, and that access happens only inside the button's click handler.
     */
    private val viewModelOnBoard: OnBoardViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning a ComposeView built with the fragment's context as the root view means no XML
        // layout is inflated; all UI comes from setContent.
        return ComposeView(requireContext())
            .apply {
                setContent { WelcomeOnboardComposable() }
            }
    }

    @Composable
    private fun WelcomeOnboardComposable() {
        // AppThemeUI takes the welcome body as content and the button as its bottom bar. On click,
        // setOpenedWelcome runs before navigation, and the action passes CONSENT_NAV_FROM_ONBOARD
        // so the consent screen receives that value as its argument.
        AppThemeUI(
            content =  { WelcomeOnboard() },
            bottomBar = {
                CommonButton(
                    onClick = {
                        viewModelOnBoard.setOpenedWelcome()
                        val action =
                            WelcomeFragmentDirections.actionNavigationWelcomeToConsent(CONSENT_NAV_FROM_ONBOARD)
                        findNavController().safeNavigate(action)
                    },
                    true,
                    text = stringResource(id = R.string.get_started)
                )
            }
        )
    }

    @Composable
    fun WelcomeOnboard(){
        // Children default to start alignment; the title and image override it with
        // CenterHorizontally, while the list items keep the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and the image below both use the Welcome_to string as their test tag, and
            // the image also uses it as its content description.
            Text(
                text = stringResource(id = R.string.Welcome_to),
                style = AppTheme.typography.heading1TextSemiBoldHeadline,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 48.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(id = R.string.Welcome_to))
            )
            Image(
                painter = painterResource(id = R.drawable.ic_welcome_t2),
                contentDescription = stringResource(id = R.string.Welcome_to),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(id = R.string.Welcome_to))
            )
            // Gaps are 48dp between the image and the first item, then 32dp between each pair of
            // items.
            Spacer(modifier = Modifier.height(48.dp))
            OnboardDescriptionListItem(icon = R.drawable.ic_easy_control_ha,
                textHeader = stringResource(id = R.string.Welcome_info_1),
                textDescription = stringResource(id = R.string.Welcome_info_1_desc))
            Spacer(modifier = Modifier.height(32.dp))
            OnboardDescriptionListItem(R.drawable.ic_tapping_welcome,
                stringResource(id = R.string.Welcome_info_2),
                stringResource(id = R.string.Welcome_info_2_desc))
            Spacer(modifier = Modifier.height(32.dp))
            OnboardDescriptionListItem(icon = R.drawable.ic_get_help,
                textHeader = stringResource(id = R.string.Welcome_info_3),
                textDescription = stringResource(id = R.string.Welcome_info_3_desc))
        }
    }
}
