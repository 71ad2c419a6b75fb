/*
 * Stand-in for the health-data SDK's cumulative data (the SDK is not served by any registry here):
 * the total of a data type over a span starting at a local date-time. The stand-in health service
 * gives none; a test may build one.
 */
package com.google.android.libraries.healthdata.data;

import java.time.LocalDateTime;

public final class CumulativeData {

    private final AggregatedValue total;
    private final LocalDateTime startLocalDateTime;

    public CumulativeData(AggregatedValue total, LocalDateTime startLocalDateTime) {
        this.total = total;
        this.startLocalDateTime = startLocalDateTime;
    }

    public AggregatedValue getTotal() {
        return total;
    }

    public LocalDateTime getStartLocalDateTime() {
        return startLocalDateTime;
    }
}
