/*
 * Describes row holders that support edit mode, group tinting and a selection tick. setSelected
 * swaps the tick drawable between its on and off images, and does nothing for rows that are not
 * selectable.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.widget.ImageView

import com.obdelio.app.android.R

interface SelectableViewHolderInterface {

    fun setEditMode(editMode: Boolean, selected: Boolean, selectable: Boolean)
    fun setGroupTint(tintColour: Int)
    val selectedIcon: ImageView

    fun setSelected(selected: Boolean, selectable: Boolean) {
        if (selectable) selectedIcon.setImageResource(if (selected) R.drawable.servingsize_tick else R.drawable.serving_tick_off)
    }
}
