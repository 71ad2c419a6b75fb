/*
 * Stand-in for the health-data SDK's time span (the SDK is not served by any registry here): a
 * start and end, as instants or as local date-times, set through its builder (whose checks are
 * AbstractTimeSpecBuilder's). It is open-ended when neither a start nor an end is set.
 */
package com.google.android.libraries.healthdata.data;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeSpec {

    private final Instant startTime;
    private final Instant endTime;
    private final LocalDateTime startLocalDateTime;
    private final LocalDateTime endLocalDateTime;

    private TimeSpec(Builder builder) {
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.startLocalDateTime = builder.startLocalDateTime;
        this.endLocalDateTime = builder.endLocalDateTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Instant getStartTime() {
        return startTime;
    }

    public Instant getEndTime() {
        return endTime;
    }

    public LocalDateTime getStartLocalDateTime() {
        return startLocalDateTime;
    }

    public LocalDateTime getEndLocalDateTime() {
        return endLocalDateTime;
    }

    public boolean isOpenEnded() {
        return startTime == null && endTime == null
                && startLocalDateTime == null && endLocalDateTime == null;
    }

    public static final class Builder extends AbstractTimeSpecBuilder<Builder, TimeSpec> {

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected TimeSpec getBuiltInstance() {
            return new TimeSpec(this);
        }
    }
}
