package com.obdelio.android.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The number picker of the serving quantity dialog (declared in its layout).
 */
public class NutraNumberPicker extends NumberPicker {

    public NutraNumberPicker(Context context) {
        super(context);
    }

    public NutraNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NutraNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
