/*
 * Identifies one cached response by its endpoint plus the request parameters picked for it, and
 * orders keys so they can be held in a sorted map. Keys are made through Builder, which either
 * collects parameters or, for a kill key, drops them and stores null. A kill key compares equal to
 * any key of the same endpoint. So a sorted-map lookup with it hits whichever entry of that
 * endpoint the search reaches first, and clearing repeats such lookups until none remain.
 */
package com.obdelio.cache

import org.apache.commons.lang3.StringUtils

/**
 * NutracheckCacheKey helps to ensure consistency across classes keeping track of request
 * parameters handled by [NutracheckCacheKeyRule].
 *
 *
 * Immutable once built.
 *
 */
class NutracheckCacheKey : Comparable<NutracheckCacheKey> {
    val endpoint: NutracheckEndpoint
    private val cachedParams: HashMap<String, String>? // null is used as kill case

    constructor(endpoint: NutracheckEndpoint, cachedParams: HashMap<String, String>?) {
        this.endpoint = endpoint
        this.cachedParams = cachedParams
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NutracheckCacheKey) {
            return false
        }
        if (endpoint != other.endpoint) {
            return false
        }

        // null in cachedParams is kill case, kill cascade on endpoint when null
        if (other.cachedParams == null) {
            // Only the argument's params are tested here. So a.equals(killKey) is true for any a
            // of the same endpoint, while killKey.equals(a) falls to the next check and is false
            // when a has params.
            return true
        }

        // Both endpoints are not supposed to have null in their params, check if their assigned
        // hashmaps conflict
        if (cachedParams == null) {
            return false
        }
        if (cachedParams.size != other.cachedParams.size) {
            return false
        }
        // Same size plus every key of this map present with an equal value means both maps hold
        // the same pairs; StringUtils.equals also treats two nulls as equal.
        for (entry in cachedParams.entries) {
            if (!other.cachedParams.containsKey(entry.key)) {
                return false
            }
            if (!StringUtils.equals(other.cachedParams[entry.key], entry.value)) {
                return false
            }
        }
        return true
    }

    override fun compareTo(other: NutracheckCacheKey): Int {
        // Kotlin's == calls other.equals(this), so when this is a kill key the result is 0 for any
        // other key of the same endpoint.
        if (other == this) {
            return 0
        }
        if (endpoint != other.endpoint) {
            return endpoint.endpoint.compareTo(other.endpoint.endpoint)
        }
        return compareParams(cachedParams, other.cachedParams)
    }

    private fun compareParams(a: HashMap<String, String>?, b: HashMap<String, String>?): Int {
        // A kill key sorts before any parameter map of its endpoint, and two kill keys tie.
        if (a == null) return if (b == null) 0 else -1
        if (b == null) return 1
        // Sorting both maps lets entries be compared pairwise: {a=1} vs {a=2} is negative from the
        // values, and {a=1} vs {a=1, b=2} ties in the loop and returns -1 from the sizes.
        val sa = a.toSortedMap().entries.toList()
        val sb = b.toSortedMap().entries.toList()
        for (i in 0 until minOf(sa.size, sb.size)) {
            val byKey = sa[i].key.compareTo(sb[i].key)
            if (byKey != 0) return byKey
            val byValue = sa[i].value.compareTo(sb[i].value)
            if (byValue != 0) return byValue
        }
        return sa.size.compareTo(sb.size)
    }

    class Builder @JvmOverloads constructor(
        private val endpoint: NutracheckEndpoint,
        private val killKey: Boolean = false
    ) {
        private val queryParams: HashMap<String, String> = HashMap()

        fun addParam(key: String, value: String): Builder {
            queryParams[key] = value
            return this
        }

        fun build(): NutracheckCacheKey {
            // killKey discards any params added, so a key built from a kill builder always holds
            // null.
            return NutracheckCacheKey(endpoint, if (killKey) null else queryParams)
        }
    }

    companion object {
        fun builder(endpoint: NutracheckEndpoint): Builder {
            return Builder(endpoint)
        }

        fun killKeyBuilder(endpoint: NutracheckEndpoint): Builder {
            return Builder(endpoint, true)
        }
    }
}
