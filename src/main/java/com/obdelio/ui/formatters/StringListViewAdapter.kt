/*
 * Supplies a list of strings to a list view as rows, with a tick shown beside the row equal to
 * selectedItem. postItems swaps in a copy of the strings, and getView reuses or inflates a row
 * binding, fills its text and tick, and sends taps back through itemClickListener with the row's
 * value and position.
 */
package com.obdelio.ui.formatters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.obdelio.app.android.databinding.DialogListViewRowWithButtonsBinding

class StringListViewAdapter(private val layoutInflater: LayoutInflater, var itemClickListener: ItemClickListener) :
    BaseAdapter() {

    private var items: List<String> = listOf()
    var selectedItem: String? = null

    override fun getItemId(position: Int): Long {
        val item = items[position]
        // The id comes from the string's hash, so duplicate strings share one id.
        return item.hashCode().toLong()
    }

    override fun getItem(position: Int): String {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding =
            if (convertView == null) {
                DialogListViewRowWithButtonsBinding.inflate(layoutInflater)
            } else {
                // A recycled row is rebound rather than inflated again.
                DialogListViewRowWithButtonsBinding.bind(convertView)
            }

        // Value for the row
        val value = items[position]

        // Set tick check mark when selected
        binding.tickIcon.visibility = if (selectedItem == value) View.VISIBLE else View.GONE

        // Set value
        binding.textView.text = value

        // Click listener to pass back to caller
        binding.root.setOnClickListener {
            // Value and position are captured when the row is bound.
            itemClickListener.onItemClick(value, position)
        }
        return binding.root
    }

    /**
     * Replaces the current items with a copy of [newItems].
     *
     * @param newItems new items [List]
     */
    fun postItems(newItems: List<String>) {
        // Copying means later changes to the caller's list don't alter the rows.
        this.items = newItems.toList()
    }

    fun indexOf(selectedItem: String?): Int {
        // Gives -1 for null or a missing string, and the first index if a string repeats.
        return if (selectedItem == null) -1 else items.indexOf(selectedItem)
    }
}
