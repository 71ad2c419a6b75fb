/*
 * Reports kg when positive, otherwise lb, so both zero gives 0.0 lb.
 */
package com.obdelio.models.diary

data class ExerciseWeightModel(val kg: Double = 0.0, val lb: Double = 0.0) {
    val unit: String
        get() = if (kg > 0) "kg" else "lb"

    val value: Double
        get() = if (kg > 0) kg else lb
}
