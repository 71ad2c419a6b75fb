/*
 * Creates a DiaryReportViewModel from the dependencies and the starting nutrient and sort values
 * held by the factory. This lets a ViewModelProvider build the view model with constructor
 * arguments.
 */
package com.obdelio.ui.screens.diary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdelio.android.lib.helper.SharedPreferencesProvider
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.types.Nutrient

class DiaryReportViewModelFactory @JvmOverloads constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val nutrientVal: Nutrient = Nutrient.KCAL,
    private val sortByVal: String = "highest",
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked. The result is always a DiaryReportViewModel, cast unchecked
        // to T, so the factory only suits requests for that class.
        return DiaryReportViewModel(
            sharedPreferencesProvider,
            fetchDiarySettingsUseCase,
            nutrientVal,
            sortByVal,
        )
            as T
    }
}
