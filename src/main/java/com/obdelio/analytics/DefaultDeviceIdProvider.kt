package com.obdelio.analytics

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.tasks.await

class DefaultDeviceIdProvider(private val context: Context) : DeviceIdProvider {

    /**
     * Yields null instead of throwing when the App Set client or its task fails.
     */
    private suspend fun getAppSetId(): String? {
        return try {
            val appSetInfoResult = AppSet.getClient(context).appSetIdInfo
            appSetInfoResult.await().id
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The advertising ID is used only when tracking is not limited. Otherwise, or if the lookup
     * throws, the App Set ID is used, which may itself be null.
     */
    override suspend fun getDeviceId(): String? {
        return try {
            // Get the advertising ID info.
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // Check if the user has limited ad tracking enabled.
            if (adInfo.isLimitAdTrackingEnabled) {
                // If it is, fallback to the App Set ID.
                getAppSetId()
            } else {
                // If not, use the advertising ID.
                adInfo.id
            }
        } catch (e: Exception) {
            // If there's an error, fallback to the App Set ID.
            getAppSetId()
        }
    }
}
