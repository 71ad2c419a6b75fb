package com.obdelio.android.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import kotlinx.coroutines.launch

/**
 * The nutrition plan page: after the plan is saved the diary settings are fetched afresh, so the
 * diary shows the new targets.
 */
class NutritionProgressPlanViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {

    /** Fetches the settings from the server, then runs then, whether or not the fetch worked. */
    fun fetchSettingsAndDo(then: Runnable) {
        viewModelScope.launch {
            fetchDiarySettingsUseCase(true)
            then.run()
        }
    }
}
