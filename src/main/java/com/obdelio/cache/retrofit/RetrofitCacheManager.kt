/*
 * Keeps an in-memory, process-wide cache of responses keyed by NutracheckCacheKey, where each
 * entry's lifetime comes from the NutracheckCacheKeyRule for the key's endpoint. cacheResponse
 * stores a RetrofitCacheNode only when the endpoint has a rule. getResponse first calls
 * retrievableFromCache, so expired nodes are dropped lazily when they are looked up. Entries are
 * invalidated per key, per endpoint through its rule, or all at once with nuke, and each mutator
 * returns the object itself so calls can be chained.
 */
package com.obdelio.cache.retrofit

import com.obdelio.cache.NutracheckCacheKey
import com.obdelio.cache.NutracheckCacheKeyRule
import com.obdelio.cache.NutracheckEndpoint
import java.util.TreeMap
import kotlin.jvm.JvmStatic

object RetrofitCacheManager {

    /**
     * build hands back the same mutable map, so later addParam calls still change a map that was
     * already returned.
     */
    class ParamMapBuilder {
        var params = HashMap<String, String>()

        fun addParam(key: String, value: String): ParamMapBuilder {
            params[key] = value
            return this
        }

        fun build(): HashMap<String, String> {
            return params
        }
    }

    @JvmStatic
    fun cacheResponse(cacheKey: NutracheckCacheKey?, response: Any?): RetrofitCacheManager {
        if (cacheKey == null) {
            return this
        }

        // Find the NutracheckCacheKeyRule for the endpoint; endpoints without a rule are not cached
        val cacheKeyRule = NutracheckCacheKeyRule.get(cacheKey.endpoint) ?: return this

        // Update the cache
        cache[cacheKey] = RetrofitCacheNode(cacheKeyRule.timeToLiveMillis, response)
        return this
    }

    @JvmStatic
    fun clear(key: NutracheckCacheKey): RetrofitCacheManager {
        // Bounded loop: after too many removals the whole cache is cleared instead
        var counter = 0
        while (true) {
            if (!cache.containsKey(key)) {
                return this
            }
            cache.remove(key)
            counter++
            if (counter > 10000) {
                cache.clear()
                return this
            }
        }
    }

    @JvmStatic
    inline fun <reified T> getResponse(cacheKey: NutracheckCacheKey): T? {
        if (!retrievableFromCache(cacheKey)) {
            return null
        }

        // as? T gives null instead of throwing when the stored response has a different type.
        return cache[cacheKey]?.response as? T
    }

    @JvmStatic
    fun kill(endpoint: NutracheckEndpoint, params: Map<String, String>): RetrofitCacheManager {
        // When the endpoint has no rule, kill and killCascade do nothing.
        val rule = NutracheckCacheKeyRule.get(endpoint)
        rule?.killCache(params)
        return this
    }

    @JvmStatic
    fun killCascade(endpoint: NutracheckEndpoint): RetrofitCacheManager {
        val rule = NutracheckCacheKeyRule.get(endpoint)
        rule?.killCache()
        return this
    }

    @JvmStatic
    fun nuke(): RetrofitCacheManager {
        cache.clear()
        return this
    }

    @JvmStatic
    fun retrievableFromCache(cacheKey: NutracheckCacheKey?): Boolean {
        if (cacheKey == null) {
            return false
        }

        val cachedNode = cache[cacheKey] ?: return false

        // Cull if genuine "expiry"
        if (!cachedNode.checkPulse()) {
            cache.remove(cacheKey)
            return false
        }

        // Cache hit (not expired)
        return cachedNode.response != null
    }

    /**
     * Public because the public inline getResponse reads it. TreeMap matches keys by compareTo
     * rather than equals, so NutracheckCacheKey's ordering decides which keys count as the same.
     */
    val cache = TreeMap<NutracheckCacheKey, RetrofitCacheNode<*>>()
}
