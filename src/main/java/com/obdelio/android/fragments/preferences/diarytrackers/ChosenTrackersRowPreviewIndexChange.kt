/*
 * Adapts an (Int) -> Unit callback so that each index it receives is written straight into the
 * given MutableState.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

import androidx.compose.runtime.MutableState

private class ChosenTrackersRowPreviewIndexChange(
    private val changingTrackerIndex: MutableState<Int>
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        changingTrackerIndex.value = index
    }
}
