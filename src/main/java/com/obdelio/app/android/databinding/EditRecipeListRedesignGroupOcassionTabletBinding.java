/*
 * Binds a tablet row layout whose LinearLayout root holds one ImageView, one TextView and four
 * AppCompatTextViews, giving typed access to each child. Both inflate overloads inflate the layout
 * and hand the new root to bind. The static method bind looks up every child id in a fixed order,
 * fails on the first absent one, and only then builds the instance through the private
 * constructor. The root and the six child references are final and set once, so a binding always
 * points at the view tree it was built from.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class EditRecipeListRedesignGroupOcassionTabletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView ocassionFatTv;

    @NonNull
    public final ImageView ocassionImageView;

    @NonNull
    public final AppCompatTextView ocassionKcalTv;

    @NonNull
    public final AppCompatTextView ocassionNutrient2Tv;

    @NonNull
    public final AppCompatTextView ocassionNutrient3Tv;

    @NonNull
    public final TextView ocassionTextView;

    /**
     * Private, so every instance comes through bind, which has already checked each argument for
     * null.
     */
    private EditRecipeListRedesignGroupOcassionTabletBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView ocassionFatTv, @NonNull ImageView ocassionImageView,
            @NonNull AppCompatTextView ocassionKcalTv, @NonNull AppCompatTextView ocassionNutrient2Tv,
            @NonNull AppCompatTextView ocassionNutrient3Tv, @NonNull TextView ocassionTextView) {
        this.rootView = rootView;
        this.ocassionFatTv = ocassionFatTv;
        this.ocassionImageView = ocassionImageView;
        this.ocassionKcalTv = ocassionKcalTv;
        this.ocassionNutrient2Tv = ocassionNutrient2Tv;
        this.ocassionNutrient3Tv = ocassionNutrient3Tv;
        this.ocassionTextView = ocassionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditRecipeListRedesignGroupOcassionTabletBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build layout params for the new
        // root, so the root's layout size attributes take effect only once some parent adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditRecipeListRedesignGroupOcassionTabletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the new root rather than the
        // parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.edit_recipe_list_redesign_group_ocassion_tablet, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditRecipeListRedesignGroupOcassionTabletBinding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names exactly the absent view; if
            // ocassionKcalTv is missing, the fat and image lookups have passed and id still holds
            // R.id.ocassionKcalTv.
            id = R.id.ocassionFatTv;
            AppCompatTextView ocassionFatTv = ViewBindings.findChildViewById(rootView, id);
            if (ocassionFatTv == null) {
                break missingId;
            }

            id = R.id.ocassionImageView;
            ImageView ocassionImageView = ViewBindings.findChildViewById(rootView, id);
            if (ocassionImageView == null) {
                break missingId;
            }

            id = R.id.ocassionKcalTv;
            AppCompatTextView ocassionKcalTv = ViewBindings.findChildViewById(rootView, id);
            if (ocassionKcalTv == null) {
                break missingId;
            }

            id = R.id.ocassionNutrient2Tv;
            AppCompatTextView ocassionNutrient2Tv = ViewBindings.findChildViewById(rootView, id);
            if (ocassionNutrient2Tv == null) {
                break missingId;
            }

            id = R.id.ocassionNutrient3Tv;
            AppCompatTextView ocassionNutrient3Tv = ViewBindings.findChildViewById(rootView, id);
            if (ocassionNutrient3Tv == null) {
                break missingId;
            }

            id = R.id.ocassionTextView;
            TextView ocassionTextView = ViewBindings.findChildViewById(rootView, id);
            if (ocassionTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new EditRecipeListRedesignGroupOcassionTabletBinding((LinearLayout) rootView,
                    ocassionFatTv, ocassionImageView, ocassionKcalTv, ocassionNutrient2Tv,
                    ocassionNutrient3Tv, ocassionTextView);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/entry name, so the message shows the view's id name rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
