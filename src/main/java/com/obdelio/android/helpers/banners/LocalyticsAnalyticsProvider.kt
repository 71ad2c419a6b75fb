package com.obdelio.android.helpers.banners

/**
 * Localytics customer identity and event tagging behind an interface.
 */
interface LocalyticsAnalyticsProvider {

    /**
     * Return the ID of the current Customer.
     */
    fun getCustomerId(): String

    /**
     * Nullable; the implementation forwards null to Localytics unchanged.
     */
    fun setCustomerId(customerId: String?)

    /**
     * Assign a string value to a custom dimension which will be associated with this device.
     * @param index The index of the custom dimension.
     * @param value The value of the custom dimension.
     */
    fun setCustomDimension(index: Int, value: String)

    /**
     * Tag the event of a Customer login.
     *
     * @param customerId The ID of the Customer logging in.
     * @param methodName The name of the method by which the Customer is logging in.
     * @param attributes Customer attributes to associate with the event.
     */
    fun tagCustomerLoggedIn(
        customerId: String,
        methodName: String,
        attributes: Map<String, String>?
    )

    /**
     * Tag an event to indicate it has occurred.
     *
     * @param eventName The name of the event.
     */
    fun logEvent(eventName: String)

    /**
     * Tag an event to indicate it has occurred, with a single attribute.
     *
     * @param eventName The name of the event.
     * @param paramName The attribute name.
     * @param paramValue The attribute value.
     */
    fun logEvent(eventName: String, paramName: String, paramValue: String)
}
