/*
 * Draws page indicator dots for a pager, with the active dot sliding smoothly as the pager
 * scrolls. A Row lays out one inactive circle per page. A second circle is drawn on top in the
 * same Box and shifted sideways by the pager's fractional position. Reading pagerState here keeps
 * the moving dot in step with scrolling.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

@Composable
fun SmoothDotIndicator(
    pageCount: Int,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    dotSize: Dp = 8.dp,
    dotSpacing: Dp = 12.dp,
    activeColor: Color = AppTheme.colors.primaryColor,
    inactiveColor: Color = AppTheme.colors.color_separator
) {
    // This is the pitch from one dot's left edge to the next, matching the Row's spacedBy layout.
    // With the defaults it is 8dp + 12dp = 20dp.
    val totalDotSize = dotSize + dotSpacing
    Box(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dotSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(pageCount) {
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .clip(CircleShape)
                        .background(inactiveColor)
                )
            }
        }

        // The active dot slides over the inactive ones, following the pager scroll position
        val offset = pagerState.currentPageOffsetFraction + pagerState.currentPage
        // Example: page 1 with offset fraction 0.5 gives 1.5. At density 2, that is 40px × 1.5 =
        // 60px.
        val offsetPx = with(LocalDensity.current) { totalDotSize.toPx() } * offset
        // The offset is truncated to whole pixels. No offset clamp is applied to the dot.
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetPx.toInt(), 0) }
                .size(dotSize)
                .clip(CircleShape)
                .background(activeColor)
        )
    }
}
