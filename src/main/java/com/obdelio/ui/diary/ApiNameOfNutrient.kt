/*
 * Function object mapping each Nutrient to its apiName as a CharSequence.
 */
package com.obdelio.ui.diary

import com.obdelio.types.Nutrient

internal object ApiNameOfNutrient : (Nutrient) -> CharSequence {
    override fun invoke(nutrient: Nutrient) = nutrient.apiName
}
