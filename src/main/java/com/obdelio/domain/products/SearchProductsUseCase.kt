/*
 * Defines product search as a call that yields a flow of result-wrapped product lists.
 */
package com.obdelio.domain.products

import com.obdelio.android.lib.beans.FastTrack
import kotlinx.coroutines.flow.Flow

interface SearchProductsUseCase {

    operator fun invoke(searchTerms: String, pageSize: Int): Flow<Result<List<FastTrack>>>
}
