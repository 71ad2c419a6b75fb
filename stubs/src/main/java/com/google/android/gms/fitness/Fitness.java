/*
 * Stand-in for Google Fit (play-services-fitness, not served by any registry here). It reaches no
 * device or service: the clients it hands out keep nothing and find no data (see HistoryClient and
 * SessionsClient).
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient(account);
    }
}
