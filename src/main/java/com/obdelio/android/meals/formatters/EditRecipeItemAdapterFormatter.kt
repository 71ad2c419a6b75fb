/*
 * Reuses the grouped list formatting with a NutrientColumnFormatter built from the resource
 * provider and null as the third argument. It adds formatMethod for recipe method rows.
 */
package com.obdelio.android.meals.formatters

import com.obdelio.android.meals.adapters.MethodViewHolder
import com.obdelio.android.providers.ResourceProvider
import com.obdelio.items.NoteItem
import com.obdelio.ui.formatters.NutrientColumnFormatter
import com.obdelio.ui.formatters.grouped_items_adapter.DiaryFormatSettings
import com.obdelio.ui.formatters.grouped_items_adapter.GroupedItemAdapterListFormatter

class EditRecipeItemAdapterFormatter(
    settings: DiaryFormatSettings,
    resourceProvider: ResourceProvider,
) : GroupedItemAdapterListFormatter(
    settings,
    NutrientColumnFormatter(resourceProvider),
    null,
    resourceProvider
) {

    /**
     * Called from EditRecipeAdapter.fullBind for method rows, and it copies the note text onto the
     * holder.
     */
    fun formatMethod(item: NoteItem, holder: MethodViewHolder) {
        holder.setMethod(item.note)
    }
}
