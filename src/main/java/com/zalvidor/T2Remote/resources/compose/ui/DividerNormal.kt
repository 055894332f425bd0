/*
 * Draws a full-width horizontal rule 0.5dp tall, filled with the shared separator color resource.
 */
package com.zalvidor.T2Remote.resources.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zalvidor.T2Remote.resources.R

@Composable
fun DividerNormal() {
    Divider(
        modifier = Modifier
            .height(0.5.dp)
            .background(colorResource(R.color.color_separator))
    )
}
