/*
 * Draws a countdown ring: an arc that sweeps clockwise from the top over a full background circle,
 * with an icon and a seconds number centred inside it. In normal mode one effect animates a shared
 * Animatable from 0 to 1 over totalTime seconds and then calls onProgressCompletion, while a
 * second effect turns each new progress value into whole seconds left. In coach-mark mode nothing
 * animates: the ring is fixed at 80% and the number is fixed.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

/**
 * The animation starts when this enters the composition, so a caller restarts it by removing it
 * and adding it again.
 */
@Composable
fun RoundedCircularProgressBar(
    isCoachMark : Boolean,
    modifier: Modifier,
    totalTime: Int = 3,
    strokeWidth: Dp = 10.dp,
    color: Color = AppTheme.colors.primaryColor,
    backgroundColor: Color = AppTheme.colors.transparent_color,
    onProgressCompletion: () -> Unit = {} // Callback when progress finishes
) {
    var timeLeft by remember { mutableStateOf(totalTime) }
    // Remember keeps the first start value, so changing isCoachMark later does not reset the arc.
    val progress = remember { Animatable(if (isCoachMark) 0.80f else 0f) }

    if (isCoachMark) {
        // This runs on every recomposition, so the text always reads 3 in coach-mark mode.
        timeLeft = 2
    } else
    {
        // Keyed on Unit, so the animation runs once per entry into the composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            progress.animateTo(
                targetValue = 1f, // Animate to full
                animationSpec = tween(durationMillis = totalTime * 1000, easing = LinearEasing)
            )
            // Once progress hits 1f (100%), reset to -1 and trigger callback
            timeLeft = -1
            onProgressCompletion()
        }

        // The key changes every animation frame, so this effect restarts each frame. It floors the
        // remaining time: totalTime 3 at progress 0.5 gives 1.5, which becomes 1 and is shown as
        // 2.
        LaunchedEffect(progress.value) {
            // At 1f this would write 0 over the -1 set at completion and show 1, so the final
            // value is skipped.
            if (progress.value < 1f) {
                timeLeft = (totalTime - (progress.value * totalTime)).toInt()
            }
        }
    }
    // The fixed 252 dp size comes after the caller's modifier, and the padding keeps the round
    // stroke caps inside the bounds.
    Box(
        modifier = modifier
            .size(252.dp)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Converts progress to degrees, so coach mode's 0.80 gives a 288 degree arc.
            val sweep = 360 * progress.value

            // Background track
            drawArc(
                color = backgroundColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )

            // Progress arc
            drawArc(
                color = color,
                startAngle = -90f, // Start at top
                sweepAngle = sweep,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description and the test tag use the same joined string.
            Image(
                painter = painterResource(R.drawable.image_countdown_mid),
                contentDescription = stringResource(R.string.Playing_tone) + " " + stringResource(R.string.Icons),
                modifier = Modifier.testTag(
                    stringResource(R.string.Playing_tone) + " " + stringResource(
                        R.string.Icons
                    )
                ),
                contentScale = ContentScale.FillWidth,
            )
            // Remaining seconds shown below the icon
            Text(
                text = (timeLeft+1).toString(),
                modifier = Modifier
                    .padding(top = 16.dp)


                    .testTag((timeLeft+1).toString()),

                style = AppTheme.typography.heading2TextSemiBoldBackgroundPrimary
            )
        }
    }
}
