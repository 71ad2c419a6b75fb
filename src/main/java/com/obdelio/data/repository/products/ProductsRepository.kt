/*
 * Declares a paged product search that delivers its outcome as a Flow of Result.
 */
package com.obdelio.data.repository.products

import com.obdelio.android.lib.beans.FastTrack
import kotlinx.coroutines.flow.Flow

interface ProductsRepository {
    fun getProducts(searchTerms: String, pageSize: Int): Flow<Result<List<FastTrack>>>
}
