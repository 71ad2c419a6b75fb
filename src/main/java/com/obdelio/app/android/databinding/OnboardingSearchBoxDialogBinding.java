/*
 * Wraps a view inflated from the onboarding_search_box_dialog layout, whose root is a LinearLayout
 * with no child views bound, so the root is all this binding holds. Both inflate overloads end in
 * bind, and bind can also wrap a view the caller inflated from that layout.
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

public final class OnboardingSearchBoxDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OnboardingSearchBoxDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingSearchBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is created detached and gets no
        // layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingSearchBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_search_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingSearchBoxDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new OnboardingSearchBoxDialogBinding((LinearLayout) rootView);
    }
}
