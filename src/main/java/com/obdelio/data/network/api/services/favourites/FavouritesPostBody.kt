/*
 * POST body for adding favourites, where each ID list is optional and defaults to null.
 */
package com.obdelio.data.network.api.services.favourites

data class FavouritesPostBody(
    val diaryIDs: List<Long>? = null,
    val productIDs: List<Long>? = null,
    val manuallyAddedIDs: List<Long>? = null,
    val exerciseIDs: List<Long>? = null,
    val ingredientIDs: List<Long>? = null
)
