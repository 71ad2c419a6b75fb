package com.obdelio.domain

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared mutex for database write operations.
 * Write use cases acquire this lock so that writes do not run concurrently.
 */
val dbAccessMutex = Mutex()

/**
 * Convenience wrapper around [Mutex.withLock] for DB write operations.
 * Provides clean syntax for the coroutine-native lock.
 *
 * Usage:
 * ```
 * safeDb {
 *     localRepository.deleteAll()
 * }
 * ```
 */
suspend fun <T> safeDb(block: suspend () -> T): T {
    // Mutex is not reentrant, so calling safeDb again inside block suspends forever.
    return dbAccessMutex.withLock {
        block()
    }
}
