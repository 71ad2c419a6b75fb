/*
 * Stand-in for the health-data SDK's text check (the SDK is not served by any registry here):
 * whether a text is null or empty.
 */
package com.google.android.libraries.healthdata.internal;

public final class zzbz {

    private zzbz() {
    }

    public static boolean zzc(String text) {
        return text == null || text.isEmpty();
    }
}
