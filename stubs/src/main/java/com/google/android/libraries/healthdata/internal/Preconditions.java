/*
 * Stand-in for the health-data SDK's argument check (the SDK is not served by any registry here):
 * throws IllegalArgumentException with the message when the condition is false.
 */
package com.google.android.libraries.healthdata.internal;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
