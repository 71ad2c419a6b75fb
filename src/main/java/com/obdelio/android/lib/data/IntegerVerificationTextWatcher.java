/*
 * Lets the base watcher read the typed text as an int: 72 parses, while 72.5 does not.
 */
package com.obdelio.android.lib.data;

import com.obdelio.android.lib.beans.RegistrationBean;

/**
 * A registration field that takes a whole number.
 */
public class IntegerVerificationTextWatcher extends VerificationTextWatcher {

    public IntegerVerificationTextWatcher(RegistrationBean rb, String key) {
        super(rb, key);
    }

    @Override
    protected Number parse(String text) throws NumberFormatException {
        // Integer.parseInt throws NumberFormatException on decimals, letters, or values beyond int
        // range.
        return Integer.parseInt(text);
    }
}
