/*
 * Binds a row layout whose LinearLayout root holds a single TextView, exposed as methodWebView.
 * Both inflate overloads inflate the layout and pass the root to bind, which throws
 * NullPointerException naming the id when that TextView is absent and otherwise wraps the root and
 * the child in a new instance.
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

public final class EditRecipeMethodRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView methodWebView;

    private EditRecipeMethodRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView methodWebView) {
        this.rootView = rootView;
        this.methodWebView = methodWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditRecipeMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditRecipeMethodRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding to it happens below, so bind always
        // receives the inflated row itself.
        View root = inflater.inflate(R.layout.edit_recipe_method_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditRecipeMethodRowBinding bind(@NonNull View rootView) {
        // On a missing required view, break out and report its id.
        int id;
        missingId: {
            id = R.id.methodWebView;
            TextView methodWebView = ViewBindings.findChildViewById(rootView, id);
            if (methodWebView == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the row's root is of another
            // type.
            return new EditRecipeMethodRowBinding((LinearLayout) rootView, methodWebView);
        }
        // Reached only when methodWebView was not found, so id always holds R.id.methodWebView
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
