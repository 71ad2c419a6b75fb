/*
 * Stand-in for the health-data SDK's text helper (the SDK is not served by any registry here):
 * whether a text is null or empty.
 */
package com.google.android.libraries.healthdata.internal;

public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
