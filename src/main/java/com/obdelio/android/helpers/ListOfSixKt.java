package com.obdelio.android.helpers;

import java.util.List;

public final class ListOfSixKt {
    /**
     * Wraps the six arguments, in order, in one array for Arrays.asList.
     */
    public static List listOf(Object item1, Object item2, Object item3, Object item4, Object item5, Object item6) {
        return java.util.Arrays.asList(new Object[]{item1, item2, item3, item4, item5, item6});
    }
}
