/*
 * Stand-in for the health-data SDK's sample data type (the SDK is not served by any registry
 * here): a statistical data type measured at points in time. The app defines none.
 */
package com.google.android.libraries.healthdata.data;

public abstract class SampleDataType extends StatisticalDataType {

    SampleDataType(String name, Field... fields) {
        super(name, fields);
    }
}
