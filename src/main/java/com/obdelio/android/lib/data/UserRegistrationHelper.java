package com.obdelio.android.lib.data;

import com.obdelio.android.lib.activities.RegistrationActivity;

/**
 * Kept by the older registration screen for the screen it registers from.
 */
public class UserRegistrationHelper {

    private final RegistrationActivity activity;

    public UserRegistrationHelper(RegistrationActivity activity) {
        this.activity = activity;
    }
}
