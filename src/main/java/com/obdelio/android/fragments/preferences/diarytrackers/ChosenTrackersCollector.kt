/*
 * Stores each emitted list of DiaryTracker values in the given MutableState, replacing the
 * previous list whole so that its readers recompose.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.runtime.MutableState

import com.obdelio.types.DiaryTracker

import kotlinx.coroutines.flow.FlowCollector

private class ChosenTrackersCollector(
    private val chosenTrackers: MutableState<List<DiaryTracker>>
) : FlowCollector<List<DiaryTracker>> {
    override suspend fun emit(value: List<DiaryTracker>) {
        chosenTrackers.value = value
    }
}
