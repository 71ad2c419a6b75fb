package com.obdelio.android.lib.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the title bars (left_bar_button, right_bar_button, right_bar_button_pre): callers
 * use it as a plain Button, setting its text, background and visibility.
 */
public class ObdelioButton extends AppCompatButton {

    public ObdelioButton(Context context) {
        super(context);
    }

    public ObdelioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObdelioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
