package com.obdelio.ui.diary

import com.obdelio.models.diary.DiaryEntryModel

/**
 * Opens the exercise add screen in edit mode for the given diary entry.
 */
internal suspend fun DiaryViewModel.handleEditExercise(diaryEntry: DiaryEntryModel?) {
    // A null entry opens nothing.
    if (diaryEntry == null) return

    val exercise = getExerciseFromDiaryEntry(diaryEntry)
    val serving = diaryEntry.serving
    if (exercise.exerciseType != null && exercise.exerciseType!!.cardio) {
        // Attempt to fetch `kcalHour` if we can
        if (exercise.kcalHour == 0.0) {
            // The loading flag stays set while the kcal lookup suspends.
            loading.value = true
            // Minutes come from the serving's first space-separated token, so "30 min" gives 30.
            // With no serving or no readable number, 60 is used.
            val minutes = serving?.split(" ")?.get(0)?.toDoubleOrNull()?.toInt() ?: 60
            exercise.kcalHour =
                getExerciseKcalPerMinsUseCase(exercise.exerciseID, minutes).toDouble()
            loading.value = false
        }
    }

    // Icon
    val imageURLs: List<String> = listOfNotNull(
        exercise.image?.imageUrlLarge,
        exercise.image?.imageUrl
    )

    _navigation.postValue(
        NavigationCommand.CallExerciseAddFragment(
            exercise,
            id = diaryEntry.id,
            exerciseOrManuallyAddedID = if (diaryEntry.exerciseID > 0) diaryEntry.exerciseID else diaryEntry.manuallyAddedID,
            serving = serving,
            isCategory = false,
            isManual = diaryEntry.manuallyAddedID > 0,
            isEdit = true,
            imageUrls = imageURLs,

            hasDisclaimer = false
        )
    )

}
