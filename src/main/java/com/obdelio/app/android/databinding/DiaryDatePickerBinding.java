/*
 * Binds the diary date-picker layout, whose root is a CardView holding a DatePicker and done and
 * today buttons. inflate loads the layout and passes its root to bind, which resolves datePicker,
 * doneBtn and todayBtn in that order. bind throws a NullPointerException naming the first one not
 * found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Only bind can build an instance, so every exposed view is non-null.
 */
public final class DiaryDatePickerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final Button doneBtn;

    @NonNull
    public final Button todayBtn;

    private DiaryDatePickerBinding(@NonNull CardView rootView, @NonNull DatePicker datePicker,
                                   @NonNull Button doneBtn, @NonNull Button todayBtn) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.doneBtn = doneBtn;
        this.todayBtn = todayBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView does that only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.diary_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryDatePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it names the view not found. If
            // datePicker and doneBtn exist but todayBtn does not, the message names todayBtn.
            id = R.id.datePicker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            Button doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.todayBtn;
            Button todayBtn = ViewBindings.findChildViewById(rootView, id);
            if (todayBtn == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new DiaryDatePickerBinding((CardView) rootView, datePicker, doneBtn, todayBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
