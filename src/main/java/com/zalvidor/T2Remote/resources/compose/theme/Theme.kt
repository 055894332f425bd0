/*
 * Builds the app's Compose theme from color resources and offers a screen frame on top of it.
 * AppTheme reads the palette, derives the named text styles from it, and provides both through
 * composition locals around a MaterialTheme whose primary, primary variant and secondary come from
 * that palette. AppThemeUI places a Scaffold inside AppTheme, so its bars and body compose under
 * those locals, and either passes content through whole or wraps it in a margined, optionally
 * scrolling column.
 */
package com.zalvidor.T2Remote.resources.compose.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvidor.T2Remote.resources.R

/**
 * Outside AppTheme these hold the all-Unspecified defaults.
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
/**
 * Being a static local, a new value recomposes the whole subtree under the provider rather than
 * only its readers, which suits values set once per theme.
 */
val LocalAppStyles = staticCompositionLocalOf { AppStyles() }

/**
 * Provides the app palette (read from the color resources) and the named text styles, inside a
 * MaterialTheme built from the same colors.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    // The palette follows the resources of the current configuration; darkTheme never changes
    // these values, only the Material colors chosen below.
    val primary = colorResource(R.color.primary_color)
    // Read once and reused as secondaryColor, colorAccent and the Material secondary, so the three
    // always match.
    val secondary = colorResource(R.color.secondary_color)
    // Also the base of background_primary_0d7, which is this same color at 70% alpha.
    val backgroundPrimary = colorResource(R.color.background_primary)
    // Some fields share a resource: primaryColor and colorPrimary are both primary_color,
    // colorPrimaryDark and statusBarColor both read status_bar_color, and text_hint reads
    // text_search_hint.
    val colors = AppColors(
        primaryColor = primary,
        colorPrimary = primary,
        secondaryColor = secondary,
        colorPrimaryDark = colorResource(R.color.status_bar_color),
        colorAccent = secondary,
        statusBarColor = colorResource(R.color.status_bar_color),
        background_primary = backgroundPrimary,
        background_primary_0d7 = backgroundPrimary.copy(alpha = 0.7f),
        background_secondary = colorResource(R.color.background_secondary),
        background_elevated_primary = colorResource(R.color.background_elevated_primary),
        white = colorResource(R.color.white),
        status_fail = colorResource(R.color.status_fail),
        status_success = colorResource(R.color.status_success),
        transparent_color = colorResource(R.color.transparent_color),
        transparent_color_20 = colorResource(R.color.transparent_color_20),
        text_headline = colorResource(R.color.text_headline),
        text_primary_body = colorResource(R.color.text_primary_body),
        text_primary_body_2 = colorResource(R.color.text_primary_body_2),
        text_tertiary_body = colorResource(R.color.text_tertiary_body),
        text_hint = colorResource(R.color.text_search_hint),
        text_secondary_body = colorResource(R.color.text_secondary_body),
        text_primary = colorResource(R.color.text_primary),
        btn_primary_text_disable = colorResource(R.color.btn_primary_text_disable),
        btn_primary_bg_disable = colorResource(R.color.btn_primary_bg_disable),
        icon_color_home_t2_gray = colorResource(R.color.icon_color_home_t2_gray),
        icon_color_marker = colorResource(R.color.icon_color_marker),
        icon_secondary = colorResource(R.color.icon_secondary),
        icon_primary = colorResource(R.color.icon_primary),
        color_separator = colorResource(R.color.color_separator),
        color_bg_search = colorResource(R.color.color_bg_search),
        userguide_cell_color_use_gradient_1 = colorResource(R.color.userguide_cell_color_use_gradient_1),
        userguide_cell_color_use_gradient_2 = colorResource(R.color.userguide_cell_color_use_gradient_2),
        pageControlSelectedDot = colorResource(R.color.page_control_selected_dot),
        pageControlUnselectedDot = colorResource(R.color.page_control_unselected_dot),
    )
    // Built after colors because every style takes its color from that palette; each is a size in
    // sp, a weight and a color, e.g. heading1TextSemiBoldHeadline is 34 sp SemiBold in
    // text_headline.
    val styles = AppStyles(
        heading1TextSemiBoldHeadline = textStyle(34, FontWeight.SemiBold, colors.text_headline),
        heading2TextSemiBoldBackgroundPrimary = textStyle(28, FontWeight.SemiBold, colors.background_primary),
        heading2TextSemiBoldHeadline = textStyle(28, FontWeight.SemiBold, colors.text_headline),
        heading3TextMediumHeadline = textStyle(22, FontWeight.Medium, colors.text_headline),
        heading3TextMediumBackgroundPrimary = textStyle(22, FontWeight.Medium, colors.background_primary),
        heading4TextMediumHeadline = textStyle(20, FontWeight.Medium, colors.text_headline),
        heading4TextMediumPrimaryBody2 = textStyle(20, FontWeight.Medium, colors.text_primary_body_2),
        bodyTextNormalPrimaryBody = textStyle(17, FontWeight.Normal, colors.text_primary_body),
        bodyTextNormalPrimaryBody2 = textStyle(17, FontWeight.Normal, colors.text_primary_body_2),
        bodyTextHintComment = textStyle(17, FontWeight.Normal, colors.text_hint),
        bodyTextBoldHeadline = textStyle(17, FontWeight.Bold, colors.text_headline),
        subtitle1TextNormalPrimaryBody = textStyle(16, FontWeight.Normal, colors.text_primary_body),
        subtitle1TextBoldPrimaryBody = textStyle(16, FontWeight.Bold, colors.text_primary_body),
        body2TextNormalPrimaryBody = textStyle(15, FontWeight.Normal, colors.text_primary_body),
        subtitleTextPrimaryBody = textStyle(14, FontWeight.Normal, colors.text_primary_body),
        subtitleTextNormalTertiary = textStyle(14, FontWeight.Normal, colors.text_tertiary_body),
        subtitleTextNormalPrimaryBody = textStyle(14, FontWeight.Normal, colors.text_primary_body),
        subtitleTextMediumHeadline = textStyle(14, FontWeight.Medium, colors.text_headline),
        subtitleTextMediumPrimaryColor = textStyle(14, FontWeight.Medium, colors.primaryColor),
        subtitleSmallTextNormalTertiary = textStyle(12, FontWeight.Normal, colors.text_tertiary_body),
        subtitleTextSmall10Headline = textStyle(10, FontWeight.Normal, colors.text_headline),
        subtitleTextSmall10PrimaryColor = textStyle(10, FontWeight.Normal, colors.primaryColor),
    )
    // Both branches pass the same three colors, so darkTheme only changes the Material defaults
    // for the remaining slots, such as background, surface and the on-colors.
    val materialColors = if (darkTheme) {
        darkColors(primary = primary, primaryVariant = colors.colorPrimaryDark, secondary = secondary)
    } else {
        lightColors(primary = primary, primaryVariant = colors.colorPrimaryDark, secondary = secondary)
    }
    // Both locals are provided outside MaterialTheme, so content sees the app palette and styles
    // together with the Material theme.
    CompositionLocalProvider(LocalAppColors provides colors, LocalAppStyles provides styles) {
        MaterialTheme(colors = materialColors, content = content)
    }
}

/**
 * Leaves line height, letter spacing and font family at the TextStyle defaults; sizes are whole
 * sp.
 */
