/*
 * Binds the onboarding_welcome_dialog layout, exposing its LinearLayout root and two TextViews,
 * nameTv and startTv. bind checks the two in a fixed order and stops at the first missing one, so
 * a binding object exists only with both fields set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class OnboardingWelcomeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView startTv;

    private OnboardingWelcomeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
            @NonNull TextView startTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.startTv = startTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, giving a detached root without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_welcome_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingWelcomeDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        missingId: {
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // id is overwritten before each lookup, so if nameTv and startTv were both absent only
            // nameTv's id would be reported, since the first failure breaks out before startTv is
            // tried.
            id = R.id.startTv;
            TextView startTv = ViewBindings.findChildViewById(rootView, id);
            if (startTv == null) {
                break missingId;
            }

            return new OnboardingWelcomeDialogBinding((LinearLayout) rootView, nameTv, startTv);
        }
        // Reached only through a break, so id is the resource id of the first view that
        // findChildViewById could not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
