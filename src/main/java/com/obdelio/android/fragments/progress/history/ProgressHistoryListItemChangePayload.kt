/*
 * Lists the partial updates the adapter can apply without a full rebind.
 */
package com.obdelio.android.fragments.progress.history

sealed class ProgressHistoryListItemChangePayload {

    data class SelectedStatusChanged(
        val selected: Boolean
    ) : ProgressHistoryListItemChangePayload()
}
