package com.obdelio.android.lib.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pie chart under the name the nutrition layouts and their bindings use; the drawing is
 * com.obdelio.android.views.PieGraph's.
 */
public class PieGraph extends com.obdelio.android.views.PieGraph {

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
