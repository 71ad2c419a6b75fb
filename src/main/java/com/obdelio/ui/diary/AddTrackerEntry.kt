package com.obdelio.ui.diary

import com.obdelio.models.diary.DiaryEntryModel

/**
 * Inserts a tracker entry into the diary, ahead of the first exercise entry.
 */
internal fun DiaryViewModel.injectTrackerEntry(trackerEntry: DiaryEntryModel) {
    var trackerEntry = trackerEntry

    // If kcal is unparseable or not positive, the diary is left unchanged.
    val kcal = trackerEntry.kcal.toIntOrNull() ?: 0
    if (kcal > 0) {
        // Requires a loaded diary, because the !! throws if diaryGet is empty.
        val diary = diaryGet.value!!

        // Look for an existing tracker entry in the diary
        val caloriesEatenIndex = diary.entries.indexOfFirst { it.activityQuantitySample != null }
        if (caloriesEatenIndex >= 0) {
            val caloriesEatenModel = diary.entries[caloriesEatenIndex]
            // The larger kcal wins. With an existing 300 and a new 450, the existing entry is
            // copied with the tracker's fields, so its other fields are kept. A new value of 300
            // or less returns with no change.
            val caloriesEatenKcal = caloriesEatenModel.kcal.toIntOrNull() ?: 0

            // New tracker data has more kcal than the existing entry
            if (kcal > caloriesEatenKcal) {

                // Copy of the existing entry with the tracker's values
                trackerEntry = caloriesEatenModel.copy(
                    kcal = trackerEntry.kcal,
                    trackerSource = trackerEntry.trackerSource,
                    source = trackerEntry.source,
                    sourceTitle = trackerEntry.sourceTitle,
                    sourceIconUrl = trackerEntry.sourceIconUrl,
                    activityQuantitySample = trackerEntry.activityQuantitySample
                )
            } else {
                // Existing entry already has at least as many kcal
                return
            }
        }

        // Insert into diary before the first exercise
        val entries = diary.entries.toMutableList()
        if (caloriesEatenIndex >= 0) {
            entries.removeAt(caloriesEatenIndex)
        }
        // Without any exercise entry, the tracker entry is appended.
        val idx = entries.indexOfFirst { it.isExercise }
        if (idx >= 0) {
            entries.add(idx, trackerEntry)
        } else {
            entries.add(trackerEntry)
        }

        // Update
        diary.entries = entries
        // Reassigning value notifies observers, which mutating entries alone does not. setValue
        // must run on the main thread.
        diaryGet.value = diary
    }
}
