package com.obdelio.ui.manualadd.dialogs

/**
 * The interface to notify the parent fragment that we've hidden the bottom sheet fragment.
 */
interface BottomSheetListener {
    /**
     * The tips sheet calls this from hide() once per shown-to-hidden change, because hide() checks
     * showing first.
     */
    fun onDismiss()
}
