package com.obdelio.android.compose

/**
 * A labelled option with its selection state.
 *
 * @param label The item label
 */
data class ToggleItem(
    val label: String,
    val selected: Boolean,
)
