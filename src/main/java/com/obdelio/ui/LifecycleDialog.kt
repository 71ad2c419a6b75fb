/*
 * A dialog in the date picker style that calls start and stop on a lazily created
 * CustomLifecycleOwner whenever the dialog itself starts and stops.
 */
package com.obdelio.ui

import android.app.Dialog
import android.content.Context
import com.obdelio.app.android.R
import com.obdelio.common.CustomLifecycleOwner

class LifecycleDialog(context: Context) : Dialog(context, R.style.datePickerStyle) {
    val lifeCycleOwner by lazy { CustomLifecycleOwner() }

    override fun onStart() {
        super.onStart()
        lifeCycleOwner.start()
    }

    override fun onStop() {
        super.onStop()
        lifeCycleOwner.stop()
    }
}
