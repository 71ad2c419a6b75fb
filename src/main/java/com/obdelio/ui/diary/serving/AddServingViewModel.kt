/*
 * Loads diary settings on request and publishes the occasion tags and nutrient column settings
 * through LiveData, along with loading, error and initialised flags. Within a fetch, initialised
 * is set last, so observers can wait for it before reading the other results.
 */
package com.obdelio.ui.diary.serving

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.OccasionTagModel
import kotlinx.coroutines.launch

open class AddServingViewModel(
    private val fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
) : ViewModel() {
    val nutrientColumnSettings = MutableLiveData<NutrientColumnSettings?>()
    val occasions = MutableLiveData<List<OccasionTagModel>?>()
    val loading = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<String?>(null)
    val initialised = MutableLiveData<Boolean>(false)

    fun fetchSettings() {
        // loading doubles as a guard, so a second call while a fetch runs is ignored.
        if (loading.value != true) {
            loading.value = true
            viewModelScope.launch {
                fetchDiarySettingsUseCase().let {
                    // Occasions are never null after a fetch: a failure or a missing tag list
                    // falls back to OccasionHelper.defaultTags.
                    occasions.value =
                        if (it.isSuccess) {
                            it.getOrNull()?.occasionTags ?: OccasionHelper.defaultTags
                        } else {
                            OccasionHelper.defaultTags
                        }
                    nutrientColumnSettings.value = it.getOrNull()?.getNutrientColumnSettings()
                    error.value = if (it.isFailure) "Failed to load settings" else null
                    loading.value = false
                    initialised.value = true
                }
            }
        }
    }
}
