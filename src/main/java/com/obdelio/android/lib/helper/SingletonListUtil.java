package com.obdelio.android.lib.helper;

import java.util.List;

public final class SingletonListUtil {
    /**
     * Wraps the single argument in a one-element array and returns the result of p.a.
     */
    public static List singletonList(Object obj) {
        return java.util.Arrays.asList(new Object[]{obj});
    }
}
