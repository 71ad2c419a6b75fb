package com.obdelio.android.lib.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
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

    /** Where on the screen the toast shows. */
    public enum ToastPosition {
        TOP
    }

    /** As makeText, shown at the given position; the activity is given as a context. */
    public static NutraToast makeText(Context context, CharSequence text, int duration, Context activity,
                                      ToastPosition position) {
        NutraToast toast = new NutraToast(context, text, duration, (Activity) activity);
        if (position == ToastPosition.TOP) {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        return toast;
    }

    public void show() {
        // Display custom layout
        super.show();
    }

}
