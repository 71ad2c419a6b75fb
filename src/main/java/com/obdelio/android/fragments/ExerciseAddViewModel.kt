package com.obdelio.android.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import kotlinx.coroutines.launch

/**
 * The exercise add screen's view model: reads the diary settings the screen formats its kcal with;
 * null when they could not be read, so the screen still goes on.
 */
class ExerciseAddViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    private val _diarySettings = MutableLiveData<DiarySettingsModel?>()
    val diarySettings: LiveData<DiarySettingsModel?> = _diarySettings

    init {
        viewModelScope.launch {
            _diarySettings.value = fetchDiarySettingsUseCase().getOrNull()
        }
    }
}
