package com.obdelio.ui.screens.exercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.user.FetchLatestUserWeightUseCase
import com.obdelio.types.DailyTotalsViewStyle
import kotlinx.coroutines.launch

/**
 * ViewModel for strength exercise screen.
 * Fetches the user's latest weight and the diary view style for the strength training UI.
 */
class StrengthExerciseViewModel(
    val fetchLatestUserWeightUseCase: FetchLatestUserWeightUseCase,
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase
) : ViewModel() {

    private val _userWeight = MutableLiveData<Double>()
    val userWeight: LiveData<Double> = _userWeight

    /**
     * No public LiveData for the style; viewStyle reads the current value and falls back to
     * COMBINED until the settings fetch finishes.
     */
    private val _viewStyle = MutableLiveData<DailyTotalsViewStyle>()

    /**
     * Get current daily totals view style
     */
    val viewStyle: DailyTotalsViewStyle
        get() = _viewStyle.value ?: DailyTotalsViewStyle.COMBINED

    /**
     * Both fetches start as soon as the ViewModel is built and run independently in
     * viewModelScope, so they are cancelled when it is cleared.
     */
    init {
        fetchUserWeight()
        fetchViewStyle()
    }

    private fun fetchUserWeight() {
        viewModelScope.launch {
            // Any failure leaves userWeight without a value, so observers get no update.
            try {
                val weight = fetchLatestUserWeightUseCase()
                _userWeight.value = weight
            } catch (e: Exception) {
                // Log error but don't crash
                e.printStackTrace()
            }
        }
    }

    private fun fetchViewStyle() {
        viewModelScope.launch {
            fetchDiarySettingsUseCase()
                .onSuccess { settings ->
                    _viewStyle.value = settings.viewStyle
                }
                .onFailure {
                    // Default to COMBINED on error
                    _viewStyle.value = DailyTotalsViewStyle.COMBINED
                }
        }
    }
}
