package com.obdelio.models.diary

import androidx.room.Ignore

import org.apache.commons.lang3.StringUtils

/**
 * High level summary of fitness activity for the day
 */
data class ActivityTrackerTotalsModel(
        val stepCount: String? = "-",
        val timeActive: String? = "-",
        val walkAndRunDistance: String? = "",
        // may contain an asterisk, which is stripped before parsing
        val totalCaloriesExpended: String?,
        val flightsClimbed: String? = ""
) {

    /**
     * Derived from totalCaloriesExpended in init, so Room does not persist it.
     */
    @Ignore
    val totalCaloriesExpendedInt: Int

    init {
        totalCaloriesExpendedInt = stringToInt(totalCaloriesExpended)
    }


    /**
     * Null, blank or unparsable text yields 0; "250*" gives 250, "1,234" gives 0.
     */
    private fun stringToInt(s: String?): Int {
        var intVal = 0
        if (!StringUtils.isBlank(s)) {
            try {
                intVal = Integer.parseInt(s!!.replace("*", ""))
            } catch (ignored: NumberFormatException) {

            }
        }
        return intVal

    }

}
