/*
 * Sends account-linking analytics through the Analytics instance obtained from the context. Every
 * event is logged under the single name "Linked Accounts", with a one-entry map from the event's
 * subEvent to its attr. Push payloads are logged only when their category is ACCOUNT_LINKING.
 */
package com.obdelio.android.helpers.account_linking

import android.content.Context
import com.obdelio.common.utils.Analytics

object AccountLinkingAnalytics {

    private const val eventName: String = "Linked Accounts"

    @JvmStatic
    fun logEvent(context: Context?, event: AccountLinkingAnalyticsEvent) {
        val analytics = Analytics.getAnalytics(context)
        // For example, createNewLinkQR yields {"Create Link Method": "QR"}.
        val params = mapOf(event.subEvent to event.attr)

        analytics.onEvent(
                eventName,
                AccountLinkingAnalytics::class.java,
                params
        )
    }

    @JvmStatic
    fun logNotificationEvent(context: Context, data: Map<String, String>) {
        if (data.containsKey("category") && data["category"] == "ACCOUNT_LINKING") {
            val pushName = data["name"]
            // A push without a name entry is logged as "Other".
            logEvent(context, AccountLinkingAnalyticsEvents.pushReceived(pushName ?: "Other"))
        }
    }

    @JvmStatic
    fun setCustomDimension(context: Context?, dimension: Analytics.CustomDimension, value: String) {
        val analytics = Analytics.getAnalytics(context)
        analytics.setCustomDimensions(dimension.customDimensionIndex, value)
    }
}
