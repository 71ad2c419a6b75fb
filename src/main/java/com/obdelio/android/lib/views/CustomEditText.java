package com.obdelio.android.lib.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells its listener when it gains focus and when the keyboard is closed with the
 * back key while it has focus (the screens show a footer of units while a field is edited).
 */
public class CustomEditText extends AppCompatEditText {

    public interface CustomEditTextInterfaceListener {
        void onGainedFocus();

        void onKeyboardClosed();
    }

    private CustomEditTextInterfaceListener customEditTextInterfaceListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomEditTextInterfaceListener(CustomEditTextInterfaceListener listener) {
        this.customEditTextInterfaceListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && customEditTextInterfaceListener != null) {
            customEditTextInterfaceListener.onGainedFocus();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The back key closes the keyboard before the activity sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && customEditTextInterfaceListener != null) {
            customEditTextInterfaceListener.onKeyboardClosed();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
