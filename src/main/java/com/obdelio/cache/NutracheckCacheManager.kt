package com.obdelio.cache

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse

import java.util.TreeMap

/**
 * Singleton Obdelio-wide cache (not restricted to network layer)
 *
 *
 * Cache is app global and not restricted to network layer
 *
 */
object NutracheckCacheManager {
    /**
     * Keys use NutracheckCacheKey.compareTo, which gives 0 only on equals. With a kill key, one
     * lookup can match any entry of its endpoint.
     */
    val cache: TreeMap<NutracheckCacheKey, NutracheckCacheNode> = TreeMap()

    /**
     * Caches the response if a rule exists for the key's endpoint.
     *
     * @param cacheKey  NutracheckCacheKey provided by [NutracheckCacheKeyRule.getKey]
     * @param response  [ObdelioHttpResponse] response
     * @return [NutracheckCacheManager] (fluent API)
     *
     */
    fun cacheResponse(
        cacheKey: NutracheckCacheKey?,
        response: ObdelioHttpResponse
    ): NutracheckCacheManager {
        // Cache response if we have the endpoint mapped to the TTL rule
        // If the rule is missing, simply won't cache.
        if (cacheKey != null) {
            val rule = NutracheckCacheKeyRule.Companion.get(cacheKey.endpoint)
            if (rule != null) {
                // Replaces any entry already equal to this key. Endpoints without a rule are never
                // stored.
                cache[cacheKey] = NutracheckCacheNode(rule.timeToLiveMillis, response)
            }
        }
        return this
    }

    fun clear(key: NutracheckCacheKey): NutracheckCacheManager {
        var i = 0
        // A kill key can match many entries, so removal repeats until none match. After 10000
        // removals the whole cache is cleared instead.
        while (cache.containsKey(key)) {
            cache.remove(key)
            if (i++ > 9999) {
                cache.clear()
                break
            }
        }
        return this
    }

    fun getResponse(cacheKey: NutracheckCacheKey?): ObdelioHttpResponse? {
        // An expired entry is removed by this check, so the read below then misses.
        return if (!retrievableFromCache(cacheKey)) {
            null
        } else cache[cacheKey]?.response
    }

    /**
     * Semantic cache kill method, relaxed support for cache APIs
     *
     * @param endpoint NutracheckEndpoint endpoint to kill cache
     * @param params   String String parameters, full parameter list is recommended
     * @return NutracheckCacheManager (fluent API)
     *
     */
    fun kill(endpoint: NutracheckEndpoint, params: Map<String, String>): NutracheckCacheManager {
        val rule = NutracheckCacheKeyRule.Companion.get(endpoint)
        if (rule != null) {
            rule.killCache(params)
        }
        return this
    }

    /**
     * Semantic cache kill method, cascade
     *
     * @param endpoint NutracheckEndpoint endpoint to kill cache for recursively
     * @return NutracheckCacheManager (fluent API)
     *
     */
    fun killCascade(endpoint: NutracheckEndpoint): NutracheckCacheManager {
        val rule = NutracheckCacheKeyRule.Companion.get(endpoint)
        if (rule != null) {
            rule.killCache()
        }
        return this
    }

    /**
     * Clears everything from cache instance
     *
     * @return NutracheckCacheManager (fluent API)
     *
     */
    fun nuke(): NutracheckCacheManager {
        cache.clear()
        return this
    }

    /**
     * Helper method to perform TTL checks and remove if needed from map Returns false if CacheNode
     * is null, or [NutracheckCacheNode.checkPulse] fails
     *
     * @param cacheKey NutracheckCacheKey cache key with target
     * @return boolean if it is cached and retrievable
     *
     */
    fun retrievableFromCache(cacheKey: NutracheckCacheKey?): Boolean {
        if (cacheKey == null) {
            return false
        }

        // Cache miss
        val node = cache[cacheKey] ?: return false

        // Cache TTL miss, or not cached
        if (!node.checkPulse()) {
            cache.remove(cacheKey)
            return false
        }
        // A live node with a null response still counts as a miss.
        return node.response != null
    }

    /*
   * PUBLIC STATIC TYPE
   */
    class ParamMapBuilder {
        var params: HashMap<String, String> = HashMap()

        fun addParam(key: String, value: String): ParamMapBuilder {
            params[key] = value
            return this
        }

        /**
         * Returns the builder's own map, so later addParam calls also change maps already
         * returned.
         */
        fun build(): HashMap<String, String> {
            return params
        }
    }
}
