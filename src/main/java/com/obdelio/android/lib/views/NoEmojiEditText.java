/*
 * Adds an input filter after whatever filters the field already has, so limits set from XML keep
 * working. Each constructor calls init after super, so those filters exist first.
 */
package com.obdelio.android.lib.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field that drops emoji and other symbol characters as they are typed or pasted. */
public class NoEmojiEditText extends AppCompatEditText {

    /**
     * Walks the inserted text one code point at a time. It drops other-symbol characters, lone
     * surrogates and every character outside the Basic Multilingual Plane, which also removes, for
     * example, supplementary CJK letters. Returning null when nothing was dropped lets the text go
     * in unchanged.
     */
    private static final InputFilter NO_EMOJI = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int type = Character.getType(codePoint);
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL || Character.isSupplementaryCodePoint(codePoint)) {
                changed = true;
            } else {
                kept.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return changed ? kept : null;
    };

    public NoEmojiEditText(Context context) {
        super(context);
        init();
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = NO_EMOJI;
        setFilters(all);
    }
}
