/*
 * Declares saving this device's Firebase messaging token for a device ID.
 */
package com.obdelio.data.repository.user

interface FirebaseConfigRepository {
    suspend fun saveFirebaseToken(deviceID: String): Result<Unit>
}
