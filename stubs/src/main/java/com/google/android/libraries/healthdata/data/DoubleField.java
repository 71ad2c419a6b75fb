/*
 * Stand-in for the health-data SDK's decimal field (the SDK is not served by any registry here).
 */
package com.google.android.libraries.healthdata.data;

public final class DoubleField extends Field {

    DoubleField(String name) {
        super(name);
    }
}
