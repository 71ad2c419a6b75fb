/*
 * Stand-in for Google Fit's session read request (not served by any registry here). The stand-in
 * service finds no session whatever is asked, so the builder's values are dropped.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {

    private SessionReadRequest() {
    }

    public static final class Builder {

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            return this;
        }

        public Builder read(DataType dataType) {
            return this;
        }

        public Builder setSessionName(String sessionName) {
            return this;
        }

        public SessionReadRequest build() {
            return new SessionReadRequest();
        }
    }
}
