/*
 * Holds per-endpoint caching rules in a static registry and turns request parameters into cache
 * keys. Each rule carries a time to live, the names of the parameters that set cached responses
 * apart, and a parent link. The constructor adds each rule to its parent's children, forming the
 * tree that cascade kills walk. getKey picks the listed parameters out of a request, or yields a
 * kill key when none are given and a kill is asked for. Both killCache forms clear the resulting
 * key from the OkHttp-side cache and from NutracheckCacheManager.
 */
package com.obdelio.cache

import com.obdelio.businesslogic.utils.NutracheckTimeUtils
import com.obdelio.cache.retrofit.RetrofitCacheManager

/** Specific rules for our [NutracheckEndpoint]s e.g. paramsToCache, timeToLiveMs */
class NutracheckCacheKeyRule {
    val timeToLiveMillis: Long
    val paramsToCache: List<String>
    val parent: NutracheckCacheKeyRule?
    private val children: ArrayList<NutracheckCacheKeyRule>
    val endpoint: NutracheckEndpoint

    constructor(
        endpoint: NutracheckEndpoint,
        timeToLiveMillis: Long = -1L,
        paramsToCache: List<String> = ArrayList(),
        parent: NutracheckCacheKeyRule? = null,
        children: ArrayList<NutracheckCacheKeyRule> = ArrayList()
    ) {
        this.children = children
        this.endpoint = endpoint
        this.timeToLiveMillis = timeToLiveMillis
        this.paramsToCache = paramsToCache
        this.parent = parent
        // Registers this rule with its parent as a side effect of construction, so a parent must
        // exist before its children are built.
        parent?.children?.add(this)
    }

    fun killCache(params: Map<String, String>): NutracheckCacheManager? {
        // With non-empty params this is a normal key of only the listed params, e.g. DIARY_ENTRIES
        // with {date=d, x=y} gives key {date=d}. With empty params it is a kill key that matches
        // every entry of the endpoint.
        val k = getKey(endpoint, params, true)
        var cacheManager: NutracheckCacheManager? = null
        if (k != null) {
            RetrofitCacheManager.clear(k) // kill OkHttp cache
            cacheManager = NutracheckCacheManager.clear(k) // kill Obdelio cache
        }
        return cacheManager
    }

    fun killCache() {
        // kill all children
        for (child in children) {
            child.killCache()
        }
        // Null params with killKey true always yields a kill key here.
        val k = getKey(endpoint, null, true)
        if (k != null) {
            RetrofitCacheManager.clear(k) // kill OkHttp cache
            NutracheckCacheManager.clear(k) // kill Obdelio cache
        }
    }

    companion object {
        // Add our endpoints and specific caching rules here
        private val cacheKeyRuleMap = HashMap<NutracheckEndpoint, NutracheckCacheKeyRule>()

        /*
     * STATIC INIT
     */
        init {
            // Endpoints without an entry here, such as the referral ones, have no rule, so getKey
            // returns null for them and nothing is cached or killed.
            cacheKeyRuleMap[NutracheckEndpoint.TEST] = NutracheckCacheKeyRule(
                NutracheckEndpoint.TEST,
                NutracheckTimeUtils.minutesToMillis(1), listOf("test_parameter")
            )
            cacheKeyRuleMap[NutracheckEndpoint.TEST_TTL] = NutracheckCacheKeyRule(NutracheckEndpoint.TEST_TTL)
            cacheKeyRuleMap[NutracheckEndpoint.DIARY] = NutracheckCacheKeyRule(NutracheckEndpoint.DIARY)
            // DIARY must be put in the map before this line, or the lookup returns null and this
            // rule is built with no parent.
            cacheKeyRuleMap[NutracheckEndpoint.DIARY_ENTRIES] = NutracheckCacheKeyRule(
                NutracheckEndpoint.DIARY_ENTRIES,
                NutracheckTimeUtils.minutesToMillis(1),
                listOf("date"),
                cacheKeyRuleMap[NutracheckEndpoint.DIARY]
            )
            cacheKeyRuleMap[NutracheckEndpoint.FOOD_CATEGORIES] = NutracheckCacheKeyRule(
                NutracheckEndpoint.FOOD_CATEGORIES,
                NutracheckTimeUtils.hoursToMillis(24),
                listOf("parentID")
            )
            cacheKeyRuleMap[NutracheckEndpoint.FAVOURITES] = NutracheckCacheKeyRule(
                NutracheckEndpoint.FAVOURITES,
                NutracheckTimeUtils.hoursToMillis(1),
                parent = cacheKeyRuleMap[NutracheckEndpoint.DIARY]
            )
        }

        /*
     * PUBLIC STATIC
     */
        @JvmStatic
        fun get(endpoint: NutracheckEndpoint?): NutracheckCacheKeyRule? {
            return if (endpoint == null) {
                null
            } else cacheKeyRuleMap[endpoint]
        }

        @JvmOverloads
        @JvmStatic
        fun getKey(
            action: NutracheckEndpoint?,
            queryParams: Map<String, String>? = HashMap(),
            killKey: Boolean = false
        ): NutracheckCacheKey? {
            if (action == null) {
                return null
            }
            val cacheKeyRule = get(action) ?: return null

            // Assign parameters as needed to cache
            // Soft assume that only server endpoints with parameters that alter the result are
            // cached
            // If queryParams is empty, and parameters exist, dealing with top level cache
            // invalidation
            var keyBuilder: NutracheckCacheKey.Builder = NutracheckCacheKey.builder(action)
            // Listed params absent from queryParams are left out, so the key has fewer entries and
            // will not match one built with them. A rule with no listed params gives an empty-map
            // key, not a kill key.
            if (queryParams != null && queryParams.isNotEmpty()) {
                for (param in cacheKeyRule.paramsToCache) {
                    // If one param is missing or null, will be cache miss
                    // Essentially, application error.
                    queryParams[param]?.let { keyBuilder.addParam(param, it) }
                }
            } else if (killKey) {
                // Empty or null params without killKey fall through and build a key with an empty
                // map.
                keyBuilder = NutracheckCacheKey.killKeyBuilder(action)
            }
            return keyBuilder.build()
        }
    }
}
