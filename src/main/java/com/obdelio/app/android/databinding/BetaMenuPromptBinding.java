/*
 * Wraps a layout whose root is a LinearLayout with no bound children, so the binding holds only
 * the root. The inflate overloads parse the layout and pass the view to bind, which rejects null
 * with a NullPointerException naming rootView and otherwise casts it.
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

/** A view binding wrapper for "beta_menu_prompt.xml" */
public final class BetaMenuPromptBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private BetaMenuPromptBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetaMenuPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetaMenuPromptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout parameters; attachToParent true then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.beta_menu_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetaMenuPromptBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        return new BetaMenuPromptBinding((LinearLayout) rootView);
    }
}
