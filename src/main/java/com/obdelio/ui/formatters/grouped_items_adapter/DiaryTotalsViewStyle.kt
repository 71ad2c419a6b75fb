/*
 * Two styles for presenting diary totals: SEPARATE or COMBINED.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

enum class DiaryTotalsViewStyle {
    SEPARATE,
    COMBINED
}
