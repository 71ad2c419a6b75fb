package com.obdelio.android.lib.fragments;

import java.util.List;

public final class PairListUtils {
    public static List pairAsList (Object weekStartDate, Object weekStartDateStrLabel) {
        // List.of returns an unmodifiable list and throws NullPointerException if either argument
        // is null.
        List<?> list = List.of(weekStartDate, weekStartDateStrLabel);
        return list;
    }

    private PairListUtils() {}
}
