/*
 * Turns nutrient column settings into four comma-separated strings of column apiName values, one
 * for each screen layout, for a settings request body.
 */
package com.obdelio.data.network.api.models.settings

import com.obdelio.models.NutrientColumnSettings
import kotlin.math.min

data class PostNutrientColumnsBody(
    val tabletPortraitColumns: String,
    val tabletLandscapeColumns: String,
    val phonePortraitColumns: String,
    val phonePortraitMultiColumns: String,
) {
    companion object {
        /**
         * Null slots are dropped, and an empty list gives an empty string; min keeps the slice
         * valid when there are fewer than two phone columns, and the cap of two applies before
         * nulls are removed, so phone columns [A, null, B] give "A" here but "A,B" for
         * phonePortraitMultiColumns.
         */
        fun fromNutrientSettings(
            nutrientColumnSettings: NutrientColumnSettings,
        ): PostNutrientColumnsBody = PostNutrientColumnsBody(
            nutrientColumnSettings.tabletPortraitColumns.filterNotNull().joinToString(",") { it.apiName },
            nutrientColumnSettings.tabletLandscapeColumns.filterNotNull().joinToString(",") { it.apiName },
            // At most the first two phone portrait columns
            nutrientColumnSettings.phonePortraitColumns.subList(0, min(2, nutrientColumnSettings.phonePortraitColumns.size)).filterNotNull()
                .joinToString(",") { it.apiName },
            nutrientColumnSettings.phonePortraitColumns.filterNotNull().joinToString(",") { it.apiName },
        )
    }
}
