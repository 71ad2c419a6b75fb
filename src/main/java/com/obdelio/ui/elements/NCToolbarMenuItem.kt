/*
 * Toolbar menu entry: a text label and its click action.
 */
package com.obdelio.ui.elements

data class NCToolbarMenuItem(val text: String, val onClick: () -> Unit)
