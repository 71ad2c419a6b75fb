/*
 * Holds an activity context and accepts a FastTrack result through show.
 */
package com.obdelio.ui.manualadd.dialogs

import android.content.Context
import com.obdelio.android.lib.beans.FastTrack

class CreateManualAddResultDialog(
    private val activityContext: Context
) {
    fun show(manualAdd: FastTrack) {
    }
}
