package com.zalvidor.T2Remote.android.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.ui.RoundedCircularProgressBar

@Composable
fun AppTourHomeSpeaker() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed sample state for the tour: no tone playing and the battery at 0.5.
        HomeSpeaker(Modifier.padding(top = 88.dp), isPlayingTone = false, batteryLevel = 0.5F, 70F, 100F)
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_phone_speaker))
    }
}

@Composable
fun AppTourHomeHAController(frequencyTypeCurrent: FrequencyType) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 128.dp offset places the coach mark above the controller. The speaker and
        // timer tours place it below their element instead.
        Spacer(modifier = Modifier.height(128.dp))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_ha))
        HAController(
            frequencyTypeCurrent = frequencyTypeCurrent,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .run {
                    // Vertical padding is added only for HFTD; other frequency types keep the
                    // background with no inner padding.
                    if (frequencyTypeCurrent == FrequencyType.HFTD) this.padding(vertical = 24.dp) else this
                }
        )
    }
}

@Composable
fun AppTourHomeEdgeMode() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 24.dp, end = 24.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A weighted spacer with fill = true takes all leftover height. This pushes the coach mark
        // and card to the bottom, so Arrangement.Top has no visible effect here.
        Spacer(modifier = Modifier.weight(1F, true))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_edge_mode))
        HAControllerEdgeMode(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .padding(top = 8.dp, bottom = 16.dp)
        )
    }
}

@Composable
fun AppTourHomeResetAll() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // As in the edge-mode tour, the weighted spacer pins the coach mark and reset card to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1F, true))
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_reset_all_changes))
        ResetCard(
            tag = R.drawable.ic_home_reset_all_changes,
            text = AppTheme.typography.subtitleTextMediumPrimaryColor,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    AppTheme.colors.background_secondary,
                    RoundedCornerShape(8.dp),
                )
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp)
        )
    }
}

@Composable
fun AppTourPlayTone() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RoundedCircularProgressBar(
            playTone = true,
            modifier = Modifier
                .padding(top = 96.dp),
        ) {}
        CoachMarkComposeApp(text = stringResource(id = R.string.app_tour_timer))
    }
}

@Composable
fun CoachMarkComposeApp(text: String) {
    // The first padding sits outside the background and spaces the mark from its neighbours. The
    // second sits inside it, so the text keeps 16.dp from the rounded edge.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp)
            .background(AppTheme.colors.secondaryColor, RoundedCornerShape(8.dp))
            .padding(16.dp),
        color = AppTheme.colors.white,
        style = AppTheme.typography.heading4TextMediumPrimaryBody2
    )
}
