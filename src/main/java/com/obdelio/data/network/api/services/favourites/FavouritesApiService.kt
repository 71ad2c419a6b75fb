/*
 * Retrofit suspend calls that read, add and remove favourites on the same v1/favourites path;
 * adding sends a FavouritesPostBody, and removal passes IDs as a repeated id query parameter.
 */
package com.obdelio.data.network.api.services.favourites

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FavouritesApiService {

    @GET("v1/favourites")
    suspend fun getFavourites(): Response<FavouriteItems>

    @POST("v1/favourites")
    suspend fun postFavourites(@Body favouritesPostBody: FavouritesPostBody): Response<String>

    @DELETE("v1/favourites")
    suspend fun deleteFavourites(@Query("id") favouriteIDs: List<Long>): Response<String>
}
