/*
 * Runs a product search through ProductsApiService on the IO dispatcher and emits one Result per
 * collection.
 */
package com.obdelio.data.repository.products

import android.util.Log
import com.obdelio.android.lib.beans.FastTrack
import com.obdelio.data.network.api.services.products.ProductsApiService
import com.obdelio.exceptions.NothingEmittedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty

class ProductsRepositoryImpl(private val productsApiService: ProductsApiService) :
    ProductsRepository {

    override fun getProducts(
        searchTerms: String,
        pageSize: Int
    ): Flow<Result<List<FastTrack>>> {
        return flow<Result<List<FastTrack>>> {
            val result: Result<List<FastTrack>> = try {
                val response = productsApiService.getProducts(searchTerms, pageSize)
                // An unsuccessful response becomes a failure whose message is the raw error body
                // text, which may be null. Thrown exceptions are logged and returned as a failure.
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // A successful response with no body or no product list yields an empty list,
                    // not a failure.
                    val products = responseBody?.products ?: emptyList()
                    Result.success(products)
                } else
                    Result.failure(Exception(response.errorBody()?.string()))

            } catch (e: Exception) {
                Log.e("getProducts", e.message ?: e.toString())
                Result.failure(e)
            }
            // Emitting outside the try keeps exceptions thrown by the collector from being caught
            // and wrapped as a Result.
            emit(result)

        }.onEmpty {
            // Guarantees collectors always receive a result
            emit(Result.failure(NothingEmittedException()))
        }.flowOn(Dispatchers.IO)
    }
}
