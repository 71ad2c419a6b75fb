package com.obdelio.android.lib.helper

import android.view.View
import androidx.annotation.ColorRes

/**
 * Describes one bottom sheet menu row: text, optional colour resource, click action, dismissal.
 */
data class MenuItem(
    val label: String,
    @ColorRes
    val color: Int?,
    val onClickListener: View.OnClickListener?,
    val dismissOnClick: Boolean = true
)
