/*
 * Binds a dialog layout with three Buttons and a message TextView inside a LinearLayout root. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks emailTv, okTv, phoneTv
 * and tv_message in that order, throws NullPointerException naming the first id it cannot find,
 * and otherwise builds an instance holding all four views plus the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ErrorDialog403Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button emailTv;

    @NonNull
    public final Button okTv;

    @NonNull
    public final Button phoneTv;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private; bind is the only caller, so every field is non-null once an instance exists.
     */
    private ErrorDialog403Binding(@NonNull LinearLayout rootView, @NonNull Button emailTv,
            @NonNull Button okTv, @NonNull Button phoneTv, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.emailTv = emailTv;
        this.okTv = okTv;
        this.phoneTv = phoneTv;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorDialog403Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDialog403Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.error_dialog_403, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDialog403Binding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id.
        int id;
        missingId: {
            // id is reassigned before each lookup so the error names the view that stopped the
            // sequence; with phoneTv and tv_message both missing, id still holds R.id.phoneTv at
            // the break.
            id = R.id.emailTv;
            Button emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.okTv;
            Button okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            Button phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ErrorDialog403Binding((LinearLayout) rootView, emailTv, okTv, phoneTv,
                    tvMessage);
        }
        // Only a break reaches here; the thrown message joins the fixed prefix with the id's full
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
