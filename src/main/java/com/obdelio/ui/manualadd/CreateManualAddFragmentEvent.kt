/*
 * Closed set of events sent to the coordinator: photos added with an optional image ID, a nullable
 * result with an add flag, exit, back.
 */
package com.obdelio.ui.manualadd

import com.obdelio.android.lib.beans.FastTrack

sealed class CreateManualAddFragmentEvent {
    data class PhotosAddedEvent(val imageID: Long?) : CreateManualAddFragmentEvent()
    data class ResultEvent(val manualAddResult: FastTrack?, val add: Boolean) :
        CreateManualAddFragmentEvent()

    data object ExitEvent : CreateManualAddFragmentEvent()
    data object BackEvent : CreateManualAddFragmentEvent()
}
