/*
 * Binds an empty-recipe row whose RelativeLayout root must contain two TextViews, item_description
 * and item_serving. Inflating goes through bind, which checks the two ids in that order and throws
 * NullPointerException with the id name of the first one absent. Only when both are found does it
 * build the instance that exposes them.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class EmptyRecipeRowRedesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemDescription;

    @NonNull
    public final TextView itemServing;

    private EmptyRecipeRowRedesignBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemDescription, @NonNull TextView itemServing) {
        this.rootView = rootView;
        this.itemDescription = itemDescription;
        this.itemServing = itemServing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyRecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyRecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_recipe_row__redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyRecipeRowRedesignBinding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id.
        int id;
        missingId: {
            // Order matters for the message: if both views are absent, the break happens here and
            // the error names item_description, not item_serving.
            id = R.id.item_description;
            TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemDescription == null) {
                break missingId;
            }

            id = R.id.item_serving;
            TextView itemServing = ViewBindings.findChildViewById(rootView, id);
            if (itemServing == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new EmptyRecipeRowRedesignBinding((RelativeLayout) rootView, itemDescription,
                    itemServing);
        }
        // getResourceName gives the package:type/entry form of whichever id was last assigned
        // before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
