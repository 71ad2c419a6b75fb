package com.obdelio.android.lib.data;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Moves the cursor between the two fields of a split value (stones and pounds, feet and inches).
 * With a positive length, typing that many characters moves on to the other field; with -1,
 * emptying this field moves back to the other field.
 */
public class NextFieldTextWatcher implements TextWatcher {

    private final int length;
    private final EditText otherField;

    public NextFieldTextWatcher(int length, EditText otherField) {
        this.length = length;
        this.otherField = otherField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean move = length > 0 ? s.length() >= length && otherField.length() == 0 : s.length() == 0;
        if (move) {
            otherField.requestFocus();
            otherField.setSelection(otherField.length());
        }
    }
}
