/*
 * Forwards a forum request straight to the forums repository and returns its flow of HTTP
 * responses unchanged. The caller supplies the tab type, an optional cached response, the forum ID
 * and paging values, and none of them is checked or defaulted here.
 */
package com.obdelio.domain.forums

import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.repository.forums.ForumsRepository

import kotlinx.coroutines.flow.Flow

class FetchForumsUseCase(private val forumsRepository: ForumsRepository) {
    operator fun invoke(
        occasion: ForumTabType,
        cacheResponse: ObdelioHttpResponse?,
        forumID: Int,
        itemsPerPage: Int,
        page: Int,
    ): Flow<ObdelioHttpResponse> =
        forumsRepository.fetchForums(
            occasion = occasion,
            cacheResponse = cacheResponse,
            forumID = forumID,
            itemsPerPage = itemsPerPage,
            page = page,
        )
}
