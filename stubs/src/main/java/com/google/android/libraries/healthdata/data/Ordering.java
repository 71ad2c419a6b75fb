/*
 * Stand-in for the health-data SDK's ordering marker (the SDK is not served by any registry
 * here): marks an int that says in which order data is read.
 */
package com.google.android.libraries.healthdata.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Ordering {
}
