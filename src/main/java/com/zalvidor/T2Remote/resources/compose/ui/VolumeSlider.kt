/*
 * Draws a horizontal volume control: a volume-down icon, a track area that fills the remaining
 * width, and a volume-up icon. The track area overlays an optional limit marker on CustomSlider,
 * which receives the progress values and all three callbacks unchanged. limitValue is a fraction
 * of the track width from 0 to 1, and any value outside that range, such as the default -1, hides
 * the marker.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme


@Suppress("LongMethod")
@Composable
fun VolumeSlider(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    limitValue: Float = -1f,
    isMarkerColorChangeable: Boolean = false,
    markerColorActive: Color = AppTheme.colors.primaryColor,
    markerColorDefault: Color = AppTheme.colors.icon_secondary,
    progressValue: Float = 0f,
    progressMaxValue: Float = 100f,
    onFirstTouch: () -> Unit = {},
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: (Int) -> Unit = {},
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The test tag joins three string resources, and the Down resource in the middle keeps it
        // distinct from the volume-up icon's tag.
        Image(
            painter = painterResource(R.drawable.ic_home_phone_volume_down),
            contentDescription = stringResource(R.string.slider),
            modifier = Modifier.testTag(
                stringResource(R.string.slider) + stringResource(R.string.Down) +
                    stringResource(R.string.Icons),
            ),
        )

        // BoxWithConstraints supplies maxWidth for positioning the marker, and weight(1f) gives
        // the track all the width left between the two icons.
        BoxWithConstraints(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Limit marker, centred on the limit position and kept within the track width
            if (limitValue >= 0f && limitValue <= 1f) {
                val markerWidth = 2.dp
                // Centres the marker on the limit and clamps it inside the track. With maxWidth
                // 200dp: a limit of 0.5 gives 100 - 1 = 99dp, a limit of 0 gives -1dp clamped to
                // 0, and a limit of 1 gives 199dp clamped to 198dp.
                val markerOffset = (maxWidth * limitValue - markerWidth / 2f)
                    .coerceIn(0.dp, maxWidth - markerWidth)

                // The marker is placed at TopStart and then moved by the offset. It is declared
                // before CustomSlider, so the slider draws on top of it.
                Box(
                    modifier = Modifier
                        .offset(x = markerOffset, y = 7.dp)
                        .width(markerWidth)
                        .height(12.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 1.dp,
                                topEnd = 1.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp,
                            ),
                        )
                        .background(if (isMarkerColorChangeable) markerColorActive else markerColorDefault)
                        .align(Alignment.TopStart),
                )
            }

            // The arguments are positional, so their order must match CustomSlider's parameter
            // order.
            CustomSlider(
                Modifier,
                isEnabled,
                progressValue,
                progressMaxValue,
                onFirstTouch,
                onValueChange,
                onValueChangeFinished,
            )
        }

        Image(
            painter = painterResource(R.drawable.ic_home_phone_volume_up),
            contentDescription = stringResource(R.string.slider),
            modifier = Modifier.testTag(
                stringResource(R.string.slider) + stringResource(R.string.Up) +
                    stringResource(R.string.Icons),
            ),
        )
    }
}
