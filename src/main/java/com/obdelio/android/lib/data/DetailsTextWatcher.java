package com.obdelio.android.lib.data;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdelio.android.lib.beans.RegistrationBean;

/**
 * Base for the watchers of the details step (name, email, password): the subclass stores the
 * text in the bean in onTextChanged. A field marked with an error clears the mark once edited.
 */
public class DetailsTextWatcher implements TextWatcher {

    protected final EditText field;
    protected final RegistrationBean rb;

    public DetailsTextWatcher(EditText field, RegistrationBean rb) {
        this.field = field;
        this.rb = rb;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (field.getError() != null) {
            field.setError(null);
        }
    }
}
