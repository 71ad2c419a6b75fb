/*
 * Callback contract for a tap on a diary totals tracker slot.
 */
package com.obdelio.ui.formatters

import com.obdelio.types.DiaryTracker

interface DiaryTrackerListener {
    fun onTrackerClick(diaryTracker: DiaryTracker)
}
