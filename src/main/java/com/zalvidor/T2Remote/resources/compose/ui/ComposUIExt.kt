package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Creates modifier for clicking into a noRipple state.
 * @param onClick is the function that triggers when the
 * element is clicked.
 * @return modifier.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        // With a null indication no press feedback is drawn. Remembering the interaction source
        // inside composed gives each modified element its own instance, kept across
        // recompositions.
        clickable(indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = onClick)
    }

/**
 * Creates modifier for custom ripple.
 * @param onClick is the function that triggers when the
 * element is clicked.
 * @param rippleColor is the ripple color.
 * @param bounded indicates the scope of the ripple.
 * @param rippleRadius is the dimension of the ripple.
 * @return modifier.
 */
fun Modifier.customRippleClickable(
    onClick: () -> Unit,
    rippleColor: Color = Color.Blue,
    bounded: Boolean = true,
    rippleRadius: Int = 48,
): Modifier =
        composed {
            // The radius is taken as dp, so the default 48 gives 48.dp. With bounded false the
            // ripple may draw past the element's bounds.
            val rippleIndication = ripple(
                bounded = bounded,
                radius = rippleRadius.dp,
                color = rippleColor,
            )
            // Remembered so that press state survives recomposition.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                indication = rippleIndication,
                interactionSource = interactionSource,
                onClick = onClick
            )
        }
