package com.obdelio.android.helpers;

import java.util.List;

/**
 * Keeps no fields, so calls share nothing between them.
 */
public final class ContactUsPaths {

    // Wraps the value in a single-element list
    public static List toSingletonList(Object obj) {
        return java.util.Arrays.asList(new Object[]{obj});
    }

}
