package com.obdelio.android.lib.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.obdelio.android.lib.R;

/**
 * Toast that shows R.layout.custom_toast instead of the default toast view.
 */
public class NutraToast extends Toast {

    public NutraToast(Context context, CharSequence text, int duration, Activity activity) {
        super(context);

        setToastView(text, duration, activity);
    }

    /**
     * The activity supplies the inflater and the container found by R.id.custom_toast_container.
     * The layout must hold a TextView with id text.
     */
    private void setToastView(CharSequence text, int duration, Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup vg = activity.findViewById(R.id.custom_toast_container);
        View layout = layoutInflater.inflate(R.layout.custom_toast, vg, true);

        // set the text of the TextView of the message
        TextView textView = layout.findViewById(R.id.text);
        textView.setText(text);

        // use the custom layout for this toast
        setDuration(duration);
        setView(layout);
    }

    /**
     * Same shape as Toast.makeText with an extra activity argument. The toast is built but not
     * shown.
     */
    public static NutraToast makeText(Context context, CharSequence text, int duration, Activity activity) {
        return new NutraToast(context, text, duration, activity);
    }

    public void show() {
        // Display custom layout
        super.show();
    }

}
