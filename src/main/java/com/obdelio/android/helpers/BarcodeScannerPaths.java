package com.obdelio.android.helpers;

import java.util.List;

/**
 * Holds no state, and each call builds its own one-element array.
 */
public final class BarcodeScannerPaths {

    // Wraps the value in a single-element list
    public static List toSingletonList(Object obj) {
        return java.util.Arrays.asList(new Object[]{obj});
    }

}
