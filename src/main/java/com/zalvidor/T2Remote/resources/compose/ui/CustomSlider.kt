/*
 * Draws a Material slider over 0 to progressMaxValue whose thumb position comes from the caller's
 * progressValue. Drags and the final released value are passed on only while the slider is
 * enabled. Each dragged value is kept in remembered state, so the finish callback can report the
 * last one as an Int. A separate tap detector reports only the first tap.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

@Composable
fun CustomSlider(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    progressValue: Float = 0f,
    progressMaxValue: Float = 100f,
    onFirstTouch: () -> Unit,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Int) -> Unit
) {
    // Remembered across recompositions and never reset here, so onFirstTouch fires at most once
    // while this composable stays in the composition.
    val isTouched = remember { mutableStateOf(false) }
    // Seeded from progressValue only on first composition; after that only drags update it, not
    // later changes to progressValue.
    val latestValue = remember { mutableStateOf(progressValue) }
    val range = 0f..progressMaxValue
    var sliderColor = SliderDefaults.colors(
        thumbColor = AppTheme.colors.white,
        disabledThumbColor = AppTheme.colors.white,
        activeTrackColor = AppTheme.colors.primaryColor,
        inactiveTrackColor = AppTheme.colors.icon_secondary,
        disabledActiveTrackColor = AppTheme.colors.primaryColor,
        disabledInactiveTrackColor = AppTheme.colors.icon_secondary,
    )
    // Rebuilt when isEnabled or onValueChange changes; the dragged value is stored even when
    // disabled, so the finish callback always sees the latest position.
    val onValueChangeLatest = remember(isEnabled, onValueChange) {
        { value: Float ->
            latestValue.value = value
            if (isEnabled) {
                onValueChange(value)
            }
        }
    }
    val onValueChangeFinishedLatest = remember(isEnabled, onValueChangeFinished) {
        {
            if (isEnabled) {
                // toInt truncates toward zero, so a release at 42.9 is reported as 42.
                onValueChangeFinished(latestValue.value.toInt())
            }
        }
    }

    val sliderModifier =
        modifier
            .testTag(stringResource(R.string.slider))
            .height(40.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .pointerInput(Unit) {
                // Only the first tap on the slider is reported
                detectTapGestures(
                    onTap = {
                        if (!isTouched.value) {
                            isTouched.value = true
                            onFirstTouch()
                        }
                    }
                )
            }
    // The thumb is drawn at progressValue, not latestValue, so it moves only if the caller feeds
    // the changed value back in.
    Slider(
        value = progressValue,
        onValueChange = onValueChangeLatest,
        modifier = sliderModifier,
        enabled = isEnabled,
        valueRange = range,
        steps = 0,
        onValueChangeFinished = onValueChangeFinishedLatest,
        colors = sliderColor
    )
}
