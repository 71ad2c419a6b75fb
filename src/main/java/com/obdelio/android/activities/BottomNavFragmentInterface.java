package com.obdelio.android.activities;

import com.obdelio.android.lib.helper.SharedPreferencesProvider;

/**
 * A tab's root fragment on the main screen, told when its tab is entered and left.
 */
public interface BottomNavFragmentInterface {
    void tabEntered(SharedPreferencesProvider sharedPreferencesProvider);

    void tabExited();

    void hideDisasterRecoveryPopup();

    boolean shouldShowNoInternetBanner();
}
