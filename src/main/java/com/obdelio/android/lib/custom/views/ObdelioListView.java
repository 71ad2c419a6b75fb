package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the exercise add screen (declared in its layout).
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
}
