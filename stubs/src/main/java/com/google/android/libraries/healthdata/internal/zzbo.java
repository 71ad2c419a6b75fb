/*
 * Stand-in for the health-data SDK's text comparison (the SDK is not served by any registry
 * here): whether two texts are equal ignoring case, null equal only to null.
 */
package com.google.android.libraries.healthdata.internal;

public final class zzbo {

    private zzbo() {
    }

    public static boolean zza(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
