/*
 * Defines a fixed set of endpoint paths as companion constants; the private constructor stops any
 * other instances from being made. Equality and hashing go by the path string. find maps a path
 * string back to its constant through a map filled in the companion's init block.
 */
package com.obdelio.cache

import org.apache.commons.lang3.StringUtils

/**
 * Simple final state object, locking down our `String get endpoint()` values. No enums!
 *
 * @property endpoint String endpoint URL (not to be confused with `URI`)
 *
 */
class NutracheckEndpoint private constructor(val endpoint: String) {
    override fun equals(other: Any?): Boolean {
        // StringUtils.equals is null-safe, and hashCode uses the same string, so equal endpoints
        // hash alike in the HashMaps keyed on them.
        return if (other is NutracheckEndpoint) StringUtils.equals(endpoint, other.endpoint) else false
    }

    fun get(): String {
        return endpoint
    }

    override fun hashCode(): Int {
        return endpoint.hashCode()
    }

    companion object {
        /*
     * PUBLIC STATIC
     */
        @JvmField
        val TEST = NutracheckEndpoint("/test")
        @JvmField
        val TEST_TTL = NutracheckEndpoint("/test-ttl")
        @JvmField
        val DIARY = NutracheckEndpoint("/diary")
        @JvmField
        val DIARY_ENTRIES = NutracheckEndpoint("/diary/entries")
        @JvmField
        val FOOD_CATEGORIES = NutracheckEndpoint("/categories/products")
        @JvmField
        val FAVOURITES = NutracheckEndpoint("/favourites")
        @JvmField
        val REFERRALS = NutracheckEndpoint("/subscriptions/referral-list")
        @JvmField
        val CREATE_REFERRAL = NutracheckEndpoint("/subscriptions/referral-create")
        @JvmField
        val RECREATE_REFERRAL = NutracheckEndpoint("/subscriptions/referral-recreate")
        @JvmField
        val ACCEPT_REFERRAL = NutracheckEndpoint("/ota/referral-accept")

        /*
     * PRIVATE STATIC
     */
        private val endpointMap = HashMap<String, NutracheckEndpoint>()

        /*
     * STATIC INIT
     */
        init {
            // Companion properties initialise in textual order, so this block must stay after the
            // constants; placed above them, each constant would still be null here and reading
            // endpoint would throw.
            endpointMap[TEST.endpoint] = TEST
            endpointMap[TEST_TTL.endpoint] = TEST_TTL
            endpointMap[DIARY.endpoint] = DIARY
            endpointMap[DIARY_ENTRIES.endpoint] = DIARY_ENTRIES
            endpointMap[FOOD_CATEGORIES.endpoint] = FOOD_CATEGORIES
            endpointMap[FAVOURITES.endpoint] = FAVOURITES
            endpointMap[REFERRALS.endpoint] = REFERRALS
            endpointMap[CREATE_REFERRAL.endpoint] = CREATE_REFERRAL
            endpointMap[ACCEPT_REFERRAL.endpoint] = ACCEPT_REFERRAL
            endpointMap[RECREATE_REFERRAL.endpoint] = RECREATE_REFERRAL
        }

        /*
     * PUBLIC STATIC METHOD(s)
     */
        @JvmStatic
        fun find(action: String): NutracheckEndpoint? {
            // Matching is exact on the string, so any path not registered above, including one
            // differing only in case or a trailing slash, returns null.
            return endpointMap[action]
        }
    }
}
