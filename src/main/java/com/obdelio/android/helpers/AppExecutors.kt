package com.obdelio.android.helpers

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executors for work that must stay off the main thread.
 */
object AppExecutors {
    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    /** Runs the block on the single disk (database) thread, in the order given. */
    @JvmStatic
    fun xDisk(block: Runnable) {
        diskIO.execute(block)
    }
}
