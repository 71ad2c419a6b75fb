/*
 * Converts one diary exercise set model into an Exercise.Set, copying reps and, when present, the
 * weight in lb and kg.
 */
package com.obdelio.ui.diary

import com.obdelio.android.model.Exercise
import com.obdelio.models.diary.ExerciseSetsModel

internal object ExerciseSetMapper : (ExerciseSetsModel) -> Exercise.Set {
    override fun invoke(set: ExerciseSetsModel): Exercise.Set {
        val reps = set.reps
        val weight = set.weight?.let { Exercise.Weight(it.lb, it.kg) }
        return Exercise.Set(reps, weight)
    }
}
