package com.obdelio.android.lib.fragments;

/**
 * Saves a PreferenceInterface page the default way (see PreferenceInterfaceDefaults).
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static void save(PreferenceInterface preference) {
        PreferenceInterfaceDefaults.save(preference);
    }
}
