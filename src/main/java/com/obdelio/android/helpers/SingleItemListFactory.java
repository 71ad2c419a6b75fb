package com.obdelio.android.helpers;

import java.util.List;

public final class SingleItemListFactory {
    public static List listOf(Object set) {
        return androidx.camera.core.p.a(new Object[]{set});
    }
}
