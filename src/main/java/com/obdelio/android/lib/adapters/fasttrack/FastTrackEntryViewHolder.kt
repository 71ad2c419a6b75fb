/*
 * Holds the binding logic shared by list rows and grid cells: subclasses supply five views through
 * abstract getters, and the setters here write data, visibility and click listeners onto them. The
 * getters are read on every call, so subclasses can map them straight to binding fields.
 * setMultiAddMode reveals the serving text and tick icon, while setSelected only swaps the tick
 * drawable, so selection shows only in multi-add mode.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obdelio.android.lib.helper.AnimationsHelper
import com.obdelio.app.android.R
import com.squareup.picasso.Picasso

abstract class FastTrackEntryViewHolder(root: View) : FastTrackAdapterViewHolder(root) {

    abstract val favouriteIV: ImageView
    abstract val itemDescription: TextView
    abstract val itemImage: ImageView
    abstract val selectedIV: ImageView
    abstract val servingText: TextView

    open fun setFavourite(favourite: Boolean) {
        // INVISIBLE keeps the icon's space, so the row layout does not shift when favourite
        // toggles.
        favouriteIV.visibility = if (favourite) View.VISIBLE else View.INVISIBLE
    }

    open fun setItemDescription(itemDescription: String?) {
        this.itemDescription.text = itemDescription
    }

    fun setItemImageUrl(itemImageUrl: String?) {
        Picasso.get()
            .load(itemImageUrl)
            .placeholder(R.drawable.servings_placeholder)
            .into(itemImage)
    }

    open fun setMultiAddMode(multiAddMode: Boolean) {
        servingText.visibility = if (multiAddMode) View.VISIBLE else View.GONE
        selectedIV.visibility = if (multiAddMode) View.VISIBLE else View.GONE

        // The two scale arguments are 1 and 0.8, swapped by mode, so entering and leaving
        // multi-add animate in opposite directions.
        AnimationsHelper.scaleView(
            itemImage, if (multiAddMode) 1f else 0.8f,
            if (multiAddMode) 0.8f else 1f
        )
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        root.setOnClickListener(listener)
    }

    fun setOnLongClickListener(listener: View.OnLongClickListener) {
        root.setOnLongClickListener(listener)
    }

    fun setSelected(selected: Boolean) {
        selectedIV.setImageResource(if (selected) R.drawable.servingsize_tick else R.drawable.serving_tick_off)
    }

    fun setServingText(servingText: String?) {
        this.servingText.text = servingText
    }
}
