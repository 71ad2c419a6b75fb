package com.obdelio.android.helpers

/**
 * Told when the diary time of an occasion picker changes.
 */
fun interface TimeChangedListener {
    fun timeChanged(hour: Int, minute: Int)
}
