package com.obdelio.android.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.items.GroupedItem
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterFormatter

/**
 * A list of groups (a header, then its children) drawn by a GroupedItemAdapterFormatter. Items are
 * kept as copies, so the view model may change its own items in place and post them again; the
 * difference is found with the items' isItemTheSame and areContentsTheSame.
 */
abstract class GroupedItemAdapter(
    protected val groupedItemAdapterListener: GroupedItemAdapterListener,
    open var groupedItemAdapterFormatter: GroupedItemAdapterFormatter?,
    protected val sharedPreferencesProvider: SharedPreferencesProvider,
    protected val resourceProvider: IResourceProvider,
) : RecyclerView.Adapter<GroupedItemAdapterViewHolder>() {

    protected var items: List<GroupedItem> = emptyList()

    /** The view types of a group's children; in a grid they take one column, the rest a full row. */
    abstract val childTypes: List<Int>

    abstract fun fullBind(holder: GroupedItemAdapterViewHolder, position: Int)

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): GroupedItemAdapterViewHolder

    open fun setClickListener(holder: GroupedItemAdapterViewHolder, item: GroupedItem) {
        holder.setOnClickListener { groupedItemAdapterListener.onItemClicked(item) }
    }

    fun updateItems(newItems: List<GroupedItem>?) {
        val copies = newItems.orEmpty().map { it.copy() }
        val old = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = copies.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition].isItemTheSame(copies[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition].areContentsTheSame(copies[newItemPosition])
        })
        items = copies
        diff.dispatchUpdatesTo(this)
    }

    /** Children take one of the grid's columns; headers and the other rows take all of them. */
    fun getSpanSize(position: Int, columnCount: Int): Int =
        if (getItemViewType(position) in childTypes) 1 else columnCount

    override fun getItemCount(): Int = items.size

    /** Ids are unique within a group; the group and the view type tell groups and kinds apart. */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return (item.group.hashCode().toLong() shl 32) xor item.id xor (getItemViewType(position).toLong() shl 56)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupedItemAdapterViewHolder =
        getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: GroupedItemAdapterViewHolder, position: Int) {
        fullBind(holder, position)
        setClickListener(holder, items[position])
    }
}
