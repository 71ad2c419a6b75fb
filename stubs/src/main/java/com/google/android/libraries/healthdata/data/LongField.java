/*
 * Stand-in for the health-data SDK's whole-number field (the SDK is not served by any registry
 * here).
 */
package com.google.android.libraries.healthdata.data;

public final class LongField extends Field {

    LongField(String name) {
        super(name);
    }
}
