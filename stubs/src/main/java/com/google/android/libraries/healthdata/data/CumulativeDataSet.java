/*
 * Stand-in for the health-data SDK's cumulative data set (the SDK is not served by any registry
 * here): the totals of one data type. The stand-in health service gives none; a test may build
 * one.
 */
package com.google.android.libraries.healthdata.data;

import java.util.List;

public final class CumulativeDataSet {

    private final DataType dataType;
    private final List<CumulativeData> data;

    public CumulativeDataSet(DataType dataType, List<CumulativeData> data) {
        this.dataType = dataType;
        this.data = data;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<CumulativeData> getData() {
        return data;
    }
}
