/*
 * Wraps the root of the testing rows alignment layout, a LinearLayout, and exposes no child views.
 * The inflate methods build the tree and pass it to bind, which only checks the root for null and
 * casts it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class TestingRowsAlignmentBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private TestingRowsAlignmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestingRowsAlignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestingRowsAlignmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. Attaching happens below, so
        // the method returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.testing_rows_alignment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestingRowsAlignmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed, so past the null check the only failure is a root that is
        // not a LinearLayout, which throws ClassCastException.
        return new TestingRowsAlignmentBinding((LinearLayout) rootView);
    }
}
