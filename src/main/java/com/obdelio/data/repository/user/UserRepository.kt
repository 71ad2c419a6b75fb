/*
 * Declares user data access: name and weight arrive as Flows of Result, while status, offer
 * preference and the raw user fetch are suspend calls.
 */
package com.obdelio.data.repository.user

import com.obdelio.models.diary.StatusModel
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface UserRepository {
    fun getName(): Flow<Result<String>>
    fun updateUserName(userId: Long, newName: String)
    fun getWeight(): Flow<Result<Weight>>
    fun updateUserWeight(newWeight: Double)
    suspend fun getUserStatus(): Result<StatusModel>
    suspend fun saveContactableOffers(offers: Boolean): Result<Unit>
    suspend fun fetchUser(): ResponseBody?
    fun getLocalWeight(): Double
}
