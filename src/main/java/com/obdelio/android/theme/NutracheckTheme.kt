package com.obdelio.android.theme

import androidx.compose.runtime.Composable

/**
 * Access NutraCheck-specific colours that extend the M3 color scheme.
 * Usage: `NutracheckTheme.colors.diaryGradientStart`
 */
object NutracheckTheme {
    /**
     * Reads the nearest provided value; outside NutracheckTheme every colour is Color.Unspecified.
     */
    val colors: NutracheckColours
        @Composable
        get() = LocalNutracheckColors.current
}
