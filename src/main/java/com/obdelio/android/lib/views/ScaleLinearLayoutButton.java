package com.obdelio.android.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout used as a button (icon and labels inside it) that scales while pressed, like
 * ScaleButton.
 */
public class ScaleLinearLayoutButton extends LinearLayout {

    public ScaleLinearLayoutButton(Context context) {
        super(context);
    }

    public ScaleLinearLayoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes view (usually this layout) scale while pressed; its click listener is set separately.
     */
    public void setOnClickScaleListener(Context context, View view) {
        ScaleButton.scaleWhilePressed(context, view);
    }
}
