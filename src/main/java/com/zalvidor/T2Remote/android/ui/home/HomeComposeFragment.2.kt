package com.zalvidor.T2Remote.android.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalvidor.T2Remote.android.data.FrequencyType
import com.zalvidor.T2Remote.resources.R
import com.zalvidor.T2Remote.resources.compose.theme.AppTheme
import com.zalvidor.T2Remote.resources.compose.ui.VolumeSlider
import com.zalvidor.T2Remote.resources.compose.ui.noRippleClickable

/**
 * Not read anywhere in this file.
 */
const val HOME_NAV_FROM_INFO_APP_TOUR = 1

/**
 * Speaker control card
 */
@Composable
fun HomeSpeaker(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    limitValue: Float = -1.0F,
    progressValue: Float = 0F,
    progressMaxValue: Float = 100F,
    onFirstTouch: () -> Unit = {},
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: (Int) -> Unit = {}
) {
    // The caller's modifier comes before the background, so any padding the caller passes lies
    // outside the rounded 8dp fill.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colors.backgroundSecondary,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val stringLabel = stringResource(id = R.string.title_controller_phone)
        // Text label
        Text(
            text = stringLabel,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag(stringResource(id = R.string.title_controller_phone)),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.subtitleTextNormalPrimaryBody
        )
        // All slider state and callbacks pass through unchanged. The finished callback receives an
        // Int while the live change callback receives a Float.
        VolumeSlider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            isEnabled = isEnabled,
            limitValue = limitValue,
            progressValue = progressValue,
            progressMaxValue = progressMaxValue,
            onFirstTouch = onFirstTouch,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished
        )
    }
}

/**
 * HA Controller program, volume, and mute & unmute for DTMF and HFTD remote
 */

