/*
 * Moshi adapter that maps an API name string to Nutrient through nutrientFromString.
 */
package com.obdelio.data.network.adapters

import com.obdelio.types.Nutrient
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NutrientAdapter {
    @FromJson
    fun fromJson(json: String?): Nutrient? {
        return Nutrient.nutrientFromString(json)
    }

    @ToJson
    fun toJson(nutrient: Nutrient?): String? {
        // A null nutrient is written as null.
        return nutrient?.apiName
    }
}
