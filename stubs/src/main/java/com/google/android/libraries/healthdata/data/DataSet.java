/*
 * Stand-in for the health-data SDK's data set (the SDK is not served by any registry here): the
 * kind of value that AbstractDataSetBuilder builds, data of one type over a time span. Nothing in
 * the app builds one, so it has no members.
 */
package com.google.android.libraries.healthdata.data;

public interface DataSet<T extends DataType, D extends Data<T>> {
}
