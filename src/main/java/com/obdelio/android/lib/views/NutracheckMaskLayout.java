package com.obdelio.android.lib.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame that masks its content to a rounded rectangle (the search bars and option bars that it
 * wraps): whatever is drawn inside is clipped to the rounded outline.
 */
public class NutracheckMaskLayout extends FrameLayout {

    private static final float CORNER_RADIUS_DP = 8f;

    public NutracheckMaskLayout(Context context) {
        this(context, null);
    }

    public NutracheckMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
