/*
 * Serves the current user's name, weight, status and profile by combining the local database, a
 * status DAO and two remote API services. getName and getWeight are cold flows that first emit the
 * locally stored value, then fetch from the network, write any usable remote value back through
 * UserManager and emit it a second time. An exception thrown while the flow runs ends the stream
 * with one Result.failure, after any values already emitted. getUser parses the raw user body with
 * Gson and rejects profiles that have neither a first name nor an email.
 */
package com.obdelio.data.repository.user

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.obdelio.android.lib.data.DatabaseHelper
import com.obdelio.android.util.ProgressMeasurementTabType
import com.obdelio.businesslogic.core.ObdelioManager
import com.obdelio.businesslogic.users.UserManager
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.data.db.dao.user.UserStatusDao
import com.obdelio.data.network.api.models.user.UserResponse
import com.obdelio.data.network.api.services.progress.ProgressApiService
import com.obdelio.data.network.api.services.user.UserApiService
import com.obdelio.models.diary.StatusModel
import com.obdelio.models.progress.ProgressModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class UserRepositoryImpl(
    private val obdelioManager: ObdelioManager?,
    private val dbHelper: DatabaseHelper,
    private val progressApiService: ProgressApiService,
    private val userApiService: UserApiService,
    private val userStatusDao: UserStatusDao,
) : UserRepository {

    override fun getName(): Flow<Result<String>> = flow {
        // Return local name
        val userModel = obdelioManager?.userManager?.getCurrentUser(dbHelper)
        // A missing user or name still yields a success with an empty string, so collectors get
        // this local emission before any network call.
        emit(Result.success(userModel?.name ?: ""))

        // Fetch from remote, save it & return
        val updatedUserModel = getUser()
        val updName = updatedUserModel?.firstName ?: ""
        // An empty remote name never overwrites the local one; the flow then ends after its single
        // local emission.
        if (updName.isNotEmpty()) {
            updateUserName(dbHelper.currentUser.userID, updName)
            emit(Result.success(updName))
        }
    }.catch {
        // Emit the exception
        emit(Result.failure(it))
    }

    override fun getWeight(): Flow<Result<Weight>> = flow {
        // Return local weight
        val localWeight = getLocalWeight()
        emit(Result.success(Weight.Local(localWeight)))

        // Fetch from remote, save it & return
        val lastMeasurement = fetchLastMeasurement()
        // A measurement is preferred over the profile weight: a last measurement of 72.5 is saved
        // and emitted as Remote.Measurement, and the flow stops; 0.0 means none was found or the
        // fetch failed, so control falls through.
        if (lastMeasurement > 0.0) {
            updateUserWeight(lastMeasurement)
            emit(Result.success(Weight.Remote.Measurement(lastMeasurement)))
            return@flow // short-circuit & return
        }

        // If no measurements yet, return user weight
        val userWeight = fetchUserWeight()
        if (userWeight > 0.0) {
            updateUserWeight(userWeight)
            emit(Result.success(Weight.Remote.UserWeight(userWeight)))
        }
    }.catch {
        // Emit the exception
        emit(Result.failure(it))
    }

    override suspend fun fetchUser(): ResponseBody? {
        // Any exception thrown by the call becomes null instead of propagating.
        return runCatching {
            val response = userApiService.fetchUser()
            response.body()
        }.getOrNull()
    }

    override suspend fun saveContactableOffers(offers: Boolean): Result<Unit> {
        return try {
            val response = userApiService.postContactableOffers(offers)
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                // A response without a success status becomes a failure with a fixed message,
                // while thrown exceptions are wrapped below.
                Result.failure(Exception("Failed to save contactable offers"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getUserStatus(): Result<StatusModel> {
        // A null from the DAO means no status is stored; a warning is logged and a failure is
        // returned.
        return userStatusDao.getUserStatus()?.let {
            Result.success(it)
        } ?: kotlin.run {
            NutraRemoteDebugging.log(
                NutraLogLevel.WARNING,
                NutraLogTag.WARNING,
                "User status not saved",
            )
            Result.failure(Exception("User status not saved"))
        }
    }

    // NOTE: Updating the user properties

    override fun updateUserName(userId: Long, newName: String) {
        UserManager.updateUserName(newName, userId, dbHelper)
    }

    override fun updateUserWeight(newWeight: Double) {
        // Non-positive values are ignored, so the 0.0 "not found" result of the fetch helpers
        // never overwrites the stored weight.
        if (newWeight <= 0.0) return
        UserManager.updateUserBodyWeightCurrentUser(newWeight, dbHelper)
    }

    /**
     * Read from local DB, return 0 if none found
     */
    override fun getLocalWeight(): Double {
        return try {
            val userModel = obdelioManager?.userManager?.getCurrentUser(dbHelper)
            userModel?.bodyweight_kg ?: 0.0
        } catch (e: Exception) {
            // 0.0 also covers a missing manager, user or stored weight.
            0.0 // Return default on error
        }
    }

    /**
     * Read latest measurement from remote API, return 0.0 if none found
     */
    private suspend fun fetchLastMeasurement(): Double {
        val progressResponse = fetchProgress()
        val measurements = progressResponse?.measurements
        // The last entry of the returned list is taken as the latest measurement; an empty list
        // gives null.
        val userProgressModel = measurements?.lastOrNull()
        return userProgressModel?.value?.kg?.takeIf { it > 0.0 } ?: 0.0
    }

    /**
     * Read from remote API, return null if failed
     */
    private suspend fun fetchProgress(): ProgressModel? {
        return runCatching {
            progressApiService.getMeasurements(
                ProgressMeasurementTabType.WEIGHT.apiId,
                false,
            ).body()
        }.getOrNull()
    }

    /**
     * Read latest body weight from remote API
     */
    private suspend fun fetchUserWeight(): Double {
        val userResponse = getUser()
        return userResponse?.weight?.value?.kg?.takeIf { it > 0.0 } ?: 0.0
    }

    suspend fun getUser(): UserResponse? {
        val userResponse = userApiService.fetchUser()
        // A response without a success status gives null, but exceptions thrown by the call itself
        // reach the caller.
        if (!userResponse.isSuccessful) return null

        // Reading the body as a string consumes it, so it is read only once here.
        val bodyString = userResponse.body()?.string() ?: return null
        val gson = Gson()

        // Malformed JSON gives null instead of throwing.
        val parsedUser = runCatching {
            gson.fromJson(bodyString, UserResponse::class.java)
        }.getOrNull()

        return if (parsedUser != null && isValidUserResponse(parsedUser)) {
            parsedUser
        } else {
            null
        }
    }

    @VisibleForTesting
    internal fun isValidUserResponse(user: UserResponse?): Boolean {
        // Either field is enough: an empty first name with the email "a@b" passes, while null or
        // empty values for both fail.
        return user?.firstName?.isNotEmpty() == true || user?.email?.isNotEmpty() == true
    }
}
