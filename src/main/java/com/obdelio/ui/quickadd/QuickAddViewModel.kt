/*
 * Loads diary settings for the quick-add screen and exposes nutrient column settings, occasion
 * tags, a loading flag and an error message as LiveData. The loading flag acts as a guard, so a
 * call made while one is running is dropped.
 */
package com.obdelio.ui.quickadd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.OccasionTagModel

import kotlinx.coroutines.launch

class QuickAddViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {
    val nutrientColumnSettings = MutableLiveData<NutrientColumnSettings>()
    val occasions = MutableLiveData<List<OccasionTagModel>>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<String?>(null)

    fun fetchNutrientColumnSettings() {
        // The guard holds because loading is set to true before the coroutine launches, so a
        // second call sees true at once.
        if (loading.value == true) return
        loading.value = true
        viewModelScope.launch {
            val result = fetchDiarySettingsUseCase()
            val settings = result.getOrNull()
            nutrientColumnSettings.value = settings?.getNutrientColumnSettings()
            // On failure settings is null, so nutrientColumnSettings becomes null while occasions
            // falls back to the default tags.
            occasions.value = settings?.occasionTags ?: OccasionHelper.defaultTags
            error.value = if (result.isFailure) "Failed to load settings" else null
            loading.value = false
        }
    }
}
