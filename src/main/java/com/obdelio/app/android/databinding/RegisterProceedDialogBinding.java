/*
 * Holds the views of the register proceed dialog: agree, cancel and message TextViews under a
 * LinearLayout root, which is also exposed as recipeDialog. inflate creates the layout and
 * delegates to bind. bind checks the three text views by id in order and throws, naming the first
 * one that is missing.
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

/**
 * A view holder for the "register_proceed_dialog" layout resource file.
 */
public final class RegisterProceedDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView message;

    /**
     * Refers to the same object as rootView, so a change made through either field affects one
     * view.
     */
    @NonNull
    public final LinearLayout recipeDialog;

    private RegisterProceedDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
                                         @NonNull TextView cancelTv, @NonNull TextView message,
                                         @NonNull LinearLayout recipeDialog) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.cancelTv = cancelTv;
        this.message = message;
        this.recipeDialog = recipeDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterProceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterProceedDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. The explicit addView runs when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.register_proceed_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterProceedDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out of the block reports the view that was
        // not found.
        missingId:
        {
            id = R.id.agreeTv;
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The dialog container is the root view itself
            LinearLayout recipeDialog = (LinearLayout) rootView;

            // rootView is passed twice, as the root and as recipeDialog, so a root that is not a
            // LinearLayout has already thrown ClassCastException at the cast above.
            return new RegisterProceedDialogBinding((LinearLayout) rootView, agreeTv, cancelTv,
                    message, recipeDialog);
        }
        // Example: with cancelTv absent, id is R.id.cancelTv and the message ends with
        // id/cancelTv. agreeTv was already found before this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
