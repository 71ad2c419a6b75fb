/*
 * Fills a history row from an item: the date formatted with ddMMMyyyyFormatter, the selection
 * state, and a measurement string. The string is chosen by the category and, for weight and
 * length, by the unit scale given at construction.
 */
package com.obdelio.android.fragments.progress.history

import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.util.ProgressMeasurementCategory

class ProgressHistoryListItemFormatter(
    private val measurementCategory: ProgressMeasurementCategory,
    private val weightScale: Int,
    private val lengthScale: Int
) {

    private fun getMeasurementText(item: ProgressHistoryListItem): String? {
        // Clothes size and BMI both read the plain number field. The nullable result is passed as
        // is to setMeasurementText.
        return when (measurementCategory) {
            ProgressMeasurementCategory.WEIGHT -> {
                // Scale 0 picks st, 1 picks lbs and 2 picks kg, and any other value falls back to
                // lbs.
                when (weightScale) {
                    0 -> item.measurement.display.st
                    1 -> item.measurement.display.lbs
                    2 -> item.measurement.display.kg
                    else -> item.measurement.display.lbs
                }
            }

            ProgressMeasurementCategory.LENGTH -> {
                // Only scale 1 selects cm, and every other scale, 0 included, shows the in text.
                when (lengthScale) {
                    1 -> item.measurement.display.cm
                    else -> item.measurement.display.`in`
                }
            }

            ProgressMeasurementCategory.CLOTHES_SIZE -> {
                item.measurement.display.number
            }

            ProgressMeasurementCategory.PERCENTAGES -> {
                item.measurement.display.percentage
            }

            ProgressMeasurementCategory.BMI -> {
                item.measurement.display.number
            }
        }
    }

    fun formatItem(item: ProgressHistoryListItem, holder: ProgressHistoryListViewHolder) {
        // Set the text for the date
        holder.setDateText(item.measurement.date.format(NutracheckDateUtils.ddMMMyyyyFormatter))

        // Set the selected state
        holder.setSelected(item.selected)

        // Set the measurement
        holder.setMeasurementText(getMeasurementText(item))
    }
}
