package com.obdelio.android.helpers;

import java.util.List;

/**
 * Holds no state, and every call builds its own four-element array.
 */
public final class MembershipOptionsPaths {

    // Wraps the four values in a list, in argument order
    public static List toQuadList(Object first, Object second, Object third, Object fourth) {
        return java.util.Arrays.asList(new Object[]{first, second, third, fourth});
    }

}
