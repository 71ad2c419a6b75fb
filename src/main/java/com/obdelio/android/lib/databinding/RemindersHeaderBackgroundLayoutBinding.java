/*
 * Wraps an inflated reminders_header_background_layout whose root is a RelativeLayout and exposes
 * no child views, so bind only checks for null and casts the root. Both inflate overloads end in
 * bind, and getRoot returns the root stored at construction.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class RemindersHeaderBackgroundLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private RemindersHeaderBackgroundLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the inflater build layout params from
        // root; the attach itself is done separately below.
        View view = layoutInflater.inflate(R.layout.reminders_header_background_layout, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, root must be non-null, or this call throws
            // NullPointerException.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root view is not a RelativeLayout.
        return new RemindersHeaderBackgroundLayoutBinding((RelativeLayout) rootView);
    }
}
