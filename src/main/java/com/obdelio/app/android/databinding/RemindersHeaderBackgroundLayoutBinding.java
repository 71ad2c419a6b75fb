/*
 * Wraps the header background layout, whose only bound view is its RelativeLayout root; no child
 * views are looked up. inflate creates R.layout.reminders_header_background_layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind, which null-checks and
 * casts it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class RemindersHeaderBackgroundLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private RemindersHeaderBackgroundLayoutBinding( @NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reminders_header_background_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindersHeaderBackgroundLayoutBinding bind(@NonNull View rootView) {
        // The explicit check makes a null argument fail here with the message rootView; a non-null
        // view of another type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RemindersHeaderBackgroundLayoutBinding((RelativeLayout) rootView);
    }
}
