/*
 * Diary trackers, each pairing an API key with a label and a unit; lookup maps an API key back to
 * its tracker.
 */
package com.obdelio.types

enum class DiaryTracker(
    val apiName: String,
    val displayName: String,
    val measure: String
) {
    WATER("water", "Water", "Glasses"),
    FIVE_A_DAY("fiveADay", "Five-A-Day", "Portions"),
    /**
     * Shares the "Alcohol" label with ALCOHOL_UNITS; only the measure tells them apart.
     */
    ALCOHOL_UNITS("alcoholUnits", "Alcohol", "Units"),
    ALCOHOL_KCAL("alcoholCalories", "Alcohol", "KCAL");

    companion object {
        @JvmStatic
        fun getFromApiName(apiName: String?): DiaryTracker? {
            for (e in DiaryTracker.values()) {
                if (e.apiName == apiName) {
                    return e
                }
            }
            // No match, including a null apiName, yields null.
            return null
        }
    }
}
