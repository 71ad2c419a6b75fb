/*
 * Describes a promotional offer, parsing its end date string on each access to decide expiry
 * against the current local time.
 */
package com.obdelio.models.diary

import com.obdelio.android.lib.util.NutracheckDateUtils
import java.time.LocalDateTime

data class OfferModel(
    val visible: Boolean,
    val applied: Boolean,
    val offerCode: String,
    val offerEndsOn: String,
    val additionalText: String?,
    val promotionCodeRequired: Boolean,
    val emailRequired: Boolean
) {
    /**
     * An unparseable end date yields the epoch, so the offer then counts as expired.
     */
    val isOfferExpired: Boolean
        get() = LocalDateTime.now().isAfter(offerEndsOnDate)

    // Falls back to the epoch when the end date can't be parsed
    val offerEndsOnDate: LocalDateTime
        get() = runCatching {
            LocalDateTime.parse(offerEndsOn, NutracheckDateUtils.yyyyMMddTHHmmssFormatter)
        }.getOrDefault(LocalDateTime.of(1970, 1, 1, 0, 0))
}
