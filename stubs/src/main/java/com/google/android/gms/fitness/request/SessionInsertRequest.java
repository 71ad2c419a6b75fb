/*
 * Stand-in for Google Fit's session insert request (not served by any registry here). Sessions are
 * kept nowhere, so the builder's values are dropped.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

public final class SessionInsertRequest {

    private SessionInsertRequest() {
    }

    public static final class Builder {

        public Builder setSession(Session session) {
            return this;
        }

        public Builder addDataSet(DataSet dataSet) {
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest();
        }
    }
}
