/*
 * Holds its own copy of the categories and binds each one to a row with a name, an image and a
 * click. The whole list is refreshed whenever updateItems replaces them.
 */
package com.obdelio.android.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.enums.FoodCategory
import com.obdelio.android.lib.util.FallbackImageLoader
import com.obdelio.app.android.R

/**
 * The eating-out categories of one level. A click hands the category to the listener.
 */
class EatingOutAdapter(
    private val foodCategory: FoodCategory,
    private val context: Context,
    private val listener: OnEatingOutItemClickListener,
) : RecyclerView.Adapter<EatingOutViewHolder>() {

    private val items: MutableList<EatingOutItem> = mutableListOf()

    fun updateItems(newItems: List<EatingOutItem>, onUpdated: () -> Unit) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
        // Runs after the redraw is requested, with the new items already in place.
        onUpdated()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EatingOutViewHolder(LayoutInflater.from(context).inflate(R.layout.category_row, parent, false))

    override fun onBindViewHolder(holder: EatingOutViewHolder, position: Int) {
        val item = items[position]
        holder.description.text = item.description
        // The small cropped image is tried first, then the full one. For example, with only
        // imageUrl the list has one URL, and with no image it has none.
        val urls = listOfNotNull(item.image?.imageUrlSmallCropped, item.image?.imageUrl)
        if (urls.isEmpty()) {
            // With no URL at all, the row goes straight to the stock image.
            showFallbackImage(holder)
        } else {
            FallbackImageLoader.load(context, urls, holder.image, EatingOutFallbackListener(holder))
        }
        // The listener gets the clicked view and the item bound at this position.
        holder.itemView.setOnClickListener { listener.onItemClick(it, item) }
    }

    override fun getItemCount() = items.size

    companion object {
        @JvmStatic
        fun showFallbackImage(holder: EatingOutViewHolder) {
            holder.image.setImageResource(R.drawable.added_by_me_update)
        }
    }
}
