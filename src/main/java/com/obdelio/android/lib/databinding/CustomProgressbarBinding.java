/*
 * Wraps the progress-bar layout in an object holding its LinearLayout root, one ProgressBar and
 * one LinearLayout found by id. Either inflate overload, or a direct call to bind, produces it.
 * bind fails fast with an exception if either view cannot be found, so the fields are never null.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * The {@link ViewBinding} implementation for the {@code custom_progressbar.xml} layout resource.
 */
public final class CustomProgressbarBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ProgressBar progressBar1;

    @NonNull public final LinearLayout progressbar;

    private CustomProgressbarBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar1,
            @NonNull LinearLayout progressbar) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the result is a detached view tree whose root has no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressbarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout parameters that
        // fit that parent, while bind still receives the layout root.
        View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressbarBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.progressBar1;
            missingId = "progressBar1";
            ProgressBar progressBar1 = rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.progressbar;
            missingId = "progressbar";
            // findViewById also matches the view it is called on, so this lookup succeeds whether
            // R.id.progressbar sits on rootView itself or on a descendant.
            LinearLayout progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            return new CustomProgressbarBinding((LinearLayout) rootView, progressBar1, progressbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
