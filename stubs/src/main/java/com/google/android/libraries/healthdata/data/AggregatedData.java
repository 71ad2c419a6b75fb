/*
 * Stand-in for the health-data SDK's aggregated data (the SDK is not served by any registry here):
 * what StatisticalData overrides, a data type over a time span.
 */
package com.google.android.libraries.healthdata.data;

import java.time.Instant;
import java.time.LocalDateTime;

public interface AggregatedData<D extends DataType> {

    D getDataType();

    Instant getStartTime();

    Instant getEndTime();

    LocalDateTime getStartLocalDateTime();

    LocalDateTime getEndLocalDateTime();
}
