package com.obdelio.android.lib.activities;

import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * The registration form's fields as one list, for hiding the keyboard from all of them.
 */
final class EditTextCollector {

    private EditTextCollector() {
    }

    static List<EditText> collect(EditText... fields) {
        return Arrays.asList(fields);
    }
}
