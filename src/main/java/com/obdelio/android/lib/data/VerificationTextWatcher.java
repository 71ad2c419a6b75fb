package com.obdelio.android.lib.data;

import android.text.Editable;
import android.text.TextWatcher;

import com.obdelio.android.lib.beans.RegistrationBean;

/**
 * Writes a registration field into the bean as the user types. The key names the field: "Age",
 * "ST" (stones), "LB" (pounds part of stones and pounds), "LBS" (whole pounds), "KG", "FT", "INS"
 * and "CM". Text that does not read as a number stores 0.
 */
public abstract class VerificationTextWatcher implements TextWatcher {

    protected final RegistrationBean rb;
    protected final String key;

    public VerificationTextWatcher(RegistrationBean rb, String key) {
        this.rb = rb;
        this.key = key;
    }

    /**
     * The number the text reads as; a comma counts as the decimal point.
     */
    protected abstract Number parse(String text) throws NumberFormatException;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Number value;
        try {
            value = parse(s.toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            value = 0;
        }
        switch (key) {
            case "Age":
                rb.setAge(value.intValue());
                break;
            case "ST":
                rb.setST(value.intValue());
                break;
            case "LB":
                rb.setLB(value.floatValue());
                break;
            case "LBS":
                rb.setLBS(value.floatValue());
                break;
            case "KG":
                rb.setKG(value.floatValue());
                break;
            case "FT":
                rb.setFT(value.floatValue());
                break;
            case "INS":
                rb.setINS(value.floatValue());
                break;
            case "CM":
                rb.setCM(value.floatValue());
                break;
            default:
                break;
        }
    }
}
