package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
