/*
 * Holds one immutable set of named Compose colors for backgrounds, text, buttons, icons, status
 * and page indicators, so a theme can pass its whole palette around as one value.
 */
package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Every parameter defaults to Color.Unspecified, so a caller names only the colors it sets;
 * AppColors(white = Color.White) leaves all others unspecified. As a data class it offers copy to
 * derive a variant palette by overriding a few fields, and equality compares every color.
 * Color.Unspecified marks an absent color and differs from Color.Transparent, so Color.isSpecified
 * tells whether a field was set.
 */
data class AppColors(
    val primaryColor: Color = Color.Unspecified,
    val colorPrimary: Color = Color.Unspecified,
    val secondaryColor: Color = Color.Unspecified,
    val colorPrimaryDark: Color = Color.Unspecified,
    val colorAccent: Color = Color.Unspecified,
    val statusBarColor: Color = Color.Unspecified,
    val background_primary: Color = Color.Unspecified,
    val background_primary_0d7: Color = Color.Unspecified,
    val background_secondary: Color = Color.Unspecified,
    val background_elevated_primary: Color = Color.Unspecified,
    val white: Color = Color.Unspecified,
    val status_fail: Color = Color.Unspecified,
    val status_success: Color = Color.Unspecified,
    val transparent_color: Color = Color.Unspecified,
    val transparent_color_20: Color = Color.Unspecified,
    val text_headline: Color = Color.Unspecified,
    val text_primary_body: Color = Color.Unspecified,
    val text_primary_body_2: Color = Color.Unspecified,
    val text_tertiary_body: Color = Color.Unspecified,
    val text_hint: Color = Color.Unspecified,
    val text_secondary_body: Color = Color.Unspecified,
    val text_primary: Color = Color.Unspecified,
    val btn_primary_text_disable: Color = Color.Unspecified,
    val btn_primary_bg_disable: Color = Color.Unspecified,
    val icon_color_home_t2_gray: Color = Color.Unspecified,
    val icon_color_marker: Color = Color.Unspecified,
    val icon_secondary: Color = Color.Unspecified,
    val icon_primary: Color = Color.Unspecified,
    val color_separator: Color = Color.Unspecified,
    val color_bg_search: Color = Color.Unspecified,
    val userguide_cell_color_use_gradient_1: Color = Color.Unspecified,
    val userguide_cell_color_use_gradient_2: Color = Color.Unspecified,
    val pageControlSelectedDot: Color = Color.Unspecified,
    val pageControlUnselectedDot: Color = Color.Unspecified,
)
