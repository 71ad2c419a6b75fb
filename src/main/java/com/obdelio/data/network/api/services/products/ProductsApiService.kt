/*
 * Retrofit search over products by term, with the page size sent as the count query parameter.
 */
package com.obdelio.data.network.api.services.products

import com.obdelio.data.network.api.models.products.ProductSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductsApiService {
    @GET("v1/products")
    suspend fun getProducts(
        @Query("term")
        searchTerms: String,
        @Query("count")
        pageSize: Int
    ): Response<ProductSearchResponse>
}
