package com.obdelio.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import java.util.function.Consumer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Helpers for lifecycle-safe [Flow] collection, usable from Java callers.
 */
object FlowCollectors {

    /**
     * Collects [flow] on [owner]'s lifecycle, repeating while at least [minState]
     * (cancels collection when the lifecycle drops below it).
     */
    @JvmStatic
    fun <T> collect(
        owner: LifecycleOwner,
        minState: Lifecycle.State,
        flow: Flow<T>,
        consumer: Consumer<T>,
    ) {
        // lifecycleScope is cancelled when the owner is destroyed, which ends the repeat loop.
        owner.lifecycleScope.launch {
            // Each time the owner re-enters minState a new collection starts, so a cold flow emits
            // again from its beginning.
            owner.repeatOnLifecycle(minState) {
                flow.collect { consumer.accept(it) }
            }
        }
    }
}
