package com.obdelio.android.lib.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The registration's height picker for centimetres. A height in centimetres. Enter copies the value into the field
 * that opened the dialog and into the registration bean.
 */
public class MetricHeightPickerDialog extends WeightPickerDialog<Void> {

    public MetricHeightPickerDialog(final Context context, ViewGroup vg, final TextView updateview) {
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
                rb.setCM(value);
                dismiss();
            }
        });
    }
}
