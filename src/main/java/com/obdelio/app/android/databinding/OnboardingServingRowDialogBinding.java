/*
 * Binds the onboarding_serving_row_dialog layout, exposing its root LinearLayout and the TextView
 * tv. Every instance comes from bind, reached from either inflate overload, and bind succeeds only
 * when tv is found under the root.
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

public final class OnboardingServingRowDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv;

    private OnboardingServingRowDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingServingRowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingServingRowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards only when asked, so with
        // attachToParent false the caller is responsible for adding the root to a container.
        View root = inflater.inflate(R.layout.onboarding_serving_row_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingServingRowDialogBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        missingId: {
            id = R.id.tv;
            // A null result means no view with this id was found; the break then sends control to
            // the throw below instead of building a binding.
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException here instead of the missing-view message.
            return new OnboardingServingRowDialogBinding((LinearLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
