/*
 * Chooses which panel a diary grid cell shows: nutrient values or sets.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

enum class DiaryEntryInfoType {
    NUTRIENTS,
    SETS,
}
