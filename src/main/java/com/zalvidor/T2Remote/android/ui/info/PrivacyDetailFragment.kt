/*
 * Shows the privacy policy as a Compose screen hosted in a fragment. Creating the view logs a
 * screen-access event, then builds the content inside the app theme with an action bar whose back
 * button pops the navigation stack. For a China region or a Chinese language, the body is a text
 * block, then a bordered table with headers and two rows, then a second text block. Otherwise it
 * is a single text block built from one string array.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.getPrivacyContent
import com.zalvidor.T2Remote.resources.isCountryChina
import com.zalvidor.T2Remote.resources.isLanguageChinese
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import com.zalvidor.T2Remote.resources.compose.ui.BorderedTable
import com.zalvidor.T2Remote.resources.compose.ui.HtmlTextWithLinks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyDetailFragment : Hilt_PrivacyDetailFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready by onCreateView; reading it
     * before injection throws.
     */
    @Inject
    internal lateinit var analytics: IAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a return that rebuilds the view logs the event again.
        analytics.trackEvent(AnalyticsKeys.SCREEN_PP, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED)

        // requireContext throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        return ComposeView(requireContext()).apply {
            setContent {
                PrivacyPolicyDetailFragmentComposable()
            }
        }
    }

    @Composable
    private fun PrivacyPolicyDetailFragmentComposable() {
        // The remembered initial value is overwritten on every recomposition by the next line, so
        // the title always comes from the string resource.
        var titleHeader by remember { mutableStateOf("") }
        titleHeader = getString(com.zalvidor.T2Remote.resources.R.string.PrivacyPolicy)
        AppThemeUI(
            topBar = {
                ActionBar(
                    title = titleHeader,
                    onBackClick = { findNavController().popBackStack() },
                )
            },
            content = {
                PrivacyPolicyDetailScreen()
            }
        )
    }


    @Composable
    private fun PrivacyPolicyDetailScreen() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Either check alone picks the table layout, so a Chinese language setting outside
            // China also gets it.
            if (isCountryChina() || isLanguageChinese()) {
                val cnPrivacyTableAbove = stringArrayResource(R.array.china_privacy_table_above)
                val cnPrivacyTableBelow = stringArrayResource(R.array.china_privacy_table_below)
                val cnPrivacyTableHeaders = stringArrayResource(R.array.china_privacy_table_headers)
                // The rows are listed in resource order, row1 then row2, and the table draws them
                // in that order.
                val cnPrivacyTableRows = listOf(
                    stringArrayResource(R.array.china_privacy_table_row1),
                    stringArrayResource(R.array.china_privacy_table_row2),
                )

                HtmlTextWithLinks(
                    getPrivacyContent(cnPrivacyTableAbove),
                    AppTheme.typography.bodyTextNormalPrimaryBody,
                    AppTheme.colors.primaryColor
                )

                // Placed between the two text blocks so the table sits inside the flow of the
                // policy text.
                BorderedTable(
                    headers = cnPrivacyTableHeaders,
                    data = cnPrivacyTableRows,
                    linkColor = AppTheme.colors.primaryColor,
                    textStyleHeader = AppTheme.typography.bodyTextNormalPrimaryBody,
                    textStyle = AppTheme.typography.bodyTextNormalPrimaryBody2
                )

                HtmlTextWithLinks(
                    getPrivacyContent(cnPrivacyTableBelow),
                    AppTheme.typography.bodyTextNormalPrimaryBody,
                    AppTheme.colors.primaryColor
                )
            } else {
                // Outside the China branch the whole policy comes from this one array.
                val privacyTexts = stringArrayResource(R.array.privacy_text)
                HtmlTextWithLinks(
                    getPrivacyContent(privacyTexts),
                    AppTheme.typography.bodyTextNormalPrimaryBody,
                    AppTheme.colors.primaryColor
                )
            }

            // Added after either branch, leaving 10dp of space below the last element.
            Spacer(modifier = Modifier.size(10.dp))
        }
    }

}
