package com.obdelio.android.lib.helper;

/**
 * Values of the remote-config A/B tests that the app keeps locally (SharedPreferencesHelper).
 */
public final class RemoteConfigHelper {

    /** The best-value A/B test's value while the test is off. */
    public static final String BEST_VALUE_CONFIG_DISABLED = "disabled";

    private RemoteConfigHelper() {
    }
}
