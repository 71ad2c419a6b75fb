/*
 * Non-instantiable static utility class with one method over a PreferenceInterface.
 */
package com.obdelio.android.lib.fragments;

public final class PreferenceUtils {
    public static void applyPreferences (PreferenceInterface pi) {
    }

    private PreferenceUtils() {}
}
