/*
 * Builds the app's Material 3 theme from colour resources. It makes a light and a dark colour
 * scheme plus a matching set of extra colours, then picks one of each from the darkTheme flag,
 * which follows the system setting by default. The extra set is provided through a composition
 * local that wraps MaterialTheme. Composables inside read it via NutracheckTheme.colors, while
 * reads outside this provider get the all-Unspecified fallback.
 */
@file:JvmName("NutracheckThemeKt")

package com.obdelio.android.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.obdelio.app.android.R

/**
 * A static local does not track individual reads, so a new value recomposes the whole provided
 * subtree; here the value only changes when darkTheme flips.
 */
val LocalNutracheckColors: ProvidableCompositionLocal<NutracheckColours> = staticCompositionLocalOf {
    // Default fallback – overridden by NutracheckTheme
    NutracheckColours(
        diaryGradientStart = Color.Unspecified,
        diaryGradientEnd = Color.Unspecified,
        dialogBackground = Color.Unspecified,
        foreground = Color.Unspecified,
        hintText = Color.Unspecified,
        water = Color.Unspecified,
        fiveADay = Color.Unspecified,
        alcohol = Color.Unspecified,
    )
}

/**
 * Material 3 theme for the app.
 *
 * Builds the light and dark colour schemes from colour resources.
 *
 * NutraCheck-specific colours (water, fiveADay, alcohol, gradients)
 * are exposed via [NutracheckTheme] for use in composables that
 * need values outside the standard M3 colour slots.
 */
@Composable
fun NutracheckTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Only primary, surface and onSurface are overridden; every other slot keeps the Material 3
    // light default.
    val lightScheme = lightColorScheme(
        // Primary brand colour
        primary = colorResource(R.color.app_theme),

        // Surfaces
        surface = colorResource(R.color.white),
        onSurface = colorResource(R.color.text_color),
    )

    // Primary uses the same resource as the light scheme, so only the surface pair differs between
    // modes.
    val darkScheme = darkColorScheme(
        primary = colorResource(R.color.app_theme),

        surface = colorResource(R.color.background_night),
        onSurface = colorResource(R.color.text_night),
    )

    val colorScheme = when {
        darkTheme -> darkScheme
        else -> lightScheme
    }

    // ── NutraCheck-specific colours via CompositionLocal ──
    val lightExtended = NutracheckColours(
        diaryGradientStart = colorResource(R.color.actionbar),
        diaryGradientEnd = colorResource(R.color.app_theme_end_gradient),
        dialogBackground = colorResource(R.color.background),
        foreground = colorResource(R.color.foreground),
        hintText = colorResource(R.color.edit_text_hints),
        water = colorResource(R.color.breakfast_text_color),
        fiveADay = colorResource(R.color.snack_text_color),
        alcohol = colorResource(R.color.purple_dark),
    )
    // Both gradient ends use background_night, so the diary gradient draws as one flat colour in
    // dark mode.
    val darkExtended = NutracheckColours(
        diaryGradientStart = colorResource(R.color.background_night),
        diaryGradientEnd = colorResource(R.color.background_night),
        dialogBackground = colorResource(R.color.foreground),
        foreground = colorResource(R.color.foreground),
        hintText = colorResource(R.color.edit_text_hints),
        water = colorResource(R.color.breakfast_text_color),
        fiveADay = colorResource(R.color.snack_text_color),
        alcohol = colorResource(R.color.purple_dark),
    )
    // Both extended sets are resolved on every composition, but only the one matching darkTheme is
    // provided.
    val nutraCheckColors = if (darkTheme) darkExtended else lightExtended

    // The provider sits outside MaterialTheme so content sees both the M3 scheme and the extended
    // colours.
    CompositionLocalProvider(LocalNutracheckColors provides nutraCheckColors) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content,
        )
    }
}
