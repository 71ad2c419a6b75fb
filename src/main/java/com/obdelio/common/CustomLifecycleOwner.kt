/*
 * Gives code outside an Android component a lifecycle that is already STARTED once built, and that
 * start and stop then move between started and stopped.
 */
package com.obdelio.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class CustomLifecycleOwner : LifecycleOwner {

    override val lifecycle: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    fun start() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    init {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }
}
