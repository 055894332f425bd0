package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AppThemeSurface(private val isFullScreen: Boolean, private val contentUI: @Composable () -> Unit) {
    /**
     * The invoke operator lets an instance be called like a composable taking PaddingValues.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding comes before fillMaxSize, so the transparent surface fills only the area inside
        // innerPadding.
        Surface(
                modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                color = AppTheme.colors.transparent_color
        ) {
            AppThemeSurfaceBody(isFullScreen, contentUI)
        }
    }
}

/**
 * The body of the app surface: a full screen body fills the whole area, any other one the area
 * less a top margin below the top bar.
 */
@Composable
fun AppThemeSurfaceBody(isFullScreen: Boolean, contentUI: @Composable () -> Unit) {
    Box(modifier = if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxSize().padding(top = 16.dp)) {
        contentUI()
    }
}
