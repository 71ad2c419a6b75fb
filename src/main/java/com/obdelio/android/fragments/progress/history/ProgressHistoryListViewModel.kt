/*
 * Holds the state for a screen that lists past progress measurements of one type. It loads them
 * through GetProgressUseCase when created, and loads them again on resume if an edit screen was
 * opened. Each fetched ProgressModel becomes a newest-first list of unselected items. On the
 * weight tab it also yields start and goal captions picked by the saved weight scale. Item clicks
 * toggle selection flags in items, and deleteSelectedMeasurements reads those flags to choose the
 * ids to delete. Deletions update the list in place without a refetch, and navigation and fetch
 * errors go out through single events.
 */
package com.obdelio.android.fragments.progress.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdelio.android.lib.util.NutracheckDateUtils
import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.domain.progress.DeleteAllMeasurementsUseCase
import com.obdelio.domain.progress.DeleteSelectedMeasurementsUseCase
import com.obdelio.domain.progress.GetProgressUseCase
import com.obdelio.models.progress.ProgressModel
import com.obdelio.ui.diary.util.SingleLiveEvent
import kotlinx.coroutines.launch

class ProgressHistoryListViewModel(
    savedStateHandle: SavedStateHandle,
    private val getProgressUseCase: GetProgressUseCase,
    private val deleteAllMeasurementsUseCase: DeleteAllMeasurementsUseCase,
    private val deleteSelectedMeasurementsUseCase: DeleteSelectedMeasurementsUseCase,
) : ViewModel() {

    /**
     * Scale 0 picks the st display string, 1 picks lbs and 2 picks kg; a missing or other value
     * leaves both weight captions null.
     */
    private val weightScale: Int? = savedStateHandle.get("weightScale")
    /**
     * Read from "progressTypeId"; while this holds null, the fetch and delete coroutines return
     * without calling their use cases.
     */
    val progressMeasurementTabType =
        MutableLiveData(ProgressMeasurementTabType.forId(savedStateHandle["progressTypeId"]))

    val items = MutableLiveData<List<ProgressHistoryListItem>>()

    private val progressModel = MutableLiveData<ProgressModel>()
    val startWeightValue = MutableLiveData<String>()
    val goalWeightValue = MutableLiveData<String>()
    val startWeightDate = MutableLiveData<String>()
    val goalWeightDate = MutableLiveData<String>()

    val navigationEvent = SingleLiveEvent<ProgressHistoryListNavigation>()

    /** Error message from a failed progress fetch. */
    val message = SingleLiveEvent<String>()
    val loading = MutableLiveData<Boolean>()

    // General flags
    private val fetchOnResume = MutableLiveData(false)

    init {
        fetchProgress()
    }

    /**
     * A null model is ignored, so earlier captions and items stay as they were; captions are only
     * written on the weight tab.
     */
    private fun updateProgressModel(newProgressModel: ProgressModel?) {
        if (newProgressModel != null) {
            // Handle all measurements
            progressModel.value = newProgressModel

            // Handle weights caption
            if (progressMeasurementTabType.value == ProgressMeasurementTabType.WEIGHT) {
                startWeightValue.value =
                    when (weightScale) {
                        1 -> newProgressModel.start?.display?.lbs
                        0 -> newProgressModel.start?.display?.st
                        2 -> newProgressModel.start?.display?.kg
                        else -> null
                    }
                goalWeightValue.value =
                    when (weightScale) {
                        1 -> newProgressModel.goal?.display?.lbs
                        0 -> newProgressModel.goal?.display?.st
                        2 -> newProgressModel.goal?.display?.kg
                        else -> null
                    }

                startWeightDate.value =
                    newProgressModel.start?.date?.let {
                        NutracheckDateUtils.ddMMMyyyyFormatter.format(it)
                    }
                goalWeightDate.value =
                    newProgressModel.goal?.date?.let {
                        NutracheckDateUtils.ddMMMyyyyFormatter.format(it)
                    }
            }

            // Handle measurement items list
            val newMeasurements =
                newProgressModel.measurements?.sortedByDescending { it.date }?.map {
                    ProgressHistoryListItem(
                        id = it.id,
                        measurement = it,
                        selected = false,
                    )
                }
            items.value = newMeasurements.orEmpty()
        }
    }

    fun fetchProgress() {
        // Cleared up front so that a later onResume does not trigger a second fetch for the same
        // edit.
        fetchOnResume.value = false

        // Skips the call while an earlier fetch is still pending, so two results cannot race to
        // overwrite items.
        if (loading.value == true) {
            return
        }
        loading.value = true

        viewModelScope.launch {
            val progressTabType = progressMeasurementTabType.value ?: return@launch

            val result = getProgressUseCase(progressTabType)

            // Reset before the result is handled, so a failed fetch also allows the next attempt.
            loading.value = false

            if (result.isSuccess) {
                updateProgressModel(result.getOrNull())
            } else {
                message.value = result.exceptionOrNull()?.message
            }
        }
    }

    fun deleteAllMeasurements() {
        viewModelScope.launch {
            val progressTabType = progressMeasurementTabType.value ?: return@launch

            val result = deleteAllMeasurementsUseCase(progressTabType)

            if (result.isSuccess) {
                items.value = emptyList()
            }
        }
    }

    fun deleteSelectedMeasurements() {
        viewModelScope.launch {
            val measurements = items.value ?: return@launch
            val progressTabType = progressMeasurementTabType.value ?: return@launch

            // Selection flags come from onItemClicked; with nothing selected, the use case
            // receives an empty id list.
            val ids = measurements.filter { it.selected }.map { it.id }
            val result = deleteSelectedMeasurementsUseCase(progressTabType, ids)

            if (result.isSuccess) {
                // Filters the list captured before the call, so items that changed while the
                // delete ran are overwritten.
                items.value = measurements.filterNot { it.id in ids }
            }
        }
    }

    fun onBackPressed() {
        navigationEvent.value = ProgressHistoryListNavigation.GoBack
    }

    /**
     * Refetches only after startWeightResetClicked or goalWeightResetClicked set the flag.
     */
    fun onResume() {
        if (fetchOnResume.value == true) {
            fetchProgress()
        }
    }

    fun clearSelected() {}

    fun onItemClicked(item: ProgressHistoryListItem) {
        val measurements = items.value ?: return
        val updatedMeasurements = measurements.toMutableList()
        // The clicked item must equal an entry of the current list; a fresh list is assigned so
        // observers see the toggled copy.
        updatedMeasurements[measurements.indexOf(item)] = item.copy(selected = !item.selected)
        items.value = updatedMeasurements
    }

    fun startWeightResetClicked() {
        // Navigation and the refetch flag happen only when a tab type is known, since the edit
        // destination needs it.
        progressMeasurementTabType.value?.let {
            navigationEvent.value = ProgressHistoryListNavigation.EditStartMeasurement(it)
            fetchOnResume.value = true
        }
    }

    fun goalWeightResetClicked() {
        navigationEvent.value = ProgressHistoryListNavigation.EditGoalMeasurement
        fetchOnResume.value = true
    }
}
