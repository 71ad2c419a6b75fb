package com.obdelio.android.lib.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose baseline is its text's, so a badge label lines up with the text beside it
 * (the "best value" badge of the membership options).
 */
public class BaselineTextView extends AppCompatTextView {

    public BaselineTextView(Context context) {
        super(context);
    }

    public BaselineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaselineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBaseline() {
        return getLayout() != null ? getPaddingTop() + getLayout().getLineBaseline(0) : super.getBaseline();
    }
}
