/*
 * Holds editable tracker lists for the phone and tablet layouts, each paired with a snapshot of
 * its fetched value, plus the index of the slot being edited. The base class delivers stored
 * settings through onSettingsFetched, which resets both the snapshots and the editable lists. The
 * screen sets the slot index before choosing a tracker. saveChanges compares the lists with their
 * snapshots to decide whether to persist them.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import com.obdelio.android.fragments.preferences.DiaryPreferenceSettingViewModel
import com.obdelio.domain.settings.FetchDiarySettingsUseCase
import com.obdelio.domain.settings.SaveDiarySettingsUseCase
import com.obdelio.models.diary.DiarySettingsModel
import com.obdelio.types.DiaryTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DiaryTrackersSettingViewModel(
    fetchDiarySettingsUseCase: FetchDiarySettingsUseCase,
    private val saveDiarySettingsUseCase: SaveDiarySettingsUseCase
) : DiaryPreferenceSettingViewModel(fetchDiarySettingsUseCase) {

    /**
     * Position in the active list that the next onDiaryTrackerChosen call replaces; it starts at
     * the first slot.
     */
    private val _trackerIndexChanging = MutableStateFlow(0)
    val trackerIndexChanging: StateFlow<Int> = _trackerIndexChanging.asStateFlow()

    /**
     * Snapshot of the last fetched phone list, kept apart from the editable copy so that
     * saveChanges can detect edits.
     */
    private val initialPhoneDiaryTrackers = MutableStateFlow(listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY))
    private val _phoneDiaryTrackers = MutableStateFlow(listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY))
    val phoneDiaryTrackers: StateFlow<List<DiaryTracker>> = _phoneDiaryTrackers.asStateFlow()
    private val initialTabletDiaryTrackers = MutableStateFlow(listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY))
    private val _tabletDiaryTrackers = MutableStateFlow(listOf(DiaryTracker.WATER, DiaryTracker.FIVE_A_DAY))
    val tabletDiaryTrackers: StateFlow<List<DiaryTracker>> = _tabletDiaryTrackers.asStateFlow()

    private fun getDiaryTrackersStateFlow(isTablet: Boolean): MutableStateFlow<List<DiaryTracker>> {
        return if (isTablet) {
            _tabletDiaryTrackers
        } else {
            _phoneDiaryTrackers
        }
    }

    fun onDiaryTrackerChosen(tracker: DiaryTracker, isTablet: Boolean) {
        // Copies the list and replaces one slot. For example, [WATER, FIVE_A_DAY] with index 1 and
        // WATER gives [WATER, WATER]. Assigning a new list lets the StateFlow compare and emit it.
        // The index must lie within the list, or set throws.
        val updatedList = getDiaryTrackersStateFlow(isTablet).value.toMutableList().apply {
            set(trackerIndexChanging.value, tracker)
        }
        getDiaryTrackersStateFlow(isTablet).value = updatedList
    }

    override fun onSettingsFetched(settings: DiarySettingsModel) {
        initialPhoneDiaryTrackers.value = settings.getPhoneDiaryTrackers()
        initialTabletDiaryTrackers.value = settings.getTabletDiaryTrackers()
        _phoneDiaryTrackers.value = settings.getPhoneDiaryTrackers()
        _tabletDiaryTrackers.value = settings.getTabletDiaryTrackers()
    }

    fun onTrackerIndexChangingChanged(index: Int) {
        _trackerIndexChanging.value = index
    }

    /**
     * Both lists are saved together even when only one changed, and a message appears only when a
     * save was attempted, so with no edits nothing is saved or shown.
     */
    override suspend fun saveChanges() {
        // Only save when either tracker list differs from the fetched one
        if (initialTabletDiaryTrackers.value != _tabletDiaryTrackers.value
            || initialPhoneDiaryTrackers.value != _phoneDiaryTrackers.value
        ) {
            val result = saveDiarySettingsUseCase(
                phoneDiaryTrackers = phoneDiaryTrackers.value,
                tabletDiaryTrackers = tabletDiaryTrackers.value,
            )
            showMessage(if (result.isSuccess) "Diary Trackers saved successfully" else "Diary Trackers failed to save")
        }
    }
}
