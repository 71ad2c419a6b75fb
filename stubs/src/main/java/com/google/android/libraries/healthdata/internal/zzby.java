/*
 * Stand-in for the health-data SDK's checks (the SDK is not served by any registry here), written
 * from how the SDK part calls them: the argument checks (zzd, zze, zzg) throw
 * IllegalArgumentException, the state checks (zzj, zzk) IllegalStateException, when the condition
 * is false; zzg formats its message with String.format.
 */
package com.google.android.libraries.healthdata.internal;

public final class zzby {

    private zzby() {
    }

    public static void zzd(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void zze(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void zzg(boolean condition, String format, Object... arguments) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, arguments));
        }
    }

    public static void zzj(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void zzk(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
