/*
 * Stand-in for the health-data SDK's read spec (the SDK is not served by any registry here): what
 * SampleReadSpec overrides.
 */
package com.google.android.libraries.healthdata.data;

public interface ReadSpec<T extends DataType> {

    DataOrigin getDataOrigin();

    String getPageToken();

    T getDataType();

    int getLimit();

    int getPageSize();

    @Ordering
    int getOrdering();
}
