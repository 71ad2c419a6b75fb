/*
 * Single-method callback for a nutrient change at an index, nutrient possibly null.
 */
package com.obdelio.ui.formatters

import com.obdelio.types.Nutrient

fun interface NutrientChangeListener {

    fun onNutrientChanged(index: Int, nutrient: Nutrient?)
}
