/*
 * Binds the returning_user_onboarding_dialog layout: a LinearLayout root holding two buttons,
 * actionBtn and dismissBtn, and the text view nameTv. inflate builds the view tree and hands it to
 * bind. bind looks up the three views in that order and builds the binding only when all of them
 * are present, else it throws NullPointerException naming the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Uses the same actionBtn and nameTv IDs as ReturningUserOnboardingDialogSortedBinding but also
 * requires dismissBtn.
 */
public final class ReturningUserOnboardingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final Button dismissBtn;

    @NonNull
    public final TextView nameTv;

    private ReturningUserOnboardingDialogBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
                                                 @NonNull Button dismissBtn, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.dismissBtn = dismissBtn;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturningUserOnboardingDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReturningUserOnboardingDialogBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // false stops the inflater from attaching while still letting root supply layout params;
        // the attach happens below.
        View view = layoutInflater.inflate(R.layout.returning_user_onboarding_dialog, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReturningUserOnboardingDialogBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String viewName;
        missingId:
        {
            // Example: if the layout has actionBtn but no dismissBtn, viewName is "dismissBtn"
            // when that lookup fails, nameTv is never looked up, and the message reads "Missing
            // required view with ID: dismissBtn".
            viewName = "actionBtn";
            Button actionBtn = rootView.findViewById(R.id.actionBtn);
            if (actionBtn != null) {
                viewName = "dismissBtn";
                Button dismissBtn = rootView.findViewById(R.id.dismissBtn);
                if (dismissBtn != null) {
                    viewName = "nameTv";
                    TextView nameTv = rootView.findViewById(R.id.nameTv);
                    if (nameTv != null) {
                        // Throws ClassCastException if the root is not a LinearLayout.
                        return new ReturningUserOnboardingDialogBinding((LinearLayout) rootView, actionBtn, dismissBtn,
                                nameTv);
                    }
                }
            }
            break missingId;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
