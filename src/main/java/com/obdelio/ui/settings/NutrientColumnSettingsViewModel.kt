/*
 * Holds the diary's nutrient column layout while the user edits it, and saves it back. Fetched
 * settings become both a baseline and the LiveData value. Each edit replaces one slot in the
 * phone, tablet-portrait or tablet-landscape column list, chosen by device size and orientation,
 * and publishes a new copy. saveChanges writes through the save use case only when the current
 * value differs from the baseline and no save is running, then reports the outcome as a message.
 */
package com.obdelio.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.android.providers.DeviceSize
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.NutrientColumnSettings
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.types.Nutrient

/**
 * ViewModel for nutrient column settings.
 */
class NutrientColumnSettingsViewModel(
    fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase,
) : DiaryPreferenceSettingViewModel(
    fetchDiarySettingsUseCase = fetchDiarySettingsUseCase,
) {
    /**
     * Every edit replaces the whole value with a copy, so observers are notified of each change.
     */
    private val _nutrientColumnSettings = MutableLiveData<NutrientColumnSettings?>(null)
    val nutrientColumnSettings: LiveData<NutrientColumnSettings?> = _nutrientColumnSettings
    /**
     * Baseline set on each fetch; saveChanges skips the write while the current value equals it.
     */
    private var initialNutrientColumnSettings: NutrientColumnSettings? = null
    val loading = MutableLiveData(false)
    val saving = MutableLiveData(false)

    /**
     * The same fetched model becomes baseline and editable value, so an untouched screen compares
     * equal and saving does nothing.
     */
    override fun onSettingsFetched(settings: DiarySettingsModel) {
        val model = settings.getNutrientColumnSettings()
        initialNutrientColumnSettings = model
        _nutrientColumnSettings.value = model
    }

    override suspend fun saveChanges() {
        // Returns when nothing changed or a save is already in flight; the check and the flag are
        // set before the suspending call.
        if (initialNutrientColumnSettings == this.nutrientColumnSettings.value || saving.value == true)
            return

        saving.value = true
        // A null current value, for example before any fetch, is saved as the default column
        // settings.
        val updatedNutrientColumnSettings = nutrientColumnSettings.value
            ?: NutrientColumnSettings.getDefault()

        val result = saveDiarySettingsUseCase(
            nutrientColumnSettings = updatedNutrientColumnSettings,
        )
        // Cleared whether the result succeeded or failed, before the message is shown.
        saving.value = false

        showMessage(
            if (result.isSuccess)
                "Nutrient columns saved"
            else
                "Nutrient columns failed to save",
        )
    }

    fun updateColumnNutrient(
        index: Int,
        nutrient: Nutrient?,
        deviceSize: DeviceSize,
        deviceLandscape: Boolean,
    ) {
        // Tablet plus landscape edits tabletLandscapeColumns, any other tablet edits
        // tabletPortraitColumns, and every non-tablet edits phonePortraitColumns.
        if (deviceSize.isTablet) {
            if (deviceLandscape) {
                updateTabletLandscapeColumnNutrient(index, nutrient)
            } else {
                updateTabletPortraitColumnNutrient(index, nutrient)
            }
        } else {
            updatePhoneColumnNutrient(index, nutrient)
        }
    }

    fun getColumnNutrient(
        index: Int,
        deviceSize: DeviceSize,
        deviceLandscape: Boolean,
    ): Nutrient? {
        val nutrientColumnSettings: NutrientColumnSettings? = nutrientColumnSettings.value

        // Same routing as updateColumnNutrient; getOrNull gives null for a missing slot or
        // unloaded settings instead of throwing.
        return if (deviceSize.isTablet) {
            if (deviceLandscape) {
                nutrientColumnSettings?.tabletLandscapeColumns?.getOrNull(index)
            } else {
                nutrientColumnSettings?.tabletPortraitColumns?.getOrNull(index)
            }
        } else {
            nutrientColumnSettings?.phonePortraitColumns?.getOrNull(index)
        }
    }

    private fun updatePhoneColumnNutrient(index: Int, nutrient: Nutrient?) {
        val updatedList = nutrientColumnSettings.value
            ?.phonePortraitColumns
            ?.toMutableList()
            ?: mutableListOf()

        // An index past the end appends rather than padding: with 3 columns, index 5 lands at
        // position 3.
        if (index >= updatedList.size) {
            updatedList.add(nutrient)
        } else {
            updatedList[index] = nutrient
        }

        // With no settings loaded the safe call yields null, so the value stays null and the edit
        // is not kept.
        _nutrientColumnSettings.value = nutrientColumnSettings.value?.copy(
            phonePortraitColumns = updatedList,
        )
    }

    private fun updateTabletLandscapeColumnNutrient(index: Int, nutrient: Nutrient?) {
        val updatedList = nutrientColumnSettings.value
            ?.tabletLandscapeColumns
            ?.toMutableList()
            ?: mutableListOf()

        // Same append-or-replace rule as the phone list.
        if (index >= updatedList.size) {
            updatedList.add(nutrient)
        } else {
            updatedList[index] = nutrient
        }

        _nutrientColumnSettings.value = nutrientColumnSettings.value?.copy(
            tabletLandscapeColumns = updatedList,
        )
    }

    private fun updateTabletPortraitColumnNutrient(index: Int, nutrient: Nutrient?) {
        val updatedList = nutrientColumnSettings.value
            ?.tabletPortraitColumns
            ?.toMutableList()
            ?: mutableListOf()

        if (index >= updatedList.size) {
            updatedList.add(nutrient)
        } else {
            updatedList[index] = nutrient
        }

        _nutrientColumnSettings.value = nutrientColumnSettings.value?.copy(
            tabletPortraitColumns = updatedList,
        )
    }
}
