/*
 * Fetches one page of forum posts through ForumsApiService and wraps the raw body text and status
 * code in ObdelioHttpResponse, emitting once per collection. A supplied cached response replaces
 * the network call, but only for the first page. A failed call or a null body ends the flow with
 * HttpException.
 */
package com.obdelio.data.repository.forums

import com.obdelio.android.fragments.forums.ForumTabType
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse
import com.obdelio.data.network.api.services.forums.ForumsApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ForumsRepositoryImpl(
    private val forumsApiService: ForumsApiService,
) : ForumsRepository {

    override fun fetchForums(
        occasion: ForumTabType,
        cacheResponse: ObdelioHttpResponse?,
        forumID: Int,
        itemsPerPage: Int,
        page: Int,
    ): Flow<ObdelioHttpResponse> = flow {
        // Check cache
        if (cacheResponse != null && page <= 1) {
            // Page 0 or 1 counts as the first page, so page 2 with a cache still calls the
            // network.
            emit(cacheResponse)
            return@flow
        }

        // Fetch
        val response = forumsApiService.getForumPosts(page, itemsPerPage, forumID)
        // string() consumes the body, so the text is kept once and reused by the check and the
        // emit.
        val responseBodyString = response.body()?.string()

        // Success
        if (response.isSuccessful && responseBodyString != null) {
            emit(
                ObdelioHttpResponse(
                    httpCode = response.code(),
                    httpData = responseBodyString,
                ),
            )
            return@flow
        }

        // Fall back
        throw HttpException(response)
    }
}
