package com.obdelio.android.lib.fragments;

/**
 * The default save of a PreferenceInterface page, for pages that override save only to keep it.
 */
public final class PreferenceInterfaceDefaults {

    private PreferenceInterfaceDefaults() {
    }

    /** The page has written its changes as they were made: nothing is left to send. */
    public static void save(PreferenceInterface preference) {
    }
}
