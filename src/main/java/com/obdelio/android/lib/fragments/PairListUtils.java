/*
 * Wraps two objects in an immutable two-element list; List.of rejects null arguments.
 */
package com.obdelio.android.lib.fragments;

import java.util.List;

public final class PairListUtils {
    public static List pairAsList (Object first, Object second) {
        return List.of(first, second);
    }

    private PairListUtils() {}
}
