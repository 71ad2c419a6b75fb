/*
 * Stand-in for the health-data SDK's series data type (the SDK is not served by any registry
 * here): a statistical data type measured as a series of values. The app defines none.
 */
package com.google.android.libraries.healthdata.data;

public abstract class SeriesDataType extends StatisticalDataType {

    SeriesDataType(String name, Field... fields) {
        super(name, fields);
    }
}
