/*
 * Stand-in for Google Fit's bucket of read data (not served by any registry here). The stand-in
 * service finds no data, so it makes none; a test may build one.
 */
package com.google.android.gms.fitness.data;

import java.util.List;

public final class Bucket {

    private final String activity;
    private final List<DataSet> dataSets;

    public Bucket(String activity, List<DataSet> dataSets) {
        this.activity = activity;
        this.dataSets = dataSets;
    }

    public String getActivity() {
        return activity;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
