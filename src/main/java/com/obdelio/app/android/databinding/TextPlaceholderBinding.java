/*
 * Binds the text placeholder layout, whose root LinearLayout is also exposed as textPlaceholder.
 * inflate builds the tree and passes it to bind, which checks the root for null and casts it.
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

public final class TextPlaceholderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Same object as rootView; no separate child view stands behind it.
     */
    @NonNull public final LinearLayout textPlaceholder;

    private TextPlaceholderBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout textPlaceholder) {
        this.rootView = rootView;
        this.textPlaceholder = textPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so inflate always returns the placeholder root rather
        // than the parent.
        View root = inflater.inflate(R.layout.text_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPlaceholderBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException carrying the parameter name, before any
        // cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout textPlaceholder = (LinearLayout) rootView;

        return new TextPlaceholderBinding((LinearLayout) rootView, textPlaceholder);
    }
}
