/*
 * Lets the base watcher read the typed text as a Double, so decimal input such as 72.5 parses.
 */
package com.obdelio.android.lib.data;

import com.obdelio.android.lib.beans.RegistrationBean;

/**
 * A registration field that takes a decimal number.
 */
public class DoubleVerificationTextWatcher extends VerificationTextWatcher {

    public DoubleVerificationTextWatcher(RegistrationBean rb, String key) {
        super(rb, key);
    }

    @Override
    protected Number parse(String text) throws NumberFormatException {
        // Throws NumberFormatException on text that is not a number, such as a lone dot.
        return Double.parseDouble(text);
    }
}
