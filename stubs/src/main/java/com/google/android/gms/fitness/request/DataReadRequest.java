/*
 * Stand-in for Google Fit's read request (not served by any registry here). The stand-in service
 * finds no data whatever is asked, so the builder's values are dropped.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private DataReadRequest() {
    }

    public static final class Builder {

        public Builder aggregate(DataType inputDataType, DataType outputDataType) {
            return this;
        }

        public Builder read(DataType dataType) {
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public Builder bucketByActivitySegment(int minDuration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest();
        }
    }
}
