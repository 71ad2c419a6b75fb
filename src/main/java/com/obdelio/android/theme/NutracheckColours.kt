package com.obdelio.android.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours used across the app that do not cleanly map to M3 [androidx.compose.material3.ColorScheme] slots.
 */
@Immutable
data class NutracheckColours(
    val diaryGradientStart: Color,
    val diaryGradientEnd: Color,
    val dialogBackground: Color,
    val foreground: Color,
    val hintText: Color,
    val water: Color,
    val fiveADay: Color,
    val alcohol: Color,
)
