/*
 * Reports whether the active network has internet capability. create keeps the application context
 * when there is one, so the instance does not hold on to an activity.
 */
package com.obdelio.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device can reach the internet now.
 */
class NetworkUtils private constructor(private val context: Context) {

    /**
     * Gives false when there is no connectivity service, when the active network has no
     * capabilities, or when the internet capability is missing.
     */
    fun isInternetAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        fun create(context: Context): NetworkUtils = NetworkUtils(context.applicationContext ?: context)
    }
}
