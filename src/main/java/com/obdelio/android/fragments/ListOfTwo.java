package com.obdelio.android.fragments;

import java.util.Arrays;

import java.util.List;

public final class ListOfTwo {
    /**
     * Puts a and b into an array in that order and passes it to Arrays.asList.
     */
    public static List of(final Object a, final Object b) {
        return Arrays.asList(new Object[] { a, b });
    }
}
