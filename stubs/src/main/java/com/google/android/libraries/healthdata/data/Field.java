/*
 * Stand-in for the health-data SDK's field (the SDK is not served by any registry here): a named
 * slot for one value of a data type; LongField and DoubleField are its two kinds.
 */
package com.google.android.libraries.healthdata.data;

public abstract class Field {

    private final String name;

    Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
