package com.obdelio.android.lib.input;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.beans.RegistrationBean;

/**
 * The registration's picker of one part of a weight or height (stones, pounds, kg...): up and down
 * step the value shown, and the enter button runs the listener that the subclass sets, which copies
 * valuetext into the field that opened the dialog and into the registration bean rb.
 *
 * @param <T> the range of values the subclass picks from
 */
public class WeightPickerDialog<T> extends Dialog {

    protected T values;
    protected TextView valuetext;
    protected RegistrationBean rb;
    private final View enterButton;

    public WeightPickerDialog(Context context, TextView updateview) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.picker_dialog);
        valuetext = findViewById(R.id.textView1);
        valuetext.setText(updateview.getText());
        enterButton = findViewById(R.id.ok_button);
        findViewById(R.id.up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(1);
            }
        });
        findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** One whole unit up or down; never below 0, and an unreadable value starts from 0. */
    private void step(int by) {
        float value;
        try {
            value = Float.parseFloat(valuetext.getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        value = Math.max(0, value + by);
        valuetext.setText(value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
    }

    public void setEnterListener(View.OnClickListener listener) {
        enterButton.setOnClickListener(listener);
    }

    public void setRegistrationBean(RegistrationBean rb) {
        this.rb = rb;
    }
}
