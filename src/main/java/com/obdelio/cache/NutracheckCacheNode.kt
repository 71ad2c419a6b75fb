package com.obdelio.cache

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse

/**
 * A cached legacy response together with the time at which it expires,
 *   computed from its time-to-live when the node is built.
 */
class NutracheckCacheNode(timeToLiveMillis: Long = -1, private val responseToCache: ObdelioHttpResponse?) {

    private val timeOfDeath: Long = System.currentTimeMillis() + timeToLiveMillis

    /**
     * True up to and including timeOfDeath.
     */
    fun checkPulse(): Boolean {
        return System.currentTimeMillis() <= timeOfDeath
    }

    /**
     * Yields null once expired, even while the node is still held in the map.
     */
    val response: ObdelioHttpResponse?
        get() = if (System.currentTimeMillis() > timeOfDeath) {
            null
        } else responseToCache
}
