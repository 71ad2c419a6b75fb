/*
 * A notes row in the fixed "notes" group that is never selectable, selected or in edit mode. It
 * holds note text, optional HTML and a satisfaction level.
 */
package com.obdelio.items

import com.obdelio.models.NutritionModel

class NoteItem(
        id: Long,
        val note: String,
        val noteHtml: String?,
        val satisfactionLevel: Int,
        childIndex: Int,
        childCount: Int
) : GroupChildItem(id, "notes", false, false, false, childIndex, childCount) {
    
    override fun copy(): GroupedItem {
        return NoteItem(
                id,
                note,
                noteHtml,
                satisfactionLevel,
                childIndex,
                childCount
        )
    }
    
    override fun isItemTheSame(other: GroupedItem): Boolean {
        // Any two NoteItems count as the same row, whatever their ids.
        return other is NoteItem
    }
    
    override fun areContentsTheSame(other: GroupedItem): Boolean {
        // Only note text and satisfaction level are compared; noteHtml and position are ignored.
        return other is NoteItem && note == other.note && satisfactionLevel == other.satisfactionLevel
    }
    
    override val nutritionModel: NutritionModel?
        get() = NutritionModel("", "", "", "", "", "", "", "", "", "", "")
}
