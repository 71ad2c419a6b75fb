/*
 * Binds returning_user_onboarding_dialog_sorted: a LinearLayout root with one button, actionBtn,
 * and the text view nameTv; unlike ReturningUserOnboardingDialogBinding it needs no dismissBtn.
 * Both inflate methods feed bind. bind throws NullPointerException naming actionBtn or nameTv if
 * either lookup returns null.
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

public final class ReturningUserOnboardingDialogSortedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actionBtn;

    @NonNull
    public final TextView nameTv;

    private ReturningUserOnboardingDialogSortedBinding(@NonNull LinearLayout rootView, @NonNull Button actionBtn,
                                                       @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturningUserOnboardingDialogSortedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReturningUserOnboardingDialogSortedBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // false keeps the inflater from attaching, so attaching happens only through the addView
        // below, and root must then be non-null.
        View view = layoutInflater.inflate(R.layout.returning_user_onboarding_dialog_sorted, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReturningUserOnboardingDialogSortedBinding bind(@NonNull View rootView) {
        // Name of the view currently looked up, reported if it is missing
        String viewName;
        missingId:
        {
            // actionBtn is checked first, so a layout missing both views reports actionBtn.
            viewName = "actionBtn";
            Button actionBtn = rootView.findViewById(R.id.actionBtn);
            if (actionBtn != null) {
                viewName = "nameTv";
                TextView nameTv = rootView.findViewById(R.id.nameTv);
                if (nameTv != null) {
                    // Throws ClassCastException if the root is not a LinearLayout.
                    return new ReturningUserOnboardingDialogSortedBinding((LinearLayout) rootView, actionBtn, nameTv);
                }
            }
            break missingId;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
