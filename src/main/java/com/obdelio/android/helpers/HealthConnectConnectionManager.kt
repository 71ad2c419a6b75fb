/*
 * Checks whether the Health Connect provider can be used on the device and whether the five listed
 * read permissions are granted. It can also open the provider's Play Store page for install. The
 * result is stored in availability at construction, and isAvailable reads it; NOT_INSTALLED still
 * counts as available. Call checkAvailability again after an install, because nothing else
 * refreshes the result.
 */
package com.obdelio.android.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord

class HealthConnectConnectionManager(val context: Context) {

    enum class HealthConnectAvailability {
        /** Health Connect is installed. */
        INSTALLED
        ,
        /** Health Connect is not installed, but is supported on this Android version. */
        NOT_INSTALLED
        ,
        /** The device does not support Health Connect. */
        NOT_SUPPORTED
    }

    val TAG = "${HealthConnectConnectionManager::class.simpleName}, "
    val providerPackageName = "com.google.android.apps.healthdata"

    /**
     * This default is overwritten by init before any caller can read it.
     */
    var availability: HealthConnectAvailability = HealthConnectAvailability.NOT_SUPPORTED
    var permissions = false

    init {
        checkAvailability()
    }

    fun checkAvailability(): HealthConnectAvailability {
        val status = HealthConnectClient.getSdkStatus(context, providerPackageName)

        availability = when (status) {
            HealthConnectClient.SDK_UNAVAILABLE -> HealthConnectAvailability.NOT_SUPPORTED
            // An update-required status is treated as not installed. Every other status, including
            // SDK_AVAILABLE, maps to INSTALLED.
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> HealthConnectAvailability.NOT_INSTALLED
            else -> HealthConnectAvailability.INSTALLED
        }

        return availability
    }

    /**
     * Initialised after the init block runs, so code moved into init must not read this set.
     */
    val PERMISSIONS =
        setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getReadPermission(DistanceRecord::class),
            HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
            HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
            HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        )

    /**
     * Extra grants do not matter; if any one of the five permissions is missing, the result is
     * false. getOrCreate throws when the SDK is unavailable, so check availability first.
     */
    suspend fun hasAllPermissions(): Boolean {
        val healthConnectClient = HealthConnectClient.getOrCreate(context)
        val granted = healthConnectClient.permissionController.getGrantedPermissions()
        return granted.containsAll(PERMISSIONS)
    }

    /**
     * Checks if [HealthConnectClient] is available on the device
     *
     * @return `true` if [HealthConnectClient] is available on the device, `false` otherwise.
     */
    val isAvailable: Boolean
        get() = availability != HealthConnectAvailability.NOT_SUPPORTED

    /**
     * The url parameter asks the store to continue to Health Connect onboarding after the install.
     */
    fun openHealthConnectOnPlayStore() {
        // Link to install Health Connect from the Play Store
        val uri =
            "market://details?id=$providerPackageName&url=healthconnect%3A%2F%2Fonboarding"
        context.startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                // Pinning the Play Store package means startActivity throws
                // ActivityNotFoundException on devices without the Play Store.
                setPackage("com.android.vending")
                data = Uri.parse(uri)
                putExtra("overlay", true)
                putExtra("callerId", context.packageName)
            }
        )
    }
}
