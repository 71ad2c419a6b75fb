package com.obdelio.android.lib.helper;

import java.util.List;

public final class SingletonListUtil {
    /**
     * Wraps the single argument in a one-element array and returns it as a list.
     */
    public static List singletonList(Object obj) {
        return java.util.Arrays.asList(new Object[]{obj});
    }
}
