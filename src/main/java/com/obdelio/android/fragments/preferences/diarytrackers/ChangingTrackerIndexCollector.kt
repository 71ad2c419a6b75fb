/*
 * Copies each integer emitted by a flow into a Compose MutableState, so readers of the state
 * recompose with the latest index.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class ChangingTrackerIndexCollector(
    private val changingTrackerIndex: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        changingTrackerIndex.value = value
    }
}
