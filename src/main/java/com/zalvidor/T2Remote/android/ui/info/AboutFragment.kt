/*
 * Builds the app's About screen in Compose and hosts it in a fragment. onCreateView logs a
 * screen-access analytics event, then returns a ComposeView whose content is
 * AboutFragmentComposable. That composable wraps an action bar and a column holding the app
 * description section and the company info section. The version name and the two country flags are
 * default parameters, read from the activity and the default Locale when the composable is called,
 * so a caller can pass fixed values instead. Most texts carry a test tag built from the same
 * string resources they display, so UI tests can find them by their resolved strings.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.core.analytics.AnalyticsKeys
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.appVersionInfo
import com.zalvidor.T2Remote.resources.CountryCode
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.buildBoldAnnotatedString
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.ActionBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects analytics when the fragment attaches, which comes before onCreateView reads it.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each creation of the view sends one access event, before any content is composed.
        analytics.trackEvent(AnalyticsKeys.SCREEN_ABOUT, AnalyticsKeys.SCREEN, AnalyticsKeys.ACCESSED)
        // The whole screen is Compose content in a ComposeView built on the fragment's context; no
        // XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AboutFragmentComposable()
            }
        }
    }

    /**
     * The preview calls the composable with its defaults, which read the hosting activity and the
     * default Locale.
     */
    @Preview(showBackground = true)
    @Composable
    fun AboutFragmentPreview() {
        AboutFragmentComposable()
    }

    /**
     * isCanada compares country display names in the default locale, so an en_CA default gives
     * "Canada" on both sides and true. isSwitzerland compares the ISO country code from
     * Locale.country with CountryCode.SWITZERLAND.countryCode.
     */
    @Composable
    fun AboutFragmentComposable(
        versionName: String = requireActivity().appVersionInfo().versionName,
        isCanada: Boolean = Locale.getDefault().displayCountry == Locale.CANADA.displayCountry,
        isSwitzerland: Boolean = (Locale.getDefault().country == CountryCode.SWITZERLAND.countryCode)
    ) {
        AppThemeUI(
            {
                ActionBar(
                    stringResource(R.string.About),
                    onBackClick = { findNavController().popBackStack() }
                )
            },
            {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    AppDescriptionSection(versionName)
                    CompanyInfoSection(isCanada, isSwitzerland)
                }
            }
        )
    }

    @Composable
    fun AppDescriptionSection(appVersion: String) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app name is formatted into the title template, and the same formatted string
            // serves as the test tag.
            Text(
                text = stringResource(R.string.about_title_1, stringResource(R.string.app_name)),
                modifier = Modifier.testTag(
                    stringResource(
                        R.string.about_title_1,
                        stringResource(R.string.app_name)
                    )
                ),
                style = AppTheme.typography.heading3TextMediumHeadline
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.about_body_1, stringResource(R.string.app_name)),
                modifier = Modifier.testTag(
                    stringResource(
                        R.string.about_body_1,
                        stringResource(R.string.app_name)
                    )
                ),
                style = AppTheme.typography.bodyTextNormalPrimaryBody
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.about_title_2),
                modifier = Modifier.testTag(
                    stringResource(R.string.about_title_2)
                ),
                style = AppTheme.typography.heading3TextMediumHeadline
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.about_body_2),
                modifier = Modifier.testTag(stringResource(R.string.about_body_2)),
                style = AppTheme.typography.bodyTextNormalPrimaryBody
            )
            // The app name, the trimmed version and the unique identifier follow directly after
            // the second body text.
            AppNameVersion(appVersion)
        }
    }

    @Composable
    fun CompanyInfoSection(isCanada: Boolean, isSwitzerland: Boolean) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.starkey_rgb),
                    contentDescription = stringResource(R.string.starkey_logo)
                )
                // A Spacer with 8dp padding on every side and no size of its own takes 16dp of
                // width between the two images in the Row.
                Spacer(Modifier.padding(8.dp))
                Image(
                    painter = painterResource(id = R.drawable.icons_ce_us),
                    contentDescription = stringResource(R.string.address_swiss)
                )
            }
            // Switzerland is checked first and shows the main address, the worldwide block and the
            // Swiss block. Canada shows only its own block. Every other country gets the main
            // address and the worldwide block. The MD symbol is shown last in all three cases.
            if (isSwitzerland) {
                CompanyMainAddress()
                CompanyInfoSectionWorldWide()
                CompanyInfoSectionSw()
            } else if (isCanada) {
                CompanyInfoSectionCanada()
            } else {
                CompanyMainAddress()
                CompanyInfoSectionWorldWide()
            }
            CompanyMDSymbol()
        }
    }

    @Composable
    fun CompanyMainAddress() {
        Spacer(Modifier.height(24.dp))
        // The same string is passed as both arguments to buildBoldAnnotatedString.
        Text(
            modifier = Modifier.testTag(stringResource(R.string.laboratories_word_wide)),
            text = buildBoldAnnotatedString(
                stringResource(R.string.laboratories_word_wide),
                stringResource(R.string.laboratories_word_wide)
            ),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
        Text(
            modifier = Modifier.testTag(stringResource(R.string.address)),
            text = stringResource(R.string.address),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
    }

    @Composable
    fun CompanyInfoSectionWorldWide() {
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.icons_ec_rep),
            contentDescription = stringResource(R.string.address_germany)
        )
        Spacer(Modifier.height(8.dp))
        // The test tag uses the address template without its format argument, while the shown text
        // has the bold laboratory name formatted into it, so the tag and the text can differ.
        Text(
            modifier = Modifier.testTag(stringResource(R.string.address_germany)),
            text = buildBoldAnnotatedString(
                stringResource(
                    R.string.address_germany,
                    stringResource(R.string.laboratories_german_bold)
                ),
                stringResource(R.string.laboratories_german_bold)
            ),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
    }

    @Composable
    fun CompanyInfoSectionCanada() {
        Spacer(Modifier.height(24.dp))
        Text(
            modifier = Modifier.testTag(stringResource(R.string.address_canada)),
            text = buildBoldAnnotatedString(
                stringResource(
                    R.string.address_canada,
                    stringResource(R.string.laboratories_canada_bold)
                ),
                stringResource(R.string.laboratories_canada_bold)
            ),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
    }

    @Composable
    fun CompanyInfoSectionSw() {
        Spacer(Modifier.height(24.dp))
        // Bottom padding on the image gives the 8dp gap that the worldwide section makes with a
        // separate Spacer.
        Image(
            painter = painterResource(id = R.drawable.ch_rep),
            contentDescription = stringResource(R.string.address_swiss),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            modifier = Modifier.testTag(stringResource(R.string.address_swiss)),
            text = buildBoldAnnotatedString(
                stringResource(
                    R.string.address_swiss,
                    stringResource(R.string.laboratories_swiss_bold)
                ),
                stringResource(R.string.laboratories_swiss_bold)
            ),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
    }

    @Composable
    fun AppNameVersion(appVersion: String) {
        Spacer(Modifier.height(24.dp))
        // The mobile app name is read through Context.getString instead of stringResource.
        val appName = requireContext().getString(R.string.app_name_mobile)
        // Version without its last dot-separated segment
        val addedVersionString = appVersion.slice(0..(appVersion.lastIndexOf(".") - 1))
        // For example, "1.4.2" becomes "1.4" and is formatted into the app_version template. A
        // version with no dot gives lastIndexOf -1 and the range 0..-2, so slice returns an empty
        // string.
        val appVersionString = stringResource(R.string.app_version, addedVersionString)
        Text(
            modifier = Modifier.testTag(appName),
            text = appName,
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
        Text(
            modifier = Modifier.testTag(appVersionString),
            text = appVersionString,
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
        // The full, untrimmed version is passed on because UniqueIdentifier trims it itself.
        UniqueIdentifier(appVersion)
    }

    @Composable
    fun UniqueIdentifier(appVersion: String) {
        Spacer(Modifier.height(24.dp))
        // The trimmed version is appended directly to the unique_id_for_sw prefix with no
        // separator. For example, "4.10.2" gives the prefix followed by "4.10".
        val versionName = stringResource(
            R.string.unique_id_for_sw
        ) + appVersion.slice(0..(appVersion.lastIndexOf(".") - 1))
        Text(
            modifier = Modifier.testTag(stringResource(R.string.unique_device_identifier_bold)),
            text = stringResource(
                R.string.unique_device_identifier_bold
            ),
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
        // The test tag is the full concatenated string, so it changes whenever the version
        // changes.
        Text(
            modifier = Modifier.testTag(versionName),
            text = versionName,
            style = AppTheme.typography.subtitleTextPrimaryBody
        )
    }

    @Composable
    fun CompanyMDSymbol() {
        // The 24dp spacer keeps the same gap as the address blocks that come before the symbol.
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(
                id = R.drawable.md_grp
            ),
            contentDescription = stringResource(R.string.md_symbol)
        )
    }
}
