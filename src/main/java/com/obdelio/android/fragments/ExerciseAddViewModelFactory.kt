/*
 * Builds ExerciseAddViewModel for the lifecycle ViewModel machinery, passing each instance the
 * FetchDiarySettingsUseCase held by the factory; a request for any other class throws.
 */
package com.obdelio.android.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.obdelio.domain.settings.FetchDiarySettingsUseCase

class ExerciseAddViewModelFactory(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a requested supertype of ExerciseAddViewModel.
        if (modelClass.isAssignableFrom(ExerciseAddViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExerciseAddViewModel(fetchDiarySettingsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
