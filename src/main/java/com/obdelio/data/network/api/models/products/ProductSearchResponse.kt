/*
 * Wraps the list of FastTrack items that make up a product search result.
 */
package com.obdelio.data.network.api.models.products

import com.obdelio.android.lib.beans.FastTrack

data class ProductSearchResponse(
    val products: List<FastTrack>
)
