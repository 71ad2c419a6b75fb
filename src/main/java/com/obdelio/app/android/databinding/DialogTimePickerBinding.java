/*
 * Binds the time-picker dialog layout and gives direct access to its TimePicker and its done and
 * now text buttons. inflate loads the layout and passes the root to bind. bind resolves
 * doneButton, nowButton and timePicker in that order and throws a NullPointerException naming the
 * first id not found. dialogTimePicker refers to the same LinearLayout as the root, not to a
 * child.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DialogTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout dialogTimePicker;

    @NonNull
    public final TextView doneButton;

    @NonNull
    public final TextView nowButton;

    @NonNull
    public final TimePicker timePicker;

    private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogTimePicker,
                                    @NonNull TextView doneButton, @NonNull TextView nowButton, @NonNull TimePicker timePicker) {
        this.rootView = rootView;
        this.dialogTimePicker = dialogTimePicker;
        this.doneButton = doneButton;
        this.nowButton = nowButton;
        this.timePicker = timePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so bind receives the layout's root and not the parent;
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root itself serves as dialogTimePicker, so it is taken by a cast instead of a
            // child lookup. A root that is not a LinearLayout throws ClassCastException here,
            // before any id is checked.
            LinearLayout dialogTimePicker = (LinearLayout) rootView;

            id = R.id.doneButton;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.nowButton;
            TextView nowButton = ViewBindings.findChildViewById(rootView, id);
            if (nowButton == null) {
                break missingId;
            }

            id = R.id.timePicker;
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            return new DialogTimePickerBinding((LinearLayout) rootView, dialogTimePicker, doneButton,
                    nowButton, timePicker);
        }
        // Reached only after a break, when id holds the first required id not found; for example,
        // nowButton when doneButton exists but nowButton does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
