package com.obdelio.ui.formatters

import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import com.obdelio.android.providers.DeviceSize
import com.obdelio.android.providers.IResourceProvider
import com.obdelio.app.android.R

class NutrientColumnFormatter(private val resourceProvider: IResourceProvider) {

    /** Grid columns left over for the left-hand content once the nutrient columns are placed */
    private fun getLeftContentWeight(visibleColumns: Int, deviceSize: DeviceSize, maxGridColumns: Int): Int {
        // Worked example with 16 grid columns: a tablet with 4 visible columns gives each a span
        // of 3, leaving 16 - 12 = 4 for the left content. A phone with 4 visible columns gives
        // each a span of 2, leaving 8.
        return maxGridColumns - getNutrientColumnWeight(deviceSize, visibleColumns) * visibleColumns
    }

    /** On a tablet with fewer than 5 visible columns, each nutrient column gets a wider span. */
    private fun getNutrientColumnWeight(deviceSize: DeviceSize, visibleColumns: Int): Int =
        if (deviceSize.isTablet && visibleColumns < 5) 3 else 2

    /**
     * Adjusts the diary entry spec since the available space on a phone and space on a tablet differs. Also scales
     * them to fit if they are unused. For example, if you show fewer than the full number of nutrients.
     */
    fun formatColumns(
        nutrientColumns: List<View>,
        leftContent: View,
        visibleColumns: Int,
        deviceSize: DeviceSize,
        editModeOffset: Int = 0,
    ) {
        // Hide unused nutrient columns
        nutrientColumns.forEachIndexed { index, view ->
            view.visibility = if (index >= visibleColumns) {
                // GONE rather than INVISIBLE, so hidden columns take no space in the grid.
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Nutrient weight
        val leftContentWeight =
            getLeftContentWeight(
                visibleColumns,
                deviceSize,
                resourceProvider.getInteger(R.integer.diary_grid_columns),
            )
        // Must be the same weight that getLeftContentWeight used, so the last column ends exactly
        // at the grid width. nutrientColumns must hold at least visibleColumns views, or the
        // indexing below throws.
        val nutrientColumnWeight = getNutrientColumnWeight(deviceSize, visibleColumns)

        // Update Nutrient column spans
        repeat(visibleColumns) { i ->
            nutrientColumns[i].layoutParams.apply {
                // The cast throws unless every nutrient view is a direct child of a GridLayout.
                this as GridLayout.LayoutParams
                // Column i starts right after the left content plus i earlier columns, so the
                // columns sit next to each other with no gaps.
                this.columnSpec = GridLayout.spec(
                    leftContentWeight + nutrientColumnWeight * i,
                    nutrientColumnWeight,
                    nutrientColumnWeight.toFloat(),
                )
            }
        }

        // Update left-hand content span
        leftContent.layoutParams.apply {
            this as GridLayout.LayoutParams
            // The start moves right by editModeOffset and the span shrinks by the same amount, so
            // the left content still ends where the first nutrient column begins.
            columnSpec = GridLayout.spec(
                0 + editModeOffset,
                leftContentWeight - editModeOffset,
                (leftContentWeight - editModeOffset).toFloat(),
            )
        }
    }
}
