/*
 * Answers questions about the device's shape from the given Context's resources and configuration.
 * Each property is a getter that reads resources again on every access, so values follow
 * configuration changes such as rotation instead of being cached at construction. The constructor
 * is private, so instances come only from fromApplicationContext.
 */
package com.obdelio.android.providers

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateFormat

import com.obdelio.app.android.R
import com.obdelio.utils.Vector2

/**
 * Access configuration info about this device.
 */
class DeviceConfigProvider private constructor(private val appContext: Context) : IDeviceConfigProvider {
    companion object {
        @JvmStatic
        fun fromApplicationContext(appContext: Context): DeviceConfigProvider {
            return DeviceConfigProvider(appContext)
        }
    }

    private val isTablet get() = appContext.resources.getBoolean(R.bool.isTabletNew)
    private val isTabletLarge get() = appContext.resources.getBoolean(R.bool.isLargeTablet)

    override val deviceSize: DeviceSize
        get() = if (isTabletLarge) {
            DeviceSize.TABLET_LARGE
        } else if (isTablet) {
            DeviceSize.TABLET
        } else {
            DeviceSize.PHONE
        }

    override val screenDimens: Vector2
        get() = Vector2(
                appContext.resources.configuration.screenWidthDp,
                appContext.resources.configuration.screenHeightDp
        )

    override val isDeviceLandscape: Boolean
        get() = appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override val isTime24Hours: Boolean
        get() = DateFormat.is24HourFormat(appContext)
}
