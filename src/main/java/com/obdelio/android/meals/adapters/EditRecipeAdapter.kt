/*
 * Shows an editable recipe as a list of header, ingredient, method, divider and stub rows. For
 * each position, getItemViewType picks a row type from the item's class. getViewHolder then
 * inflates the matching binding for that type, and fullBind hands the item and holder to
 * EditRecipeItemAdapterFormatter. The items list and groupedItemAdapterListener are inherited from
 * GroupedItemAdapter, and setClickListener forwards clicks on content rows to that listener.
 */
package com.obdelio.android.meals.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.obdelio.android.adapters.GroupedItemAdapter
import com.obdelio.android.adapters.GroupedItemAdapterListener
import com.obdelio.android.adapters.GroupedItemAdapterViewHolder
import com.obdelio.android.adapters.StubListItemViewHolder
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.android.meals.formatters.EditRecipeItemAdapterFormatter
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.databinding.DiaryListRedesignChildBinding
import com.obdelio.app.android.databinding.DiaryListRedesignGroupOcassionBinding
import com.obdelio.app.android.databinding.DiaryListStubBinding
import com.obdelio.app.android.databinding.EditRecipeMethodRowBinding
import com.obdelio.app.android.databinding.HorizontalDividerBinding
import com.obdelio.items.DividerChildItem
import com.obdelio.items.FoodEntryItem
import com.obdelio.items.GroupHeaderItem
import com.obdelio.items.GroupedItem
import com.obdelio.items.NoteItem
import com.obdelio.ui.formatters.grouped_items_adapter.FoodEntryListViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.GroupHeaderViewHolder
import com.obdelio.ui.formatters.grouped_items_adapter.ListDividerViewHolder

class EditRecipeAdapter(
    groupedItemAdapterListener: GroupedItemAdapterListener,
    val editRecipeItemAdapterFormatter: EditRecipeItemAdapterFormatter,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: IResourceProvider,
) :
    GroupedItemAdapter(
        groupedItemAdapterListener,
        editRecipeItemAdapterFormatter,
        sharedPreferencesProvider,
        resourceProvider,
    ) {

    /**
     * Only the ingredient and method types are listed here, so header, divider and stub rows are
     * left out of childTypes.
     */
    override val childTypes: List<Int> = listOf(VIEW_TYPE_INGREDIENT, VIEW_TYPE_METHOD)

    override fun fullBind(holder: GroupedItemAdapterViewHolder, position: Int) {
        // The casts below hold only because getItemViewType chose this holder's type from the same
        // item's class. Divider and stub rows have no branch, so nothing is bound for them.
        val item = items[position] as GroupedItem
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER ->
                    editRecipeItemAdapterFormatter.formatGroupHeaderItem(
                        item as GroupHeaderItem,
                        holder as GroupHeaderViewHolder,
                    )
            VIEW_TYPE_INGREDIENT ->
                    editRecipeItemAdapterFormatter.formatFoodEntryListItem(
                        item as FoodEntryItem,
                        holder as FoodEntryListViewHolder,
                    )
            VIEW_TYPE_METHOD ->
                    editRecipeItemAdapterFormatter.formatMethod(item as NoteItem, holder as MethodViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position at or past the end of items falls through to the stub type. For example, with
        // 3 items, position 3 returns -1.
        if (position < items.size) {
            val item = items[position] as GroupedItem
            // An item that matches none of these classes also gets the stub type.
            if (item is GroupHeaderItem) {
                return VIEW_TYPE_HEADER
            } else if (item is FoodEntryItem) {
                return VIEW_TYPE_INGREDIENT
            } else if (item is NoteItem) {
                return VIEW_TYPE_METHOD
            } else if (item is DividerChildItem) {
                return VIEW_TYPE_DIVIDER
            }
        }
        return VIEW_TYPE_STUB
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GroupedItemAdapterViewHolder {
        // Every binding is inflated with the parent for layout params but is not attached, which
        // leaves attachment to the RecyclerView. The else branch covers VIEW_TYPE_STUB and any
        // unknown type.
        return when (viewType) {
            VIEW_TYPE_HEADER ->
                    GroupHeaderViewHolder(
                        DiaryListRedesignGroupOcassionBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    )
            VIEW_TYPE_INGREDIENT ->
                    FoodEntryListViewHolder(
                        DiaryListRedesignChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    )
            VIEW_TYPE_METHOD ->
                    MethodViewHolder(
                        EditRecipeMethodRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    )
            VIEW_TYPE_DIVIDER ->
                    ListDividerViewHolder(
                        HorizontalDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    )
            else ->
                    StubListItemViewHolder(
                        DiaryListStubBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    )
        }
    }

    /**
     * Dividers and stubs are not clickable
     */
    override fun setClickListener(
        holder: GroupedItemAdapterViewHolder,
        item: GroupedItem,
    ) {
        // Only these two negative types skip the listener, so header, ingredient and method rows
        // are all clickable.
        val disabledForTypes = listOf(VIEW_TYPE_DIVIDER, VIEW_TYPE_STUB)
        if (!disabledForTypes.contains(holder.itemViewType)) {
            // The lambda captures the item passed in at this call, so a click reports that item.
            holder.setOnClickListener { groupedItemAdapterListener.onItemClicked(item) }
        }
    }

    companion object {
        /**
         * Content row types are non-negative, while the divider and stub types below are negative.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_INGREDIENT = 1
        const val VIEW_TYPE_METHOD = 2
        const val VIEW_TYPE_STUB = -1
        const val VIEW_TYPE_DIVIDER = -2
    }
}
