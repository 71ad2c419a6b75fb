/*
 * Wraps one value in a one-element list.
 */
package com.obdelio.android.helpers;

import java.util.List;

public final class TrafficLightPrefPaths {
    /**
     * The list is fixed-size, so adding or removing throws.
     */
    public static List wrapAsList(Object value) {
        return java.util.Arrays.asList(new Object[]{value});

    }
}
