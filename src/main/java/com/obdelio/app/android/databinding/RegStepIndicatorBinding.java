/*
 * Wraps the step indicator layout, whose root is the only view exposed, so binding just checks the
 * root for null and stores it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/**
 * A view holder for the "reg_step_indicator" layout resource file.
 */
public final class RegStepIndicatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private RegStepIndicatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RegStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, and that case requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.reg_step_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegStepIndicatorBinding bind(@NonNull View rootView) {
        // There are no child ids to check, so a null root is the only failure, reported as a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RegStepIndicatorBinding(rootView);
    }
}
