/*
 * Stand-in for the health-data SDK's grouped aggregate answer (the SDK is not served by any
 * registry here): the cumulative data sets read. The stand-in health service is not available and
 * gives none; a test may build one.
 */
package com.google.android.libraries.healthdata.data;

import java.util.List;

public final class ReadGroupAggregatedDataResponse {

    private final List<CumulativeDataSet> cumulativeDataSets;

    public ReadGroupAggregatedDataResponse(List<CumulativeDataSet> cumulativeDataSets) {
        this.cumulativeDataSets = cumulativeDataSets;
    }

    public List<CumulativeDataSet> getCumulativeDataSets() {
        return cumulativeDataSets;
    }
}
