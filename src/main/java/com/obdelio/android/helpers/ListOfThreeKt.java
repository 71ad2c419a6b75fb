package com.obdelio.android.helpers;

import java.util.List;

public final class ListOfThreeKt {
    /**
     * Wraps the three arguments, in order, in one array for p.a.
     */
    public static List listOf(Object item1, Object item2, Object item3) {
        return androidx.camera.core.p.a(new Object[]{item1, item2, item3});
    }
}
