/*
 * Holds a diary note's date, text and level from the screen's arguments and saves them through the
 * use case on request. Back and a successful save both post BackToDiary to navigationEvent, and
 * each save also posts a result string to message.
 */
package com.obdelio.ui.diary.notes

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.domain.diary.SaveDiaryNotesUseCase
import java.time.LocalDate
import kotlinx.coroutines.launch

class DiaryNotesViewModel(
    arguments: Bundle?,
    private val saveDiaryNotesUseCase: SaveDiaryNotesUseCase,
) : ViewModel() {
    /**
     * Parsing runs at construction, so the arguments need a NOTE_DATE string in the format
     * NutracheckDateUtils.dateFormatter reads.
     */
    val noteDate =
        MutableLiveData(
            LocalDate.parse(
                arguments?.getString(DiaryNotesFragment.NOTE_DATE),
                NutracheckDateUtils.dateFormatter,
            ),
        )
    val noteText = MutableLiveData(arguments?.getString(DiaryNotesFragment.NOTE_TEXT))
    /**
     * getInt yields 0 for a missing key; the value is null only when arguments is null.
     */
    val noteLevel = MutableLiveData(arguments?.getInt(DiaryNotesFragment.NOTE_LEVEL))
    val navigationEvent = MutableLiveData<DiaryNotesNavigation>()
    val loading = MutableLiveData(false)
    val message = MutableLiveData<String?>(null)

    fun onBackPressed() {
        navigationEvent.value = DiaryNotesNavigation.BackToDiary
    }

    fun onSavePressed() {
        viewModelScope.launch {
            saveDiaryNotesUseCase(
                noteText.value,
                noteLevel.value ?: 0,
                noteDate.value ?: LocalDate.now(),
            )
                .onSuccess {
                    message.value = "Notes saved"
                    navigationEvent.value = DiaryNotesNavigation.BackToDiary
                }
                .onFailure {
                    // A failure posts no navigation, so the screen stays open for another try.
                    message.value = it.message ?: "Failed to save notes"
                }
        }
    }
}
