/*
 * Binds one row's index into a no-argument click callback that reports that index to
 * onChangingTrackerIndexChanged.
 */
package com.obdelio.android.fragments.preferences.diarytrackers

private class ChosenTrackersRowItemClick(
    private val onChangingTrackerIndexChanged: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override operator fun invoke() {
        onChangingTrackerIndexChanged(index)
    }
}
