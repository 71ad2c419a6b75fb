/*
 * Adapts a list of fast-track items (header, entries shown as list rows or grid cells, a
 * no-results row, and stubs) for a RecyclerView. Lists given to updateItems are diffed by an
 * AsyncListDiffer, and items reads the differ's current list, so positions, view types and ids all
 * follow the last applied list. A view type is picked from the item's class and the two display
 * flags, onCreateViewHolder inflates the matching binding, and fullBind casts holder and item back
 * to call the formatter. When only the multi-add or selected state of an item changes, a payload
 * limits the bind to those states.
 */
package com.obdelio.android.lib.adapters.fasttrack

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obdelio.app.android.databinding.DiaryListStubBinding
import com.obdelio.app.android.databinding.FastTrackHeaderBinding
import com.obdelio.app.android.databinding.FastTrackSearchCellBinding
import com.obdelio.app.android.databinding.NoSearchResultsBinding
import com.obdelio.app.android.databinding.SearchResultRowRedesignSelectableBinding
import com.obdelio.models.diary.OccasionTagModel

import kotlin.collections.emptyList

/**
 * Entries become grid cells only when isListView is false and photosEnabled is true; any other
 * pair gives list rows.
 */
class FastTrackRecyclerAdapter(
    private var isListView: Boolean,
    private var photosEnabled: Boolean,
    private val listener: FastTrackAdapterItemListener,
    private val formatter: FastTrackAdapterItemFormatter,
) : RecyclerView.Adapter<FastTrackAdapterViewHolder>() {

    /**
     * Read only when a no-results row is fully bound; it is not part of the diffed list, so
     * assigning it does not by itself rebind anything.
     */
    var occasions: List<OccasionTagModel> = emptyList()

    private val differCallback = object : DiffUtil.ItemCallback<FastTrackAdapterItem>() {
        override fun areItemsTheSame(
            oldItem: FastTrackAdapterItem,
            newItem: FastTrackAdapterItem,
        ): Boolean {
            return oldItem.isItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: FastTrackAdapterItem,
            newItem: FastTrackAdapterItem,
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        // Called by DiffUtil only when areContentsTheSame returned false. The multi-add check
        // comes first because that partial bind also refreshes selection: old (multiAdd=false,
        // selected=false) to new (true, true) yields MultiAddModeChanged(true), which covers both.
        // Returning null makes RecyclerView fully rebind the row.
        override fun getChangePayload(
            oldItem: FastTrackAdapterItem,
            newItem: FastTrackAdapterItem,
        ): Any? {
            return if (oldItem.inMultiAddMode != newItem.inMultiAddMode) {
                FastTrackAdapterItemChangePayload.MultiAddModeChanged(newItem.inMultiAddMode)
            } else if (oldItem.selected != newItem.selected) {
                FastTrackAdapterItemChangePayload.SelectedStatusChanged(newItem.selected)
            } else {
                null
            }
        }
    }

    /**
     * The differ reports list changes to this adapter, so the notify calls come from it and not
     * from this class.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    val items: List<FastTrackAdapterItem>
        get() = differ.currentList

    /**
     * The casts hold because getItemViewType chose the type from this same item's class. Stub rows
     * reach the else branch and are left unbound.
     */
    private fun fullBind(holder: FastTrackAdapterViewHolder, item: FastTrackAdapterItem) {
        when (FastTrackItemViewType.valueOf(holder.itemViewType)) {
            FastTrackItemViewType.Header -> formatter.formatHeader(
                holder as FastTrackHeaderViewHolder,
                item as FastTrackHeaderItem,
            )
            FastTrackItemViewType.ListItem -> formatter.formatListEntry(
                holder as FastTrackEntryListViewHolder,
                item as FastTrackEntryItem,
                listener,
            )
            FastTrackItemViewType.GridItem -> formatter.formatGridEntry(
                holder as FastTrackEntryGridViewHolder,
                item as FastTrackEntryItem,
                listener,
            )
            FastTrackItemViewType.NoResults -> formatter.formatNoResultsFound(
                holder as FastTrackNoResultsViewHolder,
                item as FastTrackNoResultsItem,
                occasions,
            )
            else -> { /* noop */
            }
        }
    }

    /**
     * Positions past the end and unknown item classes give Stub rather than throwing. For example,
     * isListView=false with photosEnabled=true gives GridItem for an entry, and isListView=false
     * with photosEnabled=false gives ListItem.
     */
    private fun getFastTrackItemViewType(position: Int): FastTrackItemViewType {
        return if (position < items.size) {
            val item = items[position]
            when (item) {
                is FastTrackHeaderItem -> FastTrackItemViewType.Header
                is FastTrackEntryItem -> {
                    if (!isListView && photosEnabled) {
                        FastTrackItemViewType.GridItem
                    } else {
                        FastTrackItemViewType.ListItem
                    }
                }
                is FastTrackNoResultsItem -> FastTrackItemViewType.NoResults
                else -> FastTrackItemViewType.Stub
            }
        } else {
            FastTrackItemViewType.Stub
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Unlike the view type lookup, this indexes items with no bounds check.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun getItemViewType(position: Int): Int {
        return getFastTrackItemViewType(position).viewType
    }

    /**
     * For a grid of colCount columns, a grid cell takes one column and every other row spans the
     * full width. With colCount 3, a header gets 3 and a grid entry gets 1.
     */
    fun getSpanSize(position: Int, colCount: Int): Int {
        return if (FastTrackItemViewType.GridItem == getFastTrackItemViewType(position)) {
            1
        } else {
            colCount
        }
    }

    /**
     * submitList applies the new list asynchronously, so items still returns the previous list
     * until the diff result is dispatched.
     */
    fun updateItems(newItems: List<FastTrackAdapterItem>) {
        /* Here we take the list given, and map using the copy method specific to the
            FastTrackAdapterItem. */
        differ.submitList(
            newItems.map {
                it.copy()
            },
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FastTrackAdapterViewHolder {
        // Each holder class created here is the one that fullBind casts to for the same view type.
        return when (FastTrackItemViewType.valueOf(viewType)) {
            FastTrackItemViewType.Header -> {
                FastTrackHeaderViewHolder(
                    FastTrackHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            FastTrackItemViewType.ListItem -> {
                FastTrackEntryListViewHolder(
                    SearchResultRowRedesignSelectableBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            FastTrackItemViewType.GridItem -> {
                FastTrackEntryGridViewHolder(
                    FastTrackSearchCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            FastTrackItemViewType.NoResults -> {
                FastTrackNoResultsViewHolder(
                    NoSearchResultsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                FastTrackStubViewHolder(
                    DiaryListStubBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: FastTrackAdapterViewHolder,
        position: Int,
    ) {
        // Passing empty payloads sends this bind down the full-bind path.
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(
        holder: FastTrackAdapterViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        val item = items[position]
        // Every payload is read in order. A partial bind touches only the multi-add and selected
        // state of entry rows. Other holder types keep their views as they are.
        if (payloads.isEmpty()) {
            fullBind(holder, item)
        } else {
            // Payloads of other types are dropped by filterIsInstance, so if none of them match,
            // the holder is not touched at all. The state applied comes from the current item, not
            // from the value the payload carries.
            for (changePayload in payloads.filterIsInstance<FastTrackAdapterItemChangePayload>()) when (changePayload) {
                is FastTrackAdapterItemChangePayload.MultiAddModeChanged -> {
                    if (holder is FastTrackEntryViewHolder) {
                        // Selection is set here as well because getChangePayload sends only
                        // MultiAddModeChanged when both multi-add mode and selection changed.
                        holder.setMultiAddMode(item.inMultiAddMode)
                        holder.setSelected(item.selected)
                    }
                }
                is FastTrackAdapterItemChangePayload.SelectedStatusChanged -> {
                    if (holder is FastTrackEntryViewHolder) {
                        holder.setSelected(item.selected)
                    }
                }
            }
        }
    }
}
