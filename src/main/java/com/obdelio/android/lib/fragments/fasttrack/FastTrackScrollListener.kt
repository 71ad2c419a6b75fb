/*
 * When a drag starts on the list, asks the input method manager to hide the soft keyboard from the
 * list's window. Settling and idle states do nothing.
 */
package com.obdelio.android.lib.fragments.fasttrack

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Hides the keyboard when the user starts dragging the fast track list.
 */
class FastTrackScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // A missing service, or one that is not an InputMethodManager, leaves the keyboard as
            // it is.
            val imm = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
        }
    }
}
