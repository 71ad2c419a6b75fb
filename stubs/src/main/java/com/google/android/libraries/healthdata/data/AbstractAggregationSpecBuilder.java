/*
 * Stand-in for the health-data SDK's base of aggregation spec builders (the SDK is not served by
 * any registry here): holds the data type and the origin, which is any app on any device
 * (DataOrigin.all()) unless set.
 */
package com.google.android.libraries.healthdata.data;

public abstract class AbstractAggregationSpecBuilder<
        B extends AbstractAggregationSpecBuilder<B, S, T>, S, T extends DataType> {

    protected final T dataType;
    protected DataOrigin dataOrigin = DataOrigin.all();

    protected AbstractAggregationSpecBuilder(T dataType) {
        this.dataType = dataType;
    }

    protected abstract B getThis();

    public abstract S build();

    public B setDataOrigin(DataOrigin dataOrigin) {
        this.dataOrigin = dataOrigin;
        return getThis();
    }
}
