/*
 * Stand-in for the health-data SDK's request for aggregates grouped by time (the SDK is not served
 * by any registry here). The stand-in health service is not available and refuses it unread, so
 * the time grouping and cumulative specs given to the builder are dropped.
 */
package com.google.android.libraries.healthdata.data;

public final class ReadTimeGroupAggregatedDataRequest {

    private ReadTimeGroupAggregatedDataRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder setTimeGroupSpec(TimeGroupSpec timeGroupSpec) {
            return this;
        }

        public Builder addCumulativeAggregationSpec(CumulativeAggregationSpec spec) {
            return this;
        }

        public ReadTimeGroupAggregatedDataRequest build() {
            return new ReadTimeGroupAggregatedDataRequest();
        }
    }
}
