/*
 * Holds reusable composable lambdas that draw the daily totals toolbar with empty callbacks, both
 * bare and inside a Material 3 Surface.
 */
package com.obdelio.android.fragments.preferences.dailytotals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Toolbar with no-op actions
internal val toolbarContent: @Composable () -> Unit = {
    Toolbar({}, {})
}

/**
 * Stretches the Surface to full width and reuses the no-op toolbar lambda as its content.
 */
internal val surfacedToolbarContent: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), content = toolbarContent)
}
