/*
 * Holds the index entries and the selected one, and draws the selected entry in bold. A tap moves
 * the selection to the tapped entry, redraws every row, then calls onSelected. After construction
 * the selection changes only on a tap; updateItems and clearItems replace the list but keep the
 * selection.
 */
package com.obdelio.android.fragments.alphabetised_results

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.app.android.databinding.AlphabetIndexItemBinding

/**
 * The side index of the alphabetised results: "All" (the entry with no letter) then the letters.
 * A tap selects the entry and tells the listener.
 */
class AlphabetIndexAdapter(
    private val context: Context,
    private val onSelected: (AlphabetIndexItem?) -> Unit,
    private var selectedItem: AlphabetIndexItem?,
) : RecyclerView.Adapter<AlphabetIndexViewHolder>() {

    private val items: MutableList<AlphabetIndexItem> = mutableListOf()

    fun updateItems(newItems: List<AlphabetIndexItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * An entry's id is its letter's char code, or 0 for All; for example, 'A' gives 65.
     */
    override fun getItemId(position: Int): Long = (items[position].letter?.code ?: 0).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlphabetIndexViewHolder(AlphabetIndexItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: AlphabetIndexViewHolder, position: Int) {
        val item = items[position]
        holder.binding.letterTv.text = item.letter?.toString() ?: "All"
        // == calls equals, so an entry equal to the stored selection is bold even when it arrived
        // in a later updateItems.
        holder.binding.letterTv.setTypeface(null, if (item == selectedItem) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.root.setOnClickListener {
            selectedItem = item
            // Every row is rebound so that the previous selection loses its bold.
            notifyDataSetChanged()
            onSelected(item)
        }
    }

    override fun getItemCount() = items.size
}
