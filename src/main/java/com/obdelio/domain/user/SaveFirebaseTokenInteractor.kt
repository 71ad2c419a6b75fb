/*
 * Fetches the device ID on the IO dispatcher and passes it to the Firebase config repository as
 * the token. When the ID is null, it logs a remote error instead.
 */
package com.obdelio.domain.user

import com.obdelio.analytics.DeviceIdProvider
import com.obdelio.businesslogic.utils.NutraLogLevel
import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.NutraRemoteDebugging
import com.obdelio.data.repository.user.FirebaseConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFirebaseTokenInteractor(
    private val deviceIdProvider: DeviceIdProvider,
    private val firebaseConfigRepository: FirebaseConfigRepository
) : SaveFirebaseTokenUseCase {
    override suspend operator fun invoke() {
        // Both the device ID lookup and the save run off the caller's thread.
        withContext(Dispatchers.IO) {
            val deviceId = deviceIdProvider.getDeviceId()
            if (deviceId != null) {
                firebaseConfigRepository.saveFirebaseToken(deviceId)
            } else {
                NutraRemoteDebugging.log(
                    NutraLogLevel.ERROR,
                    NutraLogTag.ERROR,
                    "Failed to get device ID for firebase token"
                )
            }
        }
    }
}
