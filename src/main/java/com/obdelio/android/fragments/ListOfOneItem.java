package com.obdelio.android.fragments;

import androidx.camera.core.p;

import java.util.List;

public final class ListOfOneItem {
    /**
     * Wraps a in a one-element array and passes it to p.a.
     */
    public static List of(final Object a) {
        return p.a(new Object[] { a });
    }
}
