package com.obdelio.android.helpers

/**
 * Values the debug controls show (builds with the debug menu only).
 */
object DebugControlsViewManager {
    /**
     * The camera's INFO_SUPPORTED_HARDWARE_LEVEL, as the barcode scanner read it.
     */
    @JvmField
    var deviceCameraHardwareLevel: Int = -1
}
