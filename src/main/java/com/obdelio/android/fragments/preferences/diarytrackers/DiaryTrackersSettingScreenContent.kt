/*
 * Lays out the diary trackers settings screen as a full-size, top-aligned column: first a toolbar,
 * then the tracker content, which is fed from the two state holders. Reading .value in this
 * composable subscribes it to both states, so any write to either one recomposes the content with
 * the new list or index.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obdelio.types.DiaryTracker
import com.obdelio.types.preferences.DiaryPreferenceSettingNavigationEvent

@Composable
private fun DiaryTrackersSettingScreenContent(
    viewModel: DiaryTrackersSettingViewModel,
    isTablet: Boolean,
    chosenTrackers: MutableState<List<DiaryTracker>>,
    changingTrackerIndex: MutableState<Int>
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back and close both call saveAndNavigate and differ only in the event they pass: Back
        // versus ToDiary.
        Toolbar(
            onBackClick = {
                viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.Back)
            },
            onCloseClick = {
                viewModel.saveAndNavigate(DiaryPreferenceSettingNavigationEvent.ToDiary)
            }
        )
        // Index and choice changes go to view model methods rather than being written into the
        // states here.
        DiaryTrackersSettingContent(
            chosenTrackers = chosenTrackers.value,
            changingTrackerIndex = changingTrackerIndex.value,
            onChangingTrackerIndexChanged = viewModel::onTrackerIndexChangingChanged,
            onChosenTrackerChanged = viewModel::onDiaryTrackerChosen,
            isTablet = isTablet
        )
    }
}
