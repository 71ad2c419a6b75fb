/*
 * Puts the single argument, null allowed, into a fixed-size array-backed list.
 */
package com.obdelio.android.helpers;

import java.util.List;

public final class SingleObjectListFactory {
    public static List listOf(Object set) {
        return java.util.Arrays.asList(new Object[]{set});
    }
}
