/*
 * Partial-update payloads that name which single flag of a fast track row changed and carry its
 * new value.
 */
package com.obdelio.android.lib.adapters.fasttrack

sealed class FastTrackAdapterItemChangePayload {
    data class SelectedStatusChanged(val selected: Boolean) : FastTrackAdapterItemChangePayload()
    data class MultiAddModeChanged(val isMultiAddMode: Boolean) : FastTrackAdapterItemChangePayload()
}
