/*
 * Retrofit endpoint that fetches one page of a forum's posts and leaves the response unparsed.
 */
package com.obdelio.data.network.api.services.forums

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ForumsApiService {
    /**
     * The caller gets the raw body and parses it itself.
     */
    @GET("v1/forum/posts")
    suspend fun getForumPosts(
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("forumID") forumId: Int,
    ): Response<ResponseBody>
}
