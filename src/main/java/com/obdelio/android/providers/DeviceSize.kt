/*
 * Buckets devices by size, and isTablet is true for both tablet buckets.
 */
package com.obdelio.android.providers

enum class DeviceSize {
    PHONE,
    TABLET,
    TABLET_LARGE,
    ;

    val isTablet: Boolean get() = this != PHONE
}
