/*
 * Stand-in for the health-data SDK's cumulative aggregation spec (the SDK is not served by any
 * registry here): asks for the total of an interval data type from an origin.
 */
package com.google.android.libraries.healthdata.data;

public final class CumulativeAggregationSpec implements AggregationSpec<IntervalDataType> {

    private final IntervalDataType dataType;
    private final DataOrigin dataOrigin;

    private CumulativeAggregationSpec(Builder builder) {
        this.dataType = builder.dataType;
        this.dataOrigin = builder.dataOrigin;
    }

    public static Builder builder(IntervalDataType dataType) {
        return new Builder(dataType);
    }

    @Override
    public IntervalDataType getDataType() {
        return dataType;
    }

    @Override
    public DataOrigin getDataOrigin() {
        return dataOrigin;
    }

    public static final class Builder extends AbstractAggregationSpecBuilder<
            Builder, CumulativeAggregationSpec, IntervalDataType> {

        private Builder(IntervalDataType dataType) {
            super(dataType);
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public CumulativeAggregationSpec build() {
            return new CumulativeAggregationSpec(this);
        }
    }
}
