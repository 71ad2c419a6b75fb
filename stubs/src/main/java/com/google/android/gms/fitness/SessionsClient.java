/*
 * Stand-in for Google Fit's sessions client (not served by any registry here). Without a
 * signed-in account (the case here) every call fails with a sign-in-required ApiException; with
 * one, inserts are accepted and kept nowhere and reads find no session.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {

    private final GoogleSignInAccount account;

    SessionsClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        if (account == null) {
            return Tasks.forException(HistoryClient.signInRequired());
        }
        return Tasks.forResult(null);
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest request) {
        if (account == null) {
            return Tasks.forException(HistoryClient.signInRequired());
        }
        return Tasks.forResult(new SessionReadResponse());
    }
}
