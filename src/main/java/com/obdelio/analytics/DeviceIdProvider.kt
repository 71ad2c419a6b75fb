/*
 * Declares a suspending lookup for a device identifier, which may be null.
 */
package com.obdelio.analytics

interface DeviceIdProvider {
    suspend fun getDeviceId(): String?
}
