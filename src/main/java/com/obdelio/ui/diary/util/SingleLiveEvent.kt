package com.obdelio.ui.diary.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each set value at most once, to whichever observer runs first.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Observe normally, with supported nullable value
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                // Deliver only once per set value and clear pending flag
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Set before super.setValue, which dispatches at once and checks this flag.
        pending.set(true)
        super.setValue(value)
    }

}
