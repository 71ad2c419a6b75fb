package com.obdelio.businesslogic.beans.diary

import com.obdelio.businesslogic.diary.ActivityTrackerTotals

/**
 * One entry of a diary day as the diary JSON has it: the id of what was eaten or done (product,
 * exercise, meal, manually added item or ingredient; 0 where it does not apply) and its occasion.
 */
data class DiaryEntryBean(
    val productID: Long = 0L,
    val exerciseID: Long = 0L,
    val mealID: Long = 0L,
    val manuallyAddedID: Long = 0L,
    val ingredientID: Long = 0L,
    var occasionTag: String? = null,
    val isExercise: Boolean = false,
) {
    /** Set on the exercise list's first entry, which shows the day's tracker totals. */
    var activityQuantitySample: ActivityTrackerTotals? = null
    var trackerSource: String? = null
    var sourceTitle: String? = null
    var sourceIconUrl: String? = null
    var description: String? = null
    var serving: String? = null
    var kcal: String = "0"
}
