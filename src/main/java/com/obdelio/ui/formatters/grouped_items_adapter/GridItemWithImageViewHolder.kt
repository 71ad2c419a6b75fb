/*
 * Abstract grid cell that makes subclasses supply an image wrapper, image, description text and
 * their own rule for showing the description.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

abstract class GridItemWithImageViewHolder(root: View) : GridItemViewHolder(root) {
    abstract val imageWrapper: RelativeLayout
    abstract val imageView: ImageView
    abstract val descriptionTextView: TextView

    abstract fun showDescription(show: Boolean)
}
