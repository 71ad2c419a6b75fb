/*
 * Builds a one-element, fixed-size list from any object, including null.
 */
package com.obdelio.android.helpers;

import java.util.List;

public final class SingletonListFactory {
    public static List listOf(Object set) {
        return java.util.Arrays.asList(new Object[]{set});
    }
}
