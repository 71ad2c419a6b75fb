/*
 * Holds the editable list of meal occasion tags for the diary settings screen. onSettingsFetched
 * loads the list and takes a snapshot of it, the edit methods change it in memory, and saveChanges
 * writes it back only when it differs from that snapshot. Each edit copies the list and reassigns
 * occasions, so observers receive a new value. Edits do nothing while the list is still null,
 * which is the case until onSettingsFetched has run.
 */
package com.obdelio.android.diary.menu.preferences.custommealoccasions

import androidx.lifecycle.MutableLiveData
import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.businesslogic.utils.OccasionHelper
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.models.diary.OccasionTagModel

class CustomMealOccasionsPreferenceViewModel(
    fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : DiaryPreferenceSettingViewModel(fetchDiarySettingsUseCase) {

    val forbiddenNames = listOf("exercise", "notes")
    val occasions = MutableLiveData<List<OccasionTagModel>?>(null)

    private val oldOccasions = MutableLiveData<List<OccasionTagModel>?>(null)
    val loading = MutableLiveData(false)

    fun onOccasionEnabledChanged(index: Int, enabled: Boolean): Boolean {
        if (!enabled) {
            // At least one occasion has to stay enabled
            val occasionsValue = occasions.value
            // The count is taken before the change. With two enabled occasions, disabling one
            // passes (2 > 1). With only one enabled, the request is refused and false is returned
            // to the caller.
            val numEnabled = occasionsValue?.count { it.enabled } ?: 0
            if (numEnabled <=1)
                return false
        }
        occasions.value?.toMutableList()?.apply {
            // toMutableList copies only the list, so this sets the flag on the same tag object;
            // oldOccasions is unaffected because it holds copies.
            this[index].enabled = enabled
            occasions.value = this
        }
        return true
    }

    override fun onSettingsFetched(settings: DiarySettingsModel) {
        val occasionTags = settings.occasionTags
        // Stored tags whose name exactly matches an entry of forbiddenNames are dropped. With no
        // stored tags, copies of the defaults are used so that later edits leave the shared
        // defaults untouched.
        occasions.value = occasionTags?.filter { it.name !in forbiddenNames }
            ?: OccasionHelper.defaultTags.map { it.copy() }
        oldOccasions.value = occasions.value?.map { it.copy() }
    }

    fun removeOccasion(index: Int) {
        occasions.value?.toMutableList()?.apply {
            this.removeAt(index)
            occasions.value = this
        }
    }

    fun resetDefaultOccasions() {
        occasions.value = OccasionHelper.defaultTags.map { it.copy() }
    }


    override suspend fun saveChanges() {
        // When the list equals the snapshot from load, nothing is saved and no message is shown.
        if (oldOccasions.value != occasions.value) {
            val result = saveDiarySettingsUseCase(occasions = occasions.value)
            showMessage(if (result.isSuccess) "Occasions saved" else "Occasions failed to save")
        }
    }

    val suggestedNames = mutableListOf(
        "Breakfast",
        "Lunch",
        "Dinner",
        "Snacks",
        "Drinks",
        "Supper"
    )

    fun updateOccasion(index: Int, newName: String, newIconGuid: String?) {
        occasions.value?.toMutableList()?.apply {
            // An index at or past the end means a new occasion, which is appended enabled.
            if (index < this.size) {
                this[index] = this[index].copy(newName, newIconGuid)
            } else {
                // Just added a new model
                this.add(OccasionTagModel(newName, newIconGuid, true))
            }
            occasions.value = this
        }
    }
}
