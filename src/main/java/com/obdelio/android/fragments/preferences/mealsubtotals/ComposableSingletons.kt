/*
 * Defines two composable lambdas held at file level: the toolbar with two empty callbacks, and a
 * Surface around it.
 */
package com.obdelio.android.fragments.preferences.mealsubtotals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Toolbar with no-op actions, shown inside a full-width [Surface].
 */
internal val toolbarContent: @Composable () -> Unit =
    @Composable { Toolbar({}, {}) }

/**
 * Reuses toolbarContent as the Surface content.
 */
internal val surfacePreview: @Composable () -> Unit =
    @Composable { Surface(modifier = Modifier.fillMaxWidth(), content = toolbarContent) }
