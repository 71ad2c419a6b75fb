/*
 * Lets a row holder lay out its nutrient grid by handing its column views and left-hand content to
 * NutrientColumnFormatter.formatColumns. Along with them it passes the visible column count, the
 * device size and an edit-mode weight offset that each implementer works out.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.view.View
import android.widget.TextView

import com.obdelio.android.providers.DeviceSize
import com.obdelio.ui.formatters.NutrientColumnFormatter

interface NutrientLinearLayoutViewHolderInterface {

    val nutrientGridColumns: List<View>
    val nutrientValueColumns: List<TextView>
    val leftContent: View

    fun configureNutrientGrid(
        nutrientColumnFormatter: NutrientColumnFormatter,
        visibleNutrientColumns: Int,
        editMode: Boolean,
        deviceSize: DeviceSize,
        selectable: Boolean
    ) {
        nutrientColumnFormatter.formatColumns(
            nutrientGridColumns,
            leftContent,
            visibleNutrientColumns,
            deviceSize,
            getEditModeWeightOffset(editMode, selectable)
        )
    }

    /**
     * Worked out by each implementer from edit mode and selectability, then passed as the last
     * argument to formatColumns.
     */
    fun getEditModeWeightOffset(editMode: Boolean, selectable: Boolean): Int
}
