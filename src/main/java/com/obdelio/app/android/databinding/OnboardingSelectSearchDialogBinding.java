/*
 * Binds the onboarding_select_search_dialog layout: a LinearLayout root plus its nameTv TextView.
 * inflate creates the views and hands the root to bind, which looks up nameTv and either builds
 * the binding or throws an exception naming the missing id.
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

public final class OnboardingSelectSearchDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    private OnboardingSelectSearchDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingSelectSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_select_search_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingSelectSearchDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // throw, with id still holding the id of the lookup that failed.
        missingId: {
            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            return new OnboardingSelectSearchDialogBinding((LinearLayout) rootView, nameTv);
        }
        // getResourceName turns the integer id into its full name, in package:type/entry form, so
        // the message shows the resource name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
