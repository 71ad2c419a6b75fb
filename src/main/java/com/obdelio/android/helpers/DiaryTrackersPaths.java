package com.obdelio.android.helpers;

import java.util.List;

public final class DiaryTrackersPaths {
    /**
     * Wraps the single argument in a one-element array for Arrays.asList.
     */
    public static List listOf(Object item1) {
        return java.util.Arrays.asList(new Object[]{item1});
    }
}
