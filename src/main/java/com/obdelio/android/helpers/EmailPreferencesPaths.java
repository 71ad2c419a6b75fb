package com.obdelio.android.helpers;

import java.util.List;

public final class EmailPreferencesPaths {
    /**
     * Wraps the two arguments, in order, in one array for Arrays.asList.
     */
    public static List listOf(Object item1, Object item2) {
        return java.util.Arrays.asList(new Object[]{item1, item2});
    }
}
