package com.obdelio.android.lib.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that shrinks a little while it is pressed and grows back when released. The click
 * listener is set separately and still fires.
 */
public class ScaleButton extends AppCompatButton {

    private static final float PRESSED_SCALE = 0.95f;

    public ScaleButton(Context context) {
        super(context);
    }

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes view (usually this button) scale while pressed.
     */
    public void setOnTouchScaleListener(Context context, View view) {
        scaleWhilePressed(context, view);
    }

    /**
     * Shared with ScaleLinearLayoutButton: the touch listener only animates and never consumes the
     * event, so clicks go on to the click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    static void scaleWhilePressed(Context context, View view) {
        final long duration = context != null
                ? context.getResources().getInteger(android.R.integer.config_shortAnimTime) : 150L;
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(duration).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }
}
