/*
 * Shows a full-screen, see-through dialog that starts a tone when its progress bar finishes and
 * closes when the tone service reports an outcome. The Tone comes from the navigation arguments
 * and goes into the composable tree. The progress bar's completion callback sends it through the
 * view model. The view model's status flow then decides the exit: COMPLETED stores a result for
 * the earlier screen and pops, and CANCELED only pops. Blur over the activity is applied in
 * onStart and removed in onDestroyView, and pausing resets the status flow and closes the dialog
 * if it is still on top.
 */
package com.zalvidor.T2Remote.android.ui.play_tone

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.T2Remote.android.data.Tone
import com.zalvidor.T2Remote.android.data.ToneGenerateStatus
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.applyBlurToActivityBackground
import com.zalvidor.T2Remote.resources.removeBlurFromActivityBackground
import com.zalvidor.T2Remote.resources.setNavResult
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.theme.AppThemeUI
import com.zalvidor.T2Remote.resources.compose.ui.CommonButton
import com.zalvidor.T2Remote.resources.compose.ui.RoundedCircularProgressBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop

/**
 * Result key paired with the single value below; a completed tone is the only path in this file
 * that sends it.
 */
const val KEY_PLAY_TONE_RESULT = "KEY_PLAY_TONE_RESULT"
const val RESULT_PLAY_TONE_COMPLETE = "RESULT_PLAY_TONE_COMPLETE"

@AndroidEntryPoint
class PlayToneFragment : Hilt_PlayToneFragment() {
    /**
     * Scoped to this fragment, so the view model lives only as long as this dialog's back stack
     * entry.
     */
    internal val viewModelPlayTone: PlayToneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus a translucent theme, so the window adds no title or decor around the
        // Compose content.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart. Full size, a transparent background and zero dim
        // let the blurred activity show behind the content instead of the default grey scrim.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0f)
        }

      applyBlurToActivityBackground()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // navArgs reads the fragment's arguments through PlayToneFragmentArgs.fromBundle, which
        // throws if controllerType is missing or null.
        val args: PlayToneFragmentArgs by navArgs()
        val controllerType = args.controllerType
        return ComposeView(requireContext()).apply {
            setContent { PlayToneComposable(controllerType) }
        }
    }

    @Composable
    private fun PlayToneComposable(tone: Tone) {
        // Cancel does not pop directly. It asks the service to cancel, and the screen closes only
        // when the status flow later emits CANCELED.
        AppThemeUI(
            content = {
                PlayToneScreen(tone)
            },
            isShowTopBar = true,
            bottomBar = {
                CommonButton(
                    onClick = { viewModelPlayTone.cancelTone() },
                    true,
                    text = stringResource(R.string.cancel),
                )
            }
        )
    }

    @Composable
    fun PlayToneScreen(controllerType: Tone) {
        // IDLE is shown until the service's SharedFlow emits its first value while the lifecycle
        // is at least STARTED.
        val playToneCompleted by viewModelPlayTone.toneCompleted()
            .collectAsStateWithLifecycle(ToneGenerateStatus.IDLE)

        // Keyed on the collected status, so each change cancels the running collector and starts a
        // new one.
        LaunchedEffect(playToneCompleted) {
            snapshotFlow { playToneCompleted }
                // Skip initial startup value and only observe future changes
                .drop(1)
                .collect { status ->
                    when (status) {
                        // Only this branch sends KEY_PLAY_TONE_RESULT back; a cancel leaves the
                        // earlier screen without a result.
                        ToneGenerateStatus.COMPLETED -> {
                            setNavResult(KEY_PLAY_TONE_RESULT, RESULT_PLAY_TONE_COMPLETE)
                            findNavController().popBackStack()
                        }
                        ToneGenerateStatus.CANCELED -> {
                            findNavController().popBackStack()
                        }
                        else -> { // no action required for other tone status.
                        }
                    }
                }
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The tone command is sent from the bar's completion callback, so nothing plays until
            // the bar reports it is done.
            RoundedCircularProgressBar(
                false,
                onProgressCompletion = {
                    viewModelPlayTone.commandTone(requireContext(), controllerType)
                },
                modifier = Modifier.padding(top = 96.dp)
            )

            // The test tag reuses the displayed string, so UI tests find this text by its own
            // wording.
            Text(
                text = stringResource(R.string.Playing_tone),
                style = AppTheme.typography.heading2TextSemiBoldBackgroundPrimary,
                modifier = Modifier.padding(top = 24.dp).testTag(stringResource(R.string.Playing_tone)),
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.countdown_body),
                style = AppTheme.typography.heading3TextMediumBackgroundPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 24.dp).testTag(stringResource(R.string.countdown_body)),
            )
        }
    }

    /**
     * Any pause, such as the app going to the background, ends the screen: the service's status
     * flow is reset first, then the dialog is popped.
     */
    override fun onPause() {
        super.onPause()
        viewModelPlayTone.resetToneCompleteFlow()
        // Ensure the fragment is still active (i.e., not already popped) before calling popBackStack().
        if (isActiveControllerFragment()) {
            // Skipped when a COMPLETED or CANCELED status has already popped this dialog, so a
            // second pop cannot remove the screen underneath.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the blur that onStart applied to the activity behind the dialog.
        removeBlurFromActivityBackground()
    }
    private fun isActiveControllerFragment(): Boolean {
        // Uses the app module's R by full name because the resources module's R is the one
        // imported in this file.
        return findNavController().currentDestination?.id == com.zalvidor.T2Remote.android.R.id.fragment_play_tone
    }
}
