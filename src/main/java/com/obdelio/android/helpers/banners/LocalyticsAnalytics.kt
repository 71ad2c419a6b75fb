/*
 * Implements LocalyticsAnalyticsProvider by forwarding every call straight to the static
 * Localytics API, and holds no state of its own.
 */
package com.obdelio.android.helpers.banners

import com.localytics.androidx.Customer
import com.localytics.androidx.Localytics

class LocalyticsAnalytics : LocalyticsAnalyticsProvider {

    override fun getCustomerId(): String = Localytics.getCustomerId()

    override fun setCustomerId(customerId: String?) {
        Localytics.setCustomerId(customerId)
    }

    override fun setCustomDimension(index: Int, value: String) {
        Localytics.setCustomDimension(index, value)
    }

    override fun tagCustomerLoggedIn(
        customerId: String,
        methodName: String,
        attributes: Map<String, String>?
    ) {
        // The login tag takes a Customer object, so one is built that carries only the customer
        // ID.
        Localytics.tagCustomerLoggedIn(
            Customer.Builder()
                .setCustomerId(customerId)
                .build(),
            methodName,
            attributes
        )
    }

    override fun logEvent(eventName: String) {
        Localytics.tagEvent(eventName)
    }

    override fun logEvent(eventName: String, paramName: String, paramValue: String) {
        // The single name and value pair becomes a one-entry attribute map for the tag.
        Localytics.tagEvent(eventName, mapOf(paramName to paramValue))
    }
}
