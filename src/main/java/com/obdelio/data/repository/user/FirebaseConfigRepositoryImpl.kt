/*
 * Gets the Firebase Cloud Messaging token and registers it with the backend for a device, unless
 * it equals the token already kept in user preferences. The method runs on Dispatchers.IO in a
 * fixed order: network check, blocking token fetch, comparison with the saved token, POST through
 * TokenApiService, then writing the preference. The preference is written only after a successful
 * response, so a failed upload keeps the old value and the next call tries again.
 */
package com.obdelio.data.repository.user

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.obdelio.android.data.preferences.UserPreferenceKeys
import com.obdelio.android.data.preferences.UserPreferencesRepository
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.data.network.api.models.user.FirebaseTokenPayload
import com.obdelio.data.network.api.services.user.TokenApiService
import com.obdelio.types.exceptions.InternetUnavailableException
import com.obdelio.utils.NetworkUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class FirebaseConfigRepositoryImpl(
    private val firebaseMessaging: FirebaseMessaging,
    private val tokenApiService: TokenApiService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val networkUtils: NetworkUtils,
) : FirebaseConfigRepository {

    /**
     * Dispatchers.IO matters here because Tasks.await blocks its thread and throws if called on
     * the Android main thread.
     */
    override suspend fun saveFirebaseToken(deviceID: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Check for internet before attempting network operations
            if (!networkUtils.isInternetAvailable()) {
                return@withContext Result.failure(InternetUnavailableException())
            }

            // Get FCM token
            val token: String?
            try {
                // Exceptions from the token task are logged remotely and returned unchanged as the
                // failure.
                token = Tasks.await(firebaseMessaging.token)
            } catch (e: Exception) {
                NutraRemoteDebugging.log(
                    level = NutraLogLevel.WARNING,
                    tag = NutraLogTag.WARNING,
                    message = "Failed to get firebase token from FirebaseMessaging",
                )
                return@withContext Result.failure(e)
            }

            if (token == null) {
                NutraRemoteDebugging.log(
                    level = NutraLogLevel.WARNING,
                    tag = NutraLogTag.WARNING,
                    message = "Firebase token was null",
                )
                return@withContext Result.failure(IOException("Token was null"))
            }

            Log.d("FirebaseRepository", "Fetch token successful")

            // Check if token is already saved via user preferences
            val preferences = userPreferencesRepository.userPreferencesFlow.firstOrNull()
            // If no preferences are emitted this is null, which never equals the non-null token,
            // so the upload goes ahead.
            val currentSavedToken = preferences?.firebaseToken

            // For example, a saved "abc" and a fetched "abc" return success with no request, while
            // a rotated token falls through to the POST.
            if (currentSavedToken == token) {
                Log.d("FirebaseRepository", "Token already saved")
                return@withContext Result.success(Unit)
            }

            // Post token to backend
            val payload = FirebaseTokenPayload(token, deviceID)
            val response = tokenApiService.postFirebaseToken(payload)

            // A non-2xx response becomes an IOException carrying the HTTP code, and the stored
            // token stays as it was.
            if (!response.isSuccessful) {
                return@withContext Result.failure(
                    IOException("Failed to save firebase token. Error code: ${response.code()}, Message: ${response.errorBody()}"),
                )
            }

            // Persist saved token to preferences
            Log.d("FirebaseRepository", "Save token successful")
            userPreferencesRepository.setStringPreference(UserPreferenceKeys.FIREBASE_TOKEN, token)

            Result.success(Unit)
        }
}
