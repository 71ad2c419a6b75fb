package com.obdelio.android.fragments.alphabetised_results

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.app.android.databinding.AlphabetGridItemBinding
import com.obdelio.app.android.databinding.AlphabetListItemBinding

/**
 * The items of the alphabetised results (favourites or manual adds), as list rows or grid cells.
 * In delete mode each item shows its selection tick.
 */
class AlphabetisedItemAdapter(
    private val context: Context,
    private val isListView: Boolean,
    private val photosEnabled: Boolean,
    @DrawableRes private val placeholder: Int,
    private val listener: AlphabetItemListener,
) : RecyclerView.Adapter<AlphabetItemViewHolder>() {

    private val items: MutableList<AlphabetItem> = mutableListOf()
    private var enableDelete = false

    fun updateItems(newItems: List<AlphabetItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setEnableDelete(enable: Boolean) {
        enableDelete = enable
    }

    override fun getItemId(position: Int): Long = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphabetItemViewHolder {
        val inflater = LayoutInflater.from(context)
        // A grid only when photos are shown and the list view is off, as the layout manager.
        return if (!isListView && photosEnabled) {
            AlphabetGridItemViewHolder(AlphabetGridItemBinding.inflate(inflater, parent, false))
        } else {
            AlphabetListItemViewHolder(AlphabetListItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: AlphabetItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // A payload only switches the delete state; anything else rebinds the whole item.
        if (payloads.any { it is AlphabetItemPayload }) {
            holder.setDeleteMode(enableDelete, items[position].selected)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: AlphabetItemViewHolder, position: Int) {
        val item = items[position]
        holder.setDescription(item.description)
        holder.setImage(photosEnabled, context, item.images, placeholder)
        holder.setDeleteMode(enableDelete, item.selected)
        holder.setOnClick { listener.onClick(item) }
        holder.setOnLongPress { listener.onLongClick(item) }
    }

    override fun getItemCount() = items.size
}
