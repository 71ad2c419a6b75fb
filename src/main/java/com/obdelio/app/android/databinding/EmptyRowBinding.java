/*
 * Binds an empty row layout whose two TextViews may be absent. Unlike the other bindings here,
 * bind never fails on a missing child: each lookup result, null or not, goes straight into the new
 * instance, and the root is kept as a plain View with no cast.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class EmptyRowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * May be null; callers must check it and itemServing before use.
     */
    @Nullable
    public final TextView itemDescription;

    @Nullable
    public final TextView itemServing;

    private EmptyRowBinding(@NonNull View rootView, @Nullable TextView itemDescription,
            @Nullable TextView itemServing) {
        this.rootView = rootView;
        this.itemDescription = itemDescription;
        this.itemServing = itemServing;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyRowBinding bind(@NonNull View rootView) {
        // Both children are optional in this layout, so missing views stay null.
        TextView itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
        // No null check follows either lookup, so a missing child simply yields a null field.
        TextView itemServing = ViewBindings.findChildViewById(rootView, R.id.item_serving);
        // The root is stored as View, so any root type is accepted and no ClassCastException can
        // arise.
        return new EmptyRowBinding(rootView, itemDescription, itemServing);
    }
}
