/*
 * Stand-in for the older Localytics analytics SDK (not served by any registry here): the push
 * registration id it is given is dropped; nothing is recorded or sent.
 */
package com.localytics.android;

public final class Localytics {

    private Localytics() {
    }

    public static void setPushRegistrationId(String registrationId) {
    }
}
