/*
 * Stand-in for the health-data SDK's time grouping (the SDK is not served by any registry here): a
 * span of local date-times, checked as AbstractTimeSpecBuilder checks them, cut into groups. Only
 * the stand-in health service would read it, and it is not available, so the values are dropped.
 */
package com.google.android.libraries.healthdata.data;

public final class TimeGroupSpec {

    private TimeGroupSpec() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends AbstractTimeSpecBuilder<Builder, TimeGroupSpec> {

        private Builder() {
        }

        public Builder setZonedDuration(int zonedDuration) {
            return this;
        }

        public Builder setDurationMultiplier(int durationMultiplier) {
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected TimeGroupSpec getBuiltInstance() {
            return new TimeGroupSpec();
        }
    }
}
