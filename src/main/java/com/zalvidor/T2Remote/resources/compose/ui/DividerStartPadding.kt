/*
 * Draws the same 0.5dp separator line, but its color starts 16dp in from the leading edge, for
 * rows whose content is indented.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R

@Composable
fun DividerStartPadding() {
    Divider(
        modifier = Modifier
            .height(0.5.dp)
            .padding(start = 16.dp)
            .background(colorResource(R.color.color_separator))
    )
}
