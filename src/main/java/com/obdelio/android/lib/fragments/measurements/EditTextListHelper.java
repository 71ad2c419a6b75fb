package com.obdelio.android.lib.fragments.measurements;

import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * The edit fields of a screen as one list, for calls that act on all of them at once.
 */
final class EditTextListHelper {

    private EditTextListHelper() {
    }

    static List<EditText> listOf(EditText... editTexts) {
        return Arrays.asList(editTexts);
    }
}
