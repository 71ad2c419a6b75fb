package com.obdelio.cache.retrofit

/**
 * A cached response together with the time at which it expires,
 *   computed from its time-to-live when the node is built.
 */
class RetrofitCacheNode<T>(timeToLiveMillis: Long = -1, private val responseToCache: T?) {

    //
    // Instance variables
    //
    private val timeOfDeath: Long = System.currentTimeMillis() + timeToLiveMillis

    /**
     * True up to and including timeOfDeath. With the default time-to-live of -1 the node is
     * already dead when built.
     */
    fun checkPulse(): Boolean {
        return System.currentTimeMillis() <= timeOfDeath
    }

    /**
     * Yields null once expired, even while the node is still held in the map.
     */
    val response: T?
        get() = if (System.currentTimeMillis() > timeOfDeath) {
            null
        } else responseToCache
}
