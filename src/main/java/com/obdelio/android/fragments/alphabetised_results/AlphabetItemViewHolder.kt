/*
 * Fills one alphabetised result row or cell. It sets the description text, loads one of the item's
 * image URLs when photos are enabled, and otherwise hides the image. A tick image reflects
 * selection and is visible only in delete mode. setImage stores the placeholder it is given, so
 * showFallbackImage can later put that placeholder back on the same holder.
 */
package com.obdelio.android.fragments.alphabetised_results

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.obdelio.android.lib.util.FallbackImageLoader
import com.obdelio.app.android.R

abstract class AlphabetItemViewHolder(
    private val root: View,
    private val description: TextView,
    private val imageView: ImageView,
    private val selectedIv: ImageView,
) : RecyclerView.ViewHolder(root) {
    /**
     * Stays transparent until setImage is first called.
     */
    @DrawableRes
    private var placeholder: Int = R.color.transparent

    fun setImage(
        photosEnabled: Boolean,
        context: Context,
        images: List<String>,
        @DrawableRes placeholder: Int,
    ) {
        // Stored before loading so that showFallbackImage uses this item's placeholder.
        this.placeholder = placeholder
        if (photosEnabled) {
            imageView.visibility = View.VISIBLE
            // Clears the image before loading, so a reused holder does not keep showing the
            // previous item's picture while the new one loads.
            imageView.setImageResource(R.color.transparent)
            // Falls back to the placeholder drawable when no image could be loaded
            FallbackImageLoader.load(
                context,
                images,
                imageView,
            ) { imageView.setImageResource(placeholder) }
        } else {
            imageView.visibility = View.GONE
        }
    }

    fun setDescription(descriptionText: String?) {
        this.description.text = descriptionText
    }

    fun setDeleteMode(
        enable: Boolean,
        selected: Boolean,
    ) {
        selectedIv.visibility = if (enable) View.VISIBLE else View.GONE
        // The tick is drawn as on only when delete mode is enabled. For example, enable=false with
        // selected=true sets the off drawable, and the view is also hidden.
        setSelected(selected && enable)
    }

    fun setOnClick(onClickListener: View.OnClickListener) {
        root.setOnClickListener(onClickListener)
    }

    fun setOnLongPress(onLongClickListener: View.OnLongClickListener) {
        root.setOnLongClickListener(onLongClickListener)
    }

    fun setSelected(selected: Boolean) {
        selectedIv.setImageResource(if (selected) R.drawable.servingsize_tick else R.drawable.serving_tick_off)
    }

    companion object {
        /** Shows the holder's placeholder when none of the item's images loaded. */
        @JvmStatic
        fun showFallbackImage(viewHolder: AlphabetItemViewHolder, position: Int) {
            viewHolder.imageView.setImageResource(viewHolder.placeholder)
        }
    }
}
