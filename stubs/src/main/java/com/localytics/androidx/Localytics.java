/*
 * Stand-in for the Localytics analytics SDK (not served by any registry here). It records and
 * sends nothing: events, dimensions and profile attributes are dropped. Only the customer id is
 * kept in memory, so that getCustomerId() answers what was last set ("" before any).
 */
package com.localytics.androidx;

import java.util.Date;
import java.util.Map;

public final class Localytics {

    /** Where a profile attribute would be kept. */
    public enum ProfileScope {
        APPLICATION
    }

    private static String customerId;

    private Localytics() {
    }

    public static synchronized String getCustomerId() {
        return customerId != null ? customerId : "";
    }

    public static synchronized void setCustomerId(String id) {
        customerId = id;
    }

    public static void setCustomDimension(int index, String value) {
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName,
                                           Map<String, String> attributes) {
    }

    public static void tagEvent(String eventName) {
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
    }

    public static void setProfileAttribute(String attribute, Date value, ProfileScope scope) {
    }
}
