/*
 * Stand-in for Google Fit's history client (not served by any registry here). Without a signed-in
 * account (the case here) every call fails with a sign-in-required ApiException; with one, reads
 * find no data and inserts are accepted and kept nowhere. Results are play-services Tasks, whose
 * listeners run on the main thread.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class HistoryClient {

    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        if (account == null) {
            return Tasks.forException(signInRequired());
        }
        return Tasks.forResult(new DataReadResponse(Collections.emptyList()));
    }

    public Task<Void> insertData(DataSet dataSet) {
        if (account == null) {
            return Tasks.forException(signInRequired());
        }
        return Tasks.forResult(null);
    }

    static ApiException signInRequired() {
        return new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED,
                "The user must be signed in to make this API call."));
    }
}
