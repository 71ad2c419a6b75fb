/*
 * Writes one nutrient cell's text, colour and traffic-light background. A null resource sets
 * background id 0, which clears it. An index outside the list throws.
 */
package com.obdelio.ui.formatters.grouped_items_adapter

import android.widget.TextView

interface NutrientValueViewHolderInterface {

    val nutrientValueColumns: List<TextView>

    fun setNutrient(value: String?, textColor: Int, trafficLightResource: Int?, nutrientColumnIndex: Int) {
        val tv = nutrientValueColumns[nutrientColumnIndex]
        tv.text = value
        tv.setTextColor(textColor)
        tv.setBackgroundResource(trafficLightResource ?: 0)
    }
}
