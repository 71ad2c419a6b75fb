package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * The list of the exercise add screen (declared in its layout): as tall as all its rows, so the
 * screen scrolls as a whole.
 */
public class ObdelioListView extends ListView {

    public ObdelioListView(Context context) {
        super(context);
    }

    public ObdelioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObdelioListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
