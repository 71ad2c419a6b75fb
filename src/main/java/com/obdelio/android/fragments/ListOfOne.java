package com.obdelio.android.fragments;

import java.util.Arrays;

import java.util.List;

public final class ListOfOne {
    /**
     * Wraps a in a one-element array and passes it to Arrays.asList.
     */
    public static List of(final Object a) {
        return Arrays.asList(new Object[] { a });
    }
}
