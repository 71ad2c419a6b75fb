package com.obdelio.android.lib.data;

import android.util.Patterns;

/** E-mail address checks for forms. */
public final class EmailAddress {

    private EmailAddress() {
    }

    /** Whether text is a well-formed e-mail address. */
    public static boolean isValidText(String text) {
        return text != null && !text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
