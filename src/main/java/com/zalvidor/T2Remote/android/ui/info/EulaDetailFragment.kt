/*
 * Shows the end-user license agreement in Compose inside a fragment. onCreateView logs a
 * screen-access analytics event, then returns a ComposeView whose content is
 * EULADetailsFragmentComposable. That composable puts an action bar with back navigation above
 * EULADetailsScreen. EULADetailsScreen reads the EULA string array and the app name from resources
 * and passes them, with the app's version name, to getEulaText. The resulting HTML is then
 * rendered with clickable links.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.appVersionInfo
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.HtmlTextWithLinks
import com.zalvidor.T2Remote.resources.getEulaText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EulaDetailFragment : Hilt_EulaDetailFragment() {

    @Inject
    lateinit var analytics: IAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The event is logged each time the fragment builds its view, so a view rebuilt after
        // returning from the back stack counts as another access.
        analytics.trackEvent(
            AnalyticsKeys.SCREEN_EULA,
            AnalyticsKeys.SCREEN,
            AnalyticsKeys.ACCESSED,
        )
        // The view uses the fragment's context, and its content is composed once the view is
        // attached to the window.
        return ComposeView(requireContext()).apply {
            setContent {
                EULADetailsFragmentComposable()
            }
        }
    }

    @Composable
    private fun EULADetailsFragmentComposable() {
        // Both values are read from string resources on every composition, so after a
        // configuration change they follow the current locale's strings.
        var titleHeader by remember {
            mutableStateOf("")
        }
        var eulaTitle by remember {
            mutableStateOf("")
        }
        titleHeader = getString(R.string.EULA)
        eulaTitle = getString(R.string.eula_title)
        // The back action pops the navigation back stack instead of finishing the activity, so the
        // user returns to whichever destination opened the EULA.
        AppThemeUI(
            topBar = {
                ActionBar(title = titleHeader, onBackClick = { findNavController().popBackStack() })
            },
            content = {
                EULADetailsScreen(eulaTitle)
            },
        )
    }

    @Composable
    private fun EULADetailsScreen(title: String, appVersion: String = getVersion()) {
        val eulaText = stringArrayResource(com.zalvidor.T2Remote.resources.R.array.eula_text)
        val appName = stringResource(id = R.string.app_name)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(
                modifier = Modifier.size(8.dp),
            )
            Text(
                text = title,
                style = AppTheme.typography.heading3TextMediumHeadline,
            )
            Spacer(
                modifier = Modifier.size(8.dp),
            )
            // getEulaText joins the array entries with the app name and version into one HTML
            // string; for example, version "2.1" would be embedded in that text as is.
            HtmlTextWithLinks(
                htmlText = getEulaText(eulaText, appName, appVersion),
                textStyle = AppTheme.typography.bodyTextNormalPrimaryBody,
                linkColor = AppTheme.colors.primaryColor,
            )
        }
    }

    private fun getVersion(): String {
        // Returns "" when the fragment has no context (detached), or when appVersionInfo or its
        // versionName is null.
        return context?.appVersionInfo()?.versionName ?: ""
    }
}
