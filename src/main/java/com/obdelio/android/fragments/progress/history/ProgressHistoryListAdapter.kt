/*
 * Shows measurement history rows in a RecyclerView. updateItems hands a copied list to an
 * AsyncListDiffer, which diffs it against the current list off the main thread and then notifies
 * this adapter. Each bind gives the row a fresh click listener. It then runs a full format through
 * ProgressHistoryListItemFormatter, or, when the diff produced a selection-only payload, updates
 * just the holder's selected state.
 */
package com.obdelio.android.fragments.progress.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.app.android.databinding.MeasurementHistoryRowRedesignBinding

class ProgressHistoryListAdapter(
    private val itemClickListener: ProgressHistoryListItemClickListener,
    private val itemFormatter: ProgressHistoryListItemFormatter
) : RecyclerView.Adapter<ProgressHistoryListViewHolder>() {

    private fun fullBind(holder: ProgressHistoryListViewHolder, item: ProgressHistoryListItem) {
        itemFormatter.formatItem(item, holder)
    }

    private fun setClickListener(
        holder: ProgressHistoryListViewHolder,
        item: ProgressHistoryListItem
    ) {
        holder.setOnClickListener {
            itemClickListener.onItemClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    private val diffCallback = object : DiffUtil.ItemCallback<ProgressHistoryListItem>() {

        override fun areContentsTheSame(
            oldItem: ProgressHistoryListItem,
            newItem: ProgressHistoryListItem
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun areItemsTheSame(
            oldItem: ProgressHistoryListItem,
            newItem: ProgressHistoryListItem
        ): Boolean {
            return oldItem.isItemTheSame(newItem)
        }

        override fun getChangePayload(
            oldItem: ProgressHistoryListItem,
            newItem: ProgressHistoryListItem
        ): Any? {
            // Only a change in selected alone produces a payload. Any other content change returns
            // null, which makes RecyclerView do a full rebind.
            if (oldItem.selected != newItem.selected &&
                oldItem.copy(selected = newItem.selected).areContentsTheSame(newItem)
            ) {
                return ProgressHistoryListItemChangePayload.SelectedStatusChanged(newItem.selected)
            }

            return null
        }
    }

    /**
     * Passing this adapter lets the differ send inserts, removals, moves and changes straight to
     * it. The items property reads differ.currentList, so it still shows the old list until
     * diffing of a submitted list finishes.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    val items: List<ProgressHistoryListItem>
        get() = differ.currentList

    fun updateItems(newItems: List<ProgressHistoryListItem>) {
        // Each item is copied before submission because selected is a var. If a caller changed an
        // item already held in currentList, the old and new items would compare equal and the
        // change would never be dispatched.
        differ.submitList(newItems.map { it.copy() })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProgressHistoryListViewHolder {
        val binding = MeasurementHistoryRowRedesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ProgressHistoryListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgressHistoryListViewHolder, position: Int) {
        // Delegates with an empty payload list, which always leads to a full bind.
        onBindViewHolder(holder, position, listOf())
    }

    override fun onBindViewHolder(
        holder: ProgressHistoryListViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val item = items[position]

        // The listener is reset on every bind, payload binds included, so a recycled holder never
        // keeps the click target of an earlier item.
        setClickListener(holder, item)

        if (payloads.isEmpty()) {
            fullBind(holder, item)
        } else if (payloads[0] is ProgressHistoryListItemChangePayload) {

            when (val payload = payloads[0] as ProgressHistoryListItemChangePayload) {
                is ProgressHistoryListItemChangePayload.SelectedStatusChanged -> holder.setSelected(
                    payload.selected
                )
            }
        }
    }
}
