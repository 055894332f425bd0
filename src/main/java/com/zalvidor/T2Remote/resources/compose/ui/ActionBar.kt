package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme

/**
 * Top bar of a screen: the back arrow (navigationIcon, by default the back image) on the left, the
 * title, and a close cross on the right when closeClick is given. isPrimaryColor draws the bar in
 * the primary color with light title and cross; isRoundCorners rounds its top corners.
 */
@Composable
fun ActionBar(
    title: String = "",
    showBackArrow: Boolean = true,
    onBackClick: () -> Unit = {},
    isPrimaryColor: Boolean = false,
    isRoundCorners: Boolean = false,
    closeClick: (() -> Unit)? = null,
    showDivider: Boolean = true,
    navigationIcon: @Composable () -> Unit = ComposableSingletonsActionBarKt.backArrowIcon,
) {
    val shape = if (isRoundCorners) RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp) else RectangleShape
    Column(modifier = Modifier.clip(shape)) {
        TopAppBar(
            title = {
                Text(
                    text = title,
                    modifier = Modifier.testTag(title),
                    style = if (isPrimaryColor) AppTheme.typography.heading4TextMediumPrimaryBody2
                    else AppTheme.typography.heading4TextMediumHeadline
                )
            },
            navigationIcon = if (showBackArrow) {
                { Box(modifier = Modifier.clickable(onClick = onBackClick)) { navigationIcon() } }
            } else null,
            actions = {
                if (closeClick != null) {
                    Box(modifier = Modifier.clickable(onClick = closeClick)) { CloseIconContent(isPrimaryColor)() }
                }
            },
            backgroundColor = if (isPrimaryColor) AppTheme.colors.primaryColor else AppTheme.colors.background_primary,
            elevation = 0.dp
        )
        if (showDivider) {
            DividerNormal()
        }
    }
}
