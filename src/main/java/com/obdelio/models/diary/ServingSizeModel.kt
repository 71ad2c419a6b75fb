/*
 * Describes a serving by measure and size, deriving a liquid flag and a conversion factor that
 * Room does not store.
 */
package com.obdelio.models.diary

import androidx.room.Ignore

data class ServingSizeModel(val measure: String, val size: Double) {
    /**
     * Computed once at construction; true only for ml or fl oz, matched case-insensitively.
     */
    @Ignore
    val isLiquid: Boolean =
        "ml".equals(measure, ignoreCase = true) || "fl oz".equals(measure, ignoreCase = true)

    // Multiplier converting one unit of the measure into grams / millilitres
    @get:Ignore
    val factor: Double
        get() =
            if ("g".equals(measure, ignoreCase = true) || "ml".equals(measure, ignoreCase = true)) {
                1.0
            } else if ("oz".equals(measure, ignoreCase = true)) {
                28.3495
            } else {
                if ("fl oz".equals(measure, ignoreCase = true)) {
                    28.4131
                } else {
                    // Any other measure, including unrecognised ones, falls back to this factor.
                    29.5735
                }
            }
}
