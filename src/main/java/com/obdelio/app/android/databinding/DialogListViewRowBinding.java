/*
 * Wraps one inflated list-row layout and exposes its four child views as final fields, so callers
 * avoid repeated lookups. The inflate overloads load the row layout and pass the root to bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding or
 * throws, naming the first view not found. The binding holds only the references set at
 * construction and keeps no other state.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class DialogListViewRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView newFlag;

    @NonNull
    public final View optionDivider;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tickIcon;

    private DialogListViewRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView newFlag,
                                     @NonNull View optionDivider, @NonNull TextView textView, @NonNull TextView tickIcon) {
        this.rootView = rootView;
        this.newFlag = newFlag;
        this.optionDivider = optionDivider;
        this.textView = textView;
        this.tickIcon = tickIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListViewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row's root rather than the parent;
        // addView then attaches it, and that needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_list_view_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListViewRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first view
        // not found. For example, if newFlag is found but option_divider is not, the message names
        // option_divider and the later views are never searched.
        missingId:
        {
            id = R.id.newFlag;
            AppCompatTextView newFlag = ViewBindings.findChildViewById(rootView, id);
            if (newFlag == null) {
                break missingId;
            }

            id = R.id.option_divider;
            View optionDivider = ViewBindings.findChildViewById(rootView, id);
            if (optionDivider == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tickIcon;
            TextView tickIcon = ViewBindings.findChildViewById(rootView, id);
            if (tickIcon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new DialogListViewRowBinding((RelativeLayout) rootView, newFlag, optionDivider,
                    textView, tickIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
