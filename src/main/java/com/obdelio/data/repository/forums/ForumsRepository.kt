/*
 * Declares forum post fetching as a Flow of raw HTTP responses, driven by an optional cached
 * response, a forum ID and paging values.
 */
package com.obdelio.data.repository.forums

import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import kotlinx.coroutines.flow.Flow

interface ForumsRepository {
    fun fetchForums(
        occasion: ForumTabType,
        cacheResponse: ObdelioHttpResponse?,
        forumID: Int,
        itemsPerPage: Int,
        page: Int,
    ): Flow<ObdelioHttpResponse>
}
