/*
 * Tells the coordinator whether the current banner stays or must be removed.
 */
package com.obdelio.android.helpers.banners

sealed class BannerUpdateResult {
    object Handled : BannerUpdateResult()
    object ShouldDismiss : BannerUpdateResult()
}
