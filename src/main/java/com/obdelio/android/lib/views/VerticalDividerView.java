/*
 * Draws one gray dashed vertical line down the horizontal centre of the view, from top to bottom,
 * using a paint that the constructor sets up once.
 */
package com.obdelio.android.lib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed vertical line down the middle of the view: the 100% mark of a nutrition bar chart row.
 */
public class VerticalDividerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Dash and gap are each 3dp, so at density 2 that is 6px on and 6px off, drawn with a 2px
        // stroke.
        paint.setPathEffect(new DashPathEffect(new float[]{3 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a view 41px wide, the line sits at x 20.5.
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
