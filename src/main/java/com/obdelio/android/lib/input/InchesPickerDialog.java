package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The registration's height picker for inches. The inches part of a height in feet and inches. Enter copies the value into the field
 * that opened the dialog and into the registration bean.
 */
public class InchesPickerDialog extends WeightPickerDialog<Void> {

    public InchesPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
        super(context, updateview);
        setEnterListener(new View.OnClickListener() {
            public void onClick(View v) {
                float value;
                try {
                    value = Float.parseFloat(valuetext.getText().toString());
                } catch (NumberFormatException e) {
                    value = 0;
                }
                updateview.setText(valuetext.getText().toString());
                rb.setINS(value);
                dismiss();
            }
        });
    }
}
