package com.obdelio.android.enums

/**
 * The user's overall weight goal, as the server numbers it (1 lose, 2 maintain, 3 gain).
 */
enum class OverallGoal(val apiInt: Int) {
    LOSE(1),
    MAINTAIN(2),
    GAIN(3);

    companion object {
        /** An unknown number counts as LOSE, the default goal. */
        fun fromInt(apiInt: Int): OverallGoal = entries.firstOrNull { it.apiInt == apiInt } ?: LOSE
    }
}
