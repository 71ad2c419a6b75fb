/*
 * Builds DiaryNotesViewModel instances for ViewModelProvider, passing along the screen arguments
 * and the save use case.
 */
package com.obdelio.ui.diary.notes

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.domain.diary.SaveDiaryNotesUseCase

class DiaryNotesViewModelFactory(
    private val arguments: Bundle?,
    private val saveDiaryNotesUseCase: SaveDiaryNotesUseCase,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(DiaryNotesViewModel::class.java)) {
            DiaryNotesViewModel(arguments, saveDiaryNotesUseCase) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
}
