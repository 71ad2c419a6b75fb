package com.obdelio.android.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that is as tall as it is wide: the square cells of the grids (favourites,
 * alphabet, manually added products).
 */
public class EqualHeightWidthRelativeLayoutView extends RelativeLayout {

    public EqualHeightWidthRelativeLayoutView(Context context) {
        super(context);
    }

    public EqualHeightWidthRelativeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
