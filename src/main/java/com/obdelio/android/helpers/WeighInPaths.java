package com.obdelio.android.helpers;

import java.util.List;

public final class WeighInPaths {
    /**
     * Wraps the three arguments, in order, in one array for Arrays.asList.
     */
    public static List listOf(Object item1, Object item2, Object item3) {
        return java.util.Arrays.asList(new Object[]{item1, item2, item3});
    }
}
