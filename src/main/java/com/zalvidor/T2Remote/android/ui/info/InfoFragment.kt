/*
 * Builds the info tab. It offers navigation to the app tour, privacy, customer support and the
 * user guide, a choice between two hearing-aid types, and a printable user guide PDF. onCreateView
 * launches a coroutine that checks whether the onboarding app tour has been opened. If it has not,
 * the coroutine redirects to home with HOME_NAV_FROM_INFO_APP_TOUR; otherwise it sets the Compose
 * content. InfoScreen observes the current frequency type from FrequencySelectionViewModel and
 * renders nothing until that value is non-null. The top-level helpers take the fragment so they
 * can reach its nav controller and view model. A failed PDF launch sets a saveable flag that shows
 * an alert.
 */
package com.zalvidor.T2Remote.android.ui.info

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.android.ui.frequency_type.FrequencySelectionViewModel
import com.zalvidor.T2Remote.android.ui.home.HOME_NAV_FROM_INFO_APP_TOUR
import com.zalvidor.T2Remote.android.ui.onboard.OnBoardViewModel
import com.zalvidor.T2Remote.core.analytics.IAnalyticsManager
import com.zalvidor.T2Remote.core.cloudfunctions.utils.UserGuidePdfUrl
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.AlertDialogComposable
import com.zalvidor.T2Remote.resources.compose.ui.DividerNormal
import com.zalvidor.T2Remote.resources.compose.ui.MenuSelectionText
import com.zalvidor.T2Remote.resources.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The MIME type is set together with the URI, so that the intent resolves only to apps that
 * declare they handle PDFs.
 */
private const val INTENT_DATA_TYPE_PDF = "application/pdf"

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsManager
    /**
     * Both view models are scoped to this fragment through viewModels(), so they are shared by
     * every composable the fragment hosts.
     */
    private val viewModelOnBoard: OnBoardViewModel by viewModels()
    /**
     * Declared internal so that the top-level hearingAidTypeContent can call
     * setFrequencyTypeCurrent through the fragment.
     */
    internal val viewModelFrequencyType: FrequencySelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            /**
            Until the on-board app tour has been opened,
            redirect to the Home Screen
             */
            lifecycleScope.launch {
                // setContent is called only in the else branch. When the redirect to home happens,
                // this ComposeView is left without content.
                if (!viewModelOnBoard.isOpenedOnBoardAppTour()) {
                    findNavController().safeNavigate(
                        InfoFragmentDirections.actionNavigateInformationToHome(HOME_NAV_FROM_INFO_APP_TOUR)
                    )
                } else {
                    setContent {
                        InfoFragmentComposable()
                    }
                }
            }
        }
    }

    @Composable
    private fun InfoScreenPreview() {
        AppTheme {
            InfoScreen()
        }
    }

    @Composable
    internal fun InfoFragmentComposable() {
        // The action bar slot comes from informationActionBar, and the content slot is InfoScreen.
        AppThemeUI(ComposableSingletonsInfoFragment.informationActionBar, {
            InfoScreen()
        })
    }

    @Composable
    private fun InfoScreen() {
        val context = LocalContext.current

        // rememberSaveable keeps the alert visible across configuration changes such as rotation.
        val isNoPdfReader = rememberSaveable { mutableStateOf(false) }
        // Collection pauses while the lifecycle is below STARTED, so updates arriving in the
        // background are applied when the screen returns.
        val frequencyTypeCurrent = viewModelFrequencyType.frequencyTypeCurrentStateFlow()
            .collectAsStateWithLifecycle()

        // Runs once when InfoScreen enters composition and asks the view model to load the stored
        // type; the loaded value reaches the screen through the state flow collected above.
        LaunchedEffect(Unit) {
            viewModelFrequencyType.getFrequencyTypeCurrent()
        }

        // While the type is still null the function returns early, so neither the alert nor the
        // menus are drawn; recomposition on the first non-null value builds the full screen.
        val frequencyType = frequencyTypeCurrent.value ?: return

        // The alert animates in when the flag becomes true, and dismissing it resets the flag so
        // that a later failed launch can show it again.
        AnimatedVisibility(isNoPdfReader.value) {
            NoPdfReaderAlertComposable(
                onDismissRequest = { isNoPdfReader.value = false }
            )
        }

        Column {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(5.dp),
                backgroundColor = colorResource(R.color.background_primary),
                elevation = 6.dp
            ) {
                Column {
                    // Each row passes the fragment itself to a top-level helper, which navigates
                    // with the fragment's nav controller.
                    MenuSelectionText(
                        text = stringResource(R.string.App_tour),
                        icon = R.drawable.ic_tapping,
                        onClick = { openAppTour(this@InfoFragment) },
                    )

                    DividerNormal()

                    MenuSelectionText(
                        text = stringResource(R.string.AboutPrivacy),
                        icon = R.drawable.ic_about_privacy,
                        onClick = { openAboutPrivacy(this@InfoFragment) },
                    )

                    DividerNormal()

                    MenuSelectionText(
                        text = stringResource(R.string.CustomerSupport),
                        icon = R.drawable.ic_customer_support,
                        onClick = { openCustomerSupport(this@InfoFragment) },
                    )

                    DividerNormal()

                    MenuSelectionText(
                        text = stringResource(R.string.UserGuide),
                        icon = R.drawable.ic_user_guide,
                        onClick = { openUserGuide(this@InfoFragment) },
                    )
                }


            }

            /**
             * Hearing Aid Type
             */

            Text(
                stringResource(R.string.ha_type),
                modifier = Modifier.padding(top = 24.dp, bottom = 15.dp),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.heading4TextMediumHeadline
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = colorResource(R.color.background_primary),
                elevation = 5.dp
            ) {
                // Taps inside this card write the new type through the view model; the flow
                // collected above then recomposes the screen with the new selection.
                hearingAidTypeContent(frequencyType, this@InfoFragment)
            }

            Text(
                stringResource(R.string.ha_type_note),
                modifier = Modifier.padding(top = 16.dp),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.subtitleSmallTextNormalTertiary
            )

            /**
             * Printable Materials
             */
            Text(
                stringResource(R.string.printable_materials),
                modifier = Modifier.padding(top = 24.dp, bottom = 15.dp),
                fontWeight = FontWeight.Bold,
                style = AppTheme.typography.heading4TextMediumHeadline
            )

            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = colorResource(R.color.background_primary),
                elevation = 5.dp
            ) {
                // LocalContext supplies the context used for startActivity, and the saveable flag
                // is passed along so that a failed launch can raise the alert.
                MenuSelectionText(
                    text = stringResource(R.string.user_guide_pdf),
                    icon = R.drawable.ic_user_guide_pdf,
                    onClick = {
                        userGuidePdfClicked(
                            this@InfoFragment,
                            context,
                            isNoPdfReader
                        )
                    },
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

        }
    }

    internal fun openPdf(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // setDataAndType sets the URI and the type in one call, because calling setData and
        // setType separately clears the other value. The URL comes from getPdfUrlByLanguage.
        intent.setDataAndType(Uri.parse(UserGuidePdfUrl.getPdfUrlByLanguage()), INTENT_DATA_TYPE_PDF)
        // Throws ActivityNotFoundException when no installed app accepts a PDF view intent;
        // userGuidePdfClicked catches it.
        context.startActivity(intent)
    }

    @Composable
    fun NoPdfReaderAlertComposable(
        title: String? = stringResource(R.string.no_pdf_reader_dialog_title),
        message: String? = stringResource(R.string.no_pdf_reader_dialog_message),
        onDismissRequest: () -> Unit,
        onPositiveButtonClick: () -> Unit = {}
    ) {
        // The positive button runs onPositiveButtonClick, which defaults to a no-op; InfoScreen
        // supplies only the dismiss callback.
        AlertDialogComposable(
            onDismissRequest = onDismissRequest,
            onPositiveButtonClick = { onPositiveButtonClick() },
            dialogTitle = title,
            dialogDescription = message,
            positiveButtonText = stringResource(R.string.ok)
        )
    }

}