@Composable
fun HAController(
    frequencyTypeCurrent: FrequencyType,
    modifier: Modifier = Modifier,
    onClickProgramLeft: () -> Unit = {},
    onClickProgramRight: () -> Unit = {},
    onClickVolumeLeft: () -> Unit = {},
    onClickVolumeRight: () -> Unit = {},
    onClickMuteUnmute: () -> Unit = {},
    onClickMute: () -> Unit = {},
    onClickUnmute: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val programString = stringResource(id = R.string.program)
        // The first control has no top space and the second has 24dp, giving a 24dp gap between
        // them.
        HorizontalControls(
            topSpace = 0.dp,
            text = programString,
            textStyle = AppTheme.typography.subtitleTextMediumHeadline,
            iconLeft = R.drawable.ic_home_program_down,
            iconRight = R.drawable.ic_home_program_up,
            onClickLeft = onClickProgramLeft,
            onClickRight = onClickProgramRight
        )
        val volumeString = stringResource(id = R.string.volume)
        HorizontalControls(
            topSpace = 24.dp,
            text = volumeString,
            textStyle = AppTheme.typography.subtitleTextMediumHeadline,
            iconLeft = R.drawable.ic_home_volume_down,
            iconRight = R.drawable.ic_home_volume_up,
            onClickLeft = onClickVolumeLeft,
            onClickRight = onClickVolumeRight
        )
        // IntrinsicSize.Max makes the row as tall as its tallest child. Without it, fillMaxHeight
        // on the HFTD cards would stretch them to the whole available height instead of matching
        // each other.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            // Any frequency type other than DTMF or HFTD leaves this row empty, with only its 24dp
            // top padding showing.
            when (frequencyTypeCurrent) {
                // This card has no weight, so it sizes to its content and the row's centered
                // arrangement places it in the middle. The click handler covers the whole card,
                // padding included.
                FrequencyType.DTMF -> {
                    // only mute&unmute button on DTMF
                    MuteCardDTMF(
                        modifier = Modifier
                            .background(
                                color = AppTheme.colors.backgroundPrimary,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .noRippleClickable(onClick = onClickMuteUnmute),
                        iconItem = R.drawable.ic_home_mute_unmute,
                        textItem = stringResource(id = R.string.mute_unmute)
                    )
                }
                // Each card takes weight 1f, so the two split the width equally after the 12dp
                // gap.
                FrequencyType.HFTD -> {
                    // 2 button on HFTD
                    MuteCardHFTD(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = onClickMute,
                        iconItem = R.drawable.ic_home_mute,
                        textItem = stringResource(id = R.string.mute)
                    )
                    MuteCardHFTD(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        onClick = onClickUnmute,
                        iconItem = R.drawable.ic_home_unmute,
                        textItem = stringResource(id = R.string.unmute)
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}

/**
 * edge mode on / off control
 */
@Composable
fun HAControllerEdgeMode(
    modifier: Modifier = Modifier,
    onClickEdgeModeOn: () -> Unit = {},
    onClickEdgeModeOff: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // Both cards take weight 1f, so each gets half the width less the 12dp gap. The click is
        // attached to the card's modifier, so the whole card is the tap area.
        EdgeModeCard(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = AppTheme.colors.backgroundPrimary,
                    shape = RoundedCornerShape(8.dp)
                )
                .noRippleClickable(onClick = onClickEdgeModeOn),
            iconItem = R.drawable.ic_home_edgemode_off,
            textItem = stringResource(id = R.string.edge_mode_off),
            textStyle = AppTheme.typography.subtitleTextMediumHeadline
        )
        EdgeModeCard(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = AppTheme.colors.backgroundPrimary,
                    shape = RoundedCornerShape(8.dp)
                )
                .noRippleClickable(onClick = onClickEdgeModeOff),
            iconItem = R.drawable.ic_home_edgemode_on,
            textItem = stringResource(id = R.string.edge_mode_on),
            textStyle = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * Horizontal control including text between 2 icon
 */
@Composable
fun HorizontalControls(
    topSpace: Dp,
    text: String,
    textStyle: TextStyle,
    iconLeft: Int,
    iconRight: Int,
    onClickLeft: () -> Unit = {},
    onClickRight: () -> Unit = {}
) {
    // Top padding is applied before the background, so the gap sits outside the colored rounded
    // shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topSpace)
            .background(
                color = AppTheme.colors.backgroundPrimary,
                shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description and test tag are the same concatenation of the label and two
        // string resources. Changing any of those strings changes the tag that tests look up.
        // Padding comes before the click modifier, so only the icon's own bounds respond to taps,
        // not the 24dp/12dp margin.
        Image(
            painter = painterResource(iconLeft),
            contentDescription = text + stringResource(R.string.Up) + stringResource(R.string.Icons),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .testTag(text + stringResource(R.string.Up) + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClickLeft)
        )
        // Weight 1f lets the label take all space left between the icons, which pushes the icons
        // to the row's edges.
        Text(
            text = text,
            modifier = Modifier
                .testTag(text)
                .weight(1f),
            textAlign = TextAlign.Center,
            style = textStyle
        )
        // Same as the left icon: the tag mirrors the description, and the padding is outside the
        // tap area.
        Image(
            painter = painterResource(iconRight),
            contentDescription = text + stringResource(R.string.Down) + stringResource(R.string.Icons),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .testTag(text + stringResource(R.string.Down) + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClickRight)
        )
    }
}

/**
 * mute & unmute card for DTMF remote
 */
@Composable
fun MuteCardDTMF(
    modifier: Modifier,
    iconItem: Int,
    textItem: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This card is not clickable itself. Its caller attaches the click through the modifier.
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(16.dp)
                .testTag(textItem + stringResource(R.string.Icons))
        )
        Text(
            text = textItem,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .testTag(textItem),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * mute & unmute card for HFTD remote
 */
@Composable
fun MuteCardHFTD(
    modifier: Modifier,
    onClick: () -> Unit = {},
    iconItem: Int,
    textItem: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image and the text each carry the same click handler. Taps on the column outside
        // those two, such as the 8dp gap above the text, do nothing.
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(0.dp)
                .testTag(textItem + stringResource(R.string.Icons))
                .noRippleClickable(onClick = onClick)
        )
        Text(
            text = textItem,
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                .testTag(textItem)
                .noRippleClickable(onClick = onClick),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitleTextMediumHeadline
        )
    }
}

/**
 * edge mode card with icon and text
 */
@Composable
fun EdgeModeCard(
    modifier: Modifier,
    iconItem: Int,
    textItem: String,
    textStyle: TextStyle,
    paddingInner: Dp = 8.dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconItem),
            contentDescription = textItem,
            modifier = Modifier
                .padding(start = paddingInner, top = 12.dp, end = 0.dp, bottom = 12.dp)
                .testTag(textItem + stringResource(R.string.Icons))
        )
        // The image has no end padding, so the gap between icon and text comes only from the
        // text's start padding. With the default 8dp, that gives 8dp before the icon, 8dp between
        // icon and text, and 8dp after the text.
        Text(
            text = textItem,
            modifier = Modifier
                .padding(paddingInner)
                .testTag(textItem),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Reset card
 */
@Composable
fun ResetCard(
    modifier: Modifier = Modifier,
    iconRes: Int,
    textStyle: TextStyle,
    onClick: () -> Unit = {}
) {
    val textReset = stringResource(id = R.string.reset_all_changes)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // The inner row wraps its content, and the outer row centers it. Background and border
        // share the 16dp shape, and the click modifier comes last, so the whole bordered pill is
        // tappable.
        Row(
            modifier = Modifier
                .background(
                    color = AppTheme.colors.backgroundPrimary,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = AppTheme.colors.primaryColor,
                    shape = RoundedCornerShape(16.dp)
                )
                .noRippleClickable(onClick)
                ,
            horizontalArrangement = Arrangement.spacedBy(0.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = textReset,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
                    .testTag(textReset + stringResource(R.string.Icons))
            )
            // The image's end padding is zero, so this 8dp start padding is the only space between
            // icon and text.
            Text(
                text = textReset,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .testTag(textReset),
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}
