package com.obdelio.android.helpers;

import java.util.List;

/**
 * Stateless; every call wraps a newly created one-slot array.
 */
public final class AccountLinkingSummaryProgressPaths {

    // Wraps the value in a single-element list
    public static List toSingletonList(Object obj) {
        return java.util.Arrays.asList(new Object[]{obj});
    }

}
