/*
 * Wraps the toast layout: a LinearLayout root, an inner LinearLayout container and a TextView.
 * Both inflate overloads hand the inflated root to bind. bind finds the two child views by id and
 * throws with the field name of the first one it cannot find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/** The {@link ViewBinding} implementation for the {@code custom_toast.xml} layout resource. */
public final class CustomToastBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout customToastContainer;

    @NonNull public final TextView text;

    private CustomToastBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout customToastContainer,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.customToastContainer = customToastContainer;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent; the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is always the layout's top view; attachment, if asked
        // for, follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            // findViewById also checks rootView itself, so this succeeds if
            // R.id.custom_toast_container is on the root or on any descendant.
            id = R.id.custom_toast_container;
            missingId = "customToastContainer";
            LinearLayout customToastContainer = rootView.findViewById(id);
            if (customToastContainer == null) {
                break missingId;
            }

            id = R.id.text;
            missingId = "text";
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Only the root cast is checked here; text and customToastContainer were already typed
            // at their lookups.
            return new CustomToastBinding((LinearLayout) rootView, customToastContainer, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
