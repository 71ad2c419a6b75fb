/*
 * Resets the stored diary date to whatever the storage reports as current.
 */
package com.obdelio.domain.diary

class DiaryDateInteractor(
    private val diaryDateStorage: IDiaryDateStorage
) {
    fun resetDate() {
        diaryDateStorage.setDiaryDate(diaryDateStorage.getCurrentDate())
    }

}
