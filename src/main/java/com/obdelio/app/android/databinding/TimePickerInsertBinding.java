/*
 * Binds the time picker insert layout: a LinearLayout root holding done and now TextViews and a
 * TimePicker. inflate builds the tree and passes it to bind, which finds the three children by id
 * and stops at the first absent one. bind also exposes the root itself as timePickerInsert.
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

public final class TimePickerInsertBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView doneButton;

    @NonNull public final TextView nowButton;

    @NonNull public final TimePicker timePicker;

    /**
     * Same object as rootView, taken by casting the root in bind.
     */
    @NonNull public final LinearLayout timePickerInsert;

    private TimePickerInsertBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView doneButton,
            @NonNull TextView nowButton,
            @NonNull TimePicker timePicker,
            @NonNull LinearLayout timePickerInsert) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.nowButton = nowButton;
        this.timePicker = timePicker;
        this.timePickerInsert = timePickerInsert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimePickerInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimePickerInsertBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_picker_insert, parent, false);
        // Requires a non-null parent when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimePickerInsertBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // Searched in the order done, now, picker. If nowButton is absent, doneButton is
            // found, id becomes R.id.nowButton, and the break sends that id to the error.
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

            // The child search skips the root, so the root is cast directly. Anything other than a
            // LinearLayout throws ClassCastException.
            LinearLayout timePickerInsert = (LinearLayout) rootView;

            return new TimePickerInsertBinding(
                    (LinearLayout) rootView, doneButton, nowButton, timePicker, timePickerInsert);
        }
        // Turns the failing id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
