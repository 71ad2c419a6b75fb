/*
 * Fetches the Localytics user token from TokenApiService on Dispatchers.IO and returns it as a
 * Result. An offline device, an unsuccessful response, a successful response without a token, and
 * any thrown exception each become a failure instead of propagating.
 */
package com.obdelio.data.repository.user

import com.obdelio.data.network.api.services.user.TokenApiService
import com.obdelio.types.exceptions.InternetUnavailableException
import com.obdelio.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalyticsConfigRepositoryImpl(
    private val tokenApiService: TokenApiService,
    private val networkUtils: NetworkUtils,
) : LocalyticsConfigRepository {

    override suspend fun getLocalyticsToken(): Result<String> = withContext(Dispatchers.IO) {
        // Check for internet before attempting network operation
        if (!networkUtils.isInternetAvailable()) {
            return@withContext Result.failure(InternetUnavailableException())
        }

        try {
            val response = tokenApiService.getUserIDLocalytics()

            if (response.isSuccessful) {
                // A missing body and a body whose token is null both give null here, and both
                // count as failure even though the HTTP call succeeded.
                val localyticsToken = response.body()?.token

                if (localyticsToken != null) {
                    Result.success(localyticsToken)
                } else {
                    Result.failure(Exception("Server returned null response on success fetching localytics token"))
                }
            } else {
                Result.failure(Exception("Failed to retrieve localytics user token"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
