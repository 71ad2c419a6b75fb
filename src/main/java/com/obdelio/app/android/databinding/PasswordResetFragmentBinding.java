/*
 * Binds the password_reset_fragment layout: a RelativeLayout root, an AppCompatEditText, two
 * AppCompatTextViews, a LinearLayout and an included toolbar. bind looks up the five children in a
 * fixed order and returns only when all of them exist; otherwise it throws a NullPointerException
 * that names the first missing id. The toolbar is handled differently from the rest. Its view is
 * found like the others but is then wrapped in its own NcToolbarTransparentBinding, so callers
 * reach its inner views through toolbar.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PasswordResetFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText emailEt;

    @NonNull
    public final AppCompatTextView enteredEmailHintTv;

    @NonNull
    public final AppCompatTextView resetPasswordTitleTv;

    @NonNull
    public final LinearLayout sendResetEmailLl;

    /**
     * A nested binding object rather than a view; its root is the child found under R.id.toolbar.
     */
    @NonNull
    public final NcToolbarTransparentBinding toolbar;

    private PasswordResetFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText emailEt,
            @NonNull AppCompatTextView enteredEmailHintTv,
            @NonNull AppCompatTextView resetPasswordTitleTv,
            @NonNull LinearLayout sendResetEmailLl,
            @NonNull NcToolbarTransparentBinding toolbar) {
        this.rootView = rootView;
        this.emailEt = emailEt;
        this.enteredEmailHintTv = enteredEmailHintTv;
        this.resetPasswordTitleTv = resetPasswordTitleTv;
        this.sendResetEmailLl = sendResetEmailLl;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when a parent is given; attachToParent true requires a non-null
        // parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.password_reset_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordResetFragmentBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        missingId: {
            id = R.id.emailEt;
            AppCompatEditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.enteredEmailHintTv;
            AppCompatTextView enteredEmailHintTv = ViewBindings.findChildViewById(rootView, id);
            if (enteredEmailHintTv == null) {
                break missingId;
            }

            id = R.id.resetPasswordTitleTv;
            AppCompatTextView resetPasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordTitleTv == null) {
                break missingId;
            }

            id = R.id.sendResetEmailLl;
            LinearLayout sendResetEmailLl = ViewBindings.findChildViewById(rootView, id);
            if (sendResetEmailLl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because it is only handed to NcToolbarTransparentBinding.bind
            // below; only its absence is checked here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found, so the nested bind never gets null from
            // this path. Anything it throws passes out of this bind unchanged, because the call
            // sits outside the missing-id handling.
            NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

            return new PasswordResetFragmentBinding((RelativeLayout) rootView, emailEt,
                    enteredEmailHintTv, resetPasswordTitleTv, sendResetEmailLl, binding_toolbar);
        }
        // With five lookups, the name reported is always the first missing one in the order
        // emailEt, enteredEmailHintTv, resetPasswordTitleTv, sendResetEmailLl, toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
