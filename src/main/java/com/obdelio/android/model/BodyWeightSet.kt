/*
 * Holds the repetition count of one set as a value-compared data class.
 */
package com.obdelio.android.model

data class BodyWeightSet(val reps: Int)
