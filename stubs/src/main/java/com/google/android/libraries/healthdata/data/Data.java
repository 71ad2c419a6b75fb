/*
 * Stand-in for the health-data SDK's data (the SDK is not served by any registry here): one piece
 * of data of a data type.
 */
package com.google.android.libraries.healthdata.data;

public interface Data<T extends DataType> {

    T getDataType();
}
