package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The segmented control of the nutrition chart screens, whose segments carry icons (their
 * buttons' drawables) rather than text.
 */
public class SegmentedRadioGroupWithDrawable extends SegmentedRadioGroup {

    public SegmentedRadioGroupWithDrawable(Context context) {
        super(context);
    }

    public SegmentedRadioGroupWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