private fun textStyle(size: Int, weight: FontWeight, color: androidx.compose.ui.graphics.Color) =
    TextStyle(fontSize = size.sp, fontWeight = weight, color = color)

/**
 * Screen scaffold of the app: the top bar (an ActionBar), the content and the bottom button slot,
 * inside AppTheme. A full screen content fills the whole body and lays itself out; any other
 * content sits in a column with the side margin and, unless turned off, scrolls vertically.
 */
@Composable
fun AppThemeUI(
    topBar: @Composable () -> Unit = ComposableSingletonsThemeKt.emptyTopBar,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit = ComposableSingletonsThemeKt.emptyBottomBar,
    reducedMarginContent: Boolean = false,
    marginForContent: Boolean = true,
    showVerticalScroll: Boolean = true,
    isShowTopBar: Boolean = true,
    isShowBottomBar: Boolean = true,
    isFullScreen: Boolean = false,
    darkTheme: Boolean = false,
) {
    // The Scaffold sits inside AppTheme so its bars, background and body all compose under the
    // provided locals.
    AppTheme(darkTheme) {
        // The show flags are checked inside the slot lambdas: a hidden bar still passes a slot to
        // the Scaffold, but that slot emits nothing.
        Scaffold(
            topBar = { if (isShowTopBar) topBar() },
            bottomBar = { if (isShowBottomBar) bottomBar() },
            backgroundColor = AppTheme.colors.background_primary,
        ) { innerPadding ->
            AppThemeSurface(isFullScreen) {
                // Full-screen content gets no column, margin or scroll, so reducedMarginContent,
                // marginForContent and showVerticalScroll have no effect here.
                if (isFullScreen) {
                    content()
                } else {
                    // marginForContent=false wins over reducedMarginContent and gives 0 dp;
                    // otherwise the side margin is 8 dp when reduced, 16 dp when not.
                    val margin = if (!marginForContent) 0.dp else if (reducedMarginContent) 8.dp else 16.dp
                    // The scroll state is remembered only while scrolling is on, so turning
                    // showVerticalScroll off and on again starts from the top.
                    val scroll = if (showVerticalScroll) Modifier.verticalScroll(rememberScrollState()) else Modifier
                    // fillMaxSize precedes the scroll, so the viewport is the whole body while the
                    // column may grow taller inside it; the horizontal padding comes after, inside
                    // the scrolled content.
                    Column(modifier = Modifier.fillMaxSize().then(scroll).padding(horizontal = margin)) {
                        content()
                    }
                }
            }(innerPadding)
        }
    }
}