/**
 * Starts the app tour from the info tab: the home screen opened with HOME_NAV_FROM_INFO_APP_TOUR
 * starts the tour and pops back here when it ends.
 */
internal fun openAppTour(fragment: InfoFragment) {
    // Uses the same direction and argument as the redirect in onCreateView, so the home screen can
    // tell that it was opened from the info tab.
    fragment.findNavController().safeNavigate(
        InfoFragmentDirections.actionNavigateInformationToHome(HOME_NAV_FROM_INFO_APP_TOUR)
    )
}

/**
 * Takes no arguments; the action id alone selects the privacy destination.
 */
internal fun openAboutPrivacy(fragment: InfoFragment) {
    fragment.findNavController().safeNavigate(
        InfoFragmentDirections.actionNavigateInfoToAboutPrivacy()
    )
}

internal fun openCustomerSupport(fragment: InfoFragment) {
    fragment.findNavController().safeNavigate(
        InfoFragmentDirections.actionNavigateInformationToCustomerSupport()
    )
}

internal fun openUserGuide(fragment: InfoFragment) {
    fragment.findNavController().safeNavigate(
        InfoFragmentDirections.actionNavigateInfoToUserGuide()
    )
}

/**
 * The two hearing-aid types, the current one checked. A tap stores the chosen type and updates
 * the shown one.
 */
@Composable
internal fun hearingAidTypeContent(frequencyType: FrequencyType, fragment: InfoFragment) {
    // Selection is decided by equality with the current type. When the type is HFTD, only the
    // second row is marked.
    Column {
        MenuSelectionText(
            text = stringResource(R.string.ha_type_dtmf),
            isSelected = frequencyType == FrequencyType.DTMF,
            onClick = { fragment.viewModelFrequencyType.setFrequencyTypeCurrent(FrequencyType.DTMF) },
        )

        DividerNormal()

        MenuSelectionText(
            text = stringResource(R.string.ha_type_hftd),
            isSelected = frequencyType == FrequencyType.HFTD,
            onClick = { fragment.viewModelFrequencyType.setFrequencyTypeCurrent(FrequencyType.HFTD) },
        )
    }
}

/**
 * Opens the user guide PDF, or shows the no-PDF-reader alert when no installed app handles it.
 */
internal fun userGuidePdfClicked(
    fragment: InfoFragment,
    context: Context,
    isNoPdfReader: MutableState<Boolean>
) {
    // Only ActivityNotFoundException is handled; any other exception from openPdf propagates to
    // the click handler.
    try {
        fragment.openPdf(context)
    } catch (e: ActivityNotFoundException) {
        isNoPdfReader.value = true
    }
}
