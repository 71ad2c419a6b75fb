/*
 * Stores each emitted DiaryTracker list in the given MutableState; the assignment replaces the
 * whole value, so an empty emission clears it.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.runtime.MutableState

import com.obdelio.types.DiaryTracker

import kotlinx.coroutines.flow.FlowCollector

private class ChosenTrackersCollectorAlt(
    private val chosenTrackers: MutableState<List<DiaryTracker>>
) : FlowCollector<List<DiaryTracker>> {
    override suspend fun emit(value: List<DiaryTracker>) {
        chosenTrackers.value = value
    }
}
