package com.obdelio.android.providers

import com.obdelio.utils.Vector2

interface IDeviceConfigProvider {
    /**
     * Groups devices together based on their size
     */
    val deviceSize: DeviceSize

    /**
     * In dp units
     */
    val screenDimens: Vector2

    /**
     * True only for ORIENTATION_LANDSCAPE. Portrait and undefined orientations both give false.
     */
    val isDeviceLandscape: Boolean

    /**
     * Is 24-hour time preferred by the user's device settings
     */
    val isTime24Hours: Boolean
}
