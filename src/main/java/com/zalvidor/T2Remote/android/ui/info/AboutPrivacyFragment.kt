/*
 * Shows a Compose menu screen inside a Fragment that links to four information pages (about,
 * privacy policy, EULA and consents). Each time the view is created, it logs a screen-access
 * analytics event and then returns a ComposeView hosting the themed layout. The layout has an
 * action bar whose back button pops the navigation back stack, and a card of menu rows that each
 * navigate through generated directions using safeNavigate. All navigation resolves the
 * NavController from this fragment when a click happens, so it needs the fragment to sit in a
 * navigation host.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.ui.consent.CONSENT_NAV_FROM_INFO
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.DividerNormal
import com.zalvidor.T2Remote.resources.compose.ui.MenuSelectionText
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the analytics field during attach, so it is set before onCreateView reads it.
 */
@AndroidEntryPoint
class AboutPrivacyFragment : Hilt_AboutPrivacyFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The event fires on every view creation, so it is logged again when the user returns here
        // from the back stack and the view is rebuilt.
        analytics.trackEvent(AnalyticsKeys.SCREEN_ABOUT_PRIVACY, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED)

        return ComposeView(requireContext()).apply {
            setContent {
                AboutPrivacyFragmentComposable()
            }
        }
    }

    /**
     * The preview renders only the body under AppTheme, without the action bar or the AppThemeUI
     * wrapper, and its rows' clicks would need a NavController.
     */
    @Preview(showBackground = true)
    @Composable
    private fun AboutPrivacyScreenPreview() {
        AppTheme {
            AboutPrivacyScreen()
        }
    }

    @Composable
    private fun AboutPrivacyFragmentComposable() {
        // The first lambda supplies the top bar and the second the body, in the order passed here.
        AppThemeUI({
            ActionBar(
                title = stringResource(R.string.AboutPrivacy),
                onBackClick = {
                    findNavController().popBackStack()
                })
        }, { AboutPrivacyScreen() })
    }

    @Composable
    private fun AboutPrivacyScreen() {
        // The 16dp spacer after the card leaves a gap below it.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(5.dp),
                backgroundColor = colorResource(id = R.color.background_primary), elevation = 6.dp) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The four rows are separated by three dividers, with none after the last row.
                    MenuSelectionText(stringResource(R.string.About), R.drawable.ic_about, onClick = { findNavController().safeNavigate(AboutPrivacyFragmentDirections.actionNavigateAboutPrivacyToAbout()) })
                    DividerNormal()
                    MenuSelectionText(stringResource(R.string.PrivacyPolicy), R.drawable.ic_privacy, onClick = { findNavController().safeNavigate(AboutPrivacyFragmentDirections.actionNavigationAboutPrivacyToPrivacy()) })
                    DividerNormal()
                    MenuSelectionText(stringResource(R.string.EULA), R.drawable.ic_eula, onClick = { findNavController().safeNavigate(AboutPrivacyFragmentDirections.actionNavigationAboutPrivacyToEula()) })
                    DividerNormal()
                    // Only this row passes an argument, CONSENT_NAV_FROM_INFO, to its destination.
                    MenuSelectionText(stringResource(R.string.Consents), R.drawable.ic_consent, onClick = { findNavController().safeNavigate(AboutPrivacyFragmentDirections.actionNavigationAboutPrivacyToConsent(CONSENT_NAV_FROM_INFO)) })
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
