package com.obdelio.android.lib.helper;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/**
 * Tells whether the signed-in Google account has given this app read access to its Google Fit
 * activity data.
 */
public class GoogleFitLoginHelper {

    private static final Scope FITNESS_ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");

    private final Activity activity;

    public GoogleFitLoginHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * False when no Google account has signed in on this device.
     */
    public boolean hasPermission() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        return account != null && GoogleSignIn.hasPermissions(account, FITNESS_ACTIVITY_READ);
    }
}
