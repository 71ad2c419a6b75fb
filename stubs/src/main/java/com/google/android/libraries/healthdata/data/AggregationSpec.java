/*
 * Stand-in for the health-data SDK's aggregation spec (the SDK is not served by any registry
 * here): which data type to aggregate, from which origin.
 */
package com.google.android.libraries.healthdata.data;

public interface AggregationSpec<T extends DataType> {

    T getDataType();

    DataOrigin getDataOrigin();
}
