package com.obdelio.android.helpers

/**
 * Told the time chosen in the time picker bottom sheet.
 */
fun interface TimePickerDialogListener {
    fun onTimeSelected(hour: Int, minute: Int)
}
