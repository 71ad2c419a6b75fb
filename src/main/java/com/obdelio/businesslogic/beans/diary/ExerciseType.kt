/*
 * Independent flags for exercise categories, each false by default, so several may be true
 * together.
 */
package com.obdelio.businesslogic.beans.diary

class ExerciseType(
    var strength: Boolean = false,
    var cardio: Boolean = false,
    var bodyWeight: Boolean = false
)
