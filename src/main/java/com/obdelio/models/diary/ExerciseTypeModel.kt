/*
 * Three independent exercise category flags, all false by default; several may be set.
 */
package com.obdelio.models.diary

data class ExerciseTypeModel(val strength: Boolean = false, val cardio: Boolean = false, val bodyWeight: Boolean = false)
