package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.ui.text.TextStyle

/**
 * Named text styles of the app theme.
 */
data class AppStyles(
    val heading1TextSemiBoldHeadline: TextStyle =
        TextStyle.Default,
    val heading2TextSemiBoldBackgroundPrimary: TextStyle =
        TextStyle.Default,
    val heading2TextSemiBoldHeadline: TextStyle =
        TextStyle.Default,
    val heading3TextMediumHeadline: TextStyle =
        TextStyle.Default,
    val heading3TextMediumBackgroundPrimary: TextStyle =
        TextStyle.Default,
    val heading4TextMediumHeadline: TextStyle =
        TextStyle.Default,
    val heading4TextMediumPrimaryBody2: TextStyle =
        TextStyle.Default,
    val bodyTextNormalPrimaryBody: TextStyle =
        TextStyle.Default,
    val bodyTextNormalPrimaryBody2: TextStyle =
        TextStyle.Default,
    val bodyTextHintComment: TextStyle =
        TextStyle.Default,
    val bodyTextBoldHeadline: TextStyle =
        TextStyle.Default,
    val subtitle1TextNormalPrimaryBody: TextStyle =
        TextStyle.Default,
    val subtitle1TextBoldPrimaryBody: TextStyle =
        TextStyle.Default,
    val body2TextNormalPrimaryBody: TextStyle =
        TextStyle.Default,
    val subtitleTextPrimaryBody: TextStyle =
        TextStyle.Default,
    val subtitleTextNormalTertiary: TextStyle =
        TextStyle.Default,
    val subtitleTextNormalPrimaryBody: TextStyle =
        TextStyle.Default,
    val subtitleTextMediumHeadline: TextStyle =
        TextStyle.Default,
    val subtitleTextMediumPrimaryColor: TextStyle =
        TextStyle.Default,
    val subtitleSmallTextNormalTertiary: TextStyle =
        TextStyle.Default,
    val subtitleTextSmall10Headline: TextStyle =
        TextStyle.Default,
    val subtitleTextSmall10PrimaryColor: TextStyle =
        TextStyle.Default,
)
