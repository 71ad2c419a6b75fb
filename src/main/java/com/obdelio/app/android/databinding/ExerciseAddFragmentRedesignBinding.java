/*
 * Binds an exercise screen layout whose RelativeLayout root contains plain views, a list, a
 * rounded image and two included sub-layouts. Inflating goes through bind, which walks ten ids in
 * a fixed order and breaks on the first missing one to throw NullPointerException with its
 * resource name. For the two included sub-layouts, bind finds the include's root view and passes
 * it to that sub-layout's own bind, so this binding stores a nested binding rather than the raw
 * view. The instance is built only after every lookup succeeds.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.custom.views.ObdelioListView;
import com.obdelio.app.android.R;

public final class ExerciseAddFragmentRedesignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding of the included sub-layout, not its root view; reach its children through
     * this object.
     */
    @NonNull
    public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

    @NonNull
    public final ImageView addToFavButtonIv;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout exerciseDisclaimerLl;

    /**
     * Like addServingMealOccasionRows, this is a nested binding built from the include's root
     * view.
     */
    @NonNull
    public final IncludeExerciseKcalPrefLayoutBinding inclKcalInclude;

    @NonNull
    public final ObdelioListView list;

    @NonNull
    public final ImageView placeholderForSymmetry;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final LinearLayout titleLl;

    private ExerciseAddFragmentRedesignBinding(@NonNull RelativeLayout rootView,
            @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
            @NonNull ImageView addToFavButtonIv, @NonNull TextView description,
            @NonNull LinearLayout exerciseDisclaimerLl,
            @NonNull IncludeExerciseKcalPrefLayoutBinding inclKcalInclude,
            @NonNull ObdelioListView list, @NonNull ImageView placeholderForSymmetry,
            @NonNull RoundedImageView productImage, @NonNull TextView textView2,
            @NonNull LinearLayout titleLl) {
        this.rootView = rootView;
        this.addServingMealOccasionRows = addServingMealOccasionRows;
        this.addToFavButtonIv = addToFavButtonIv;
        this.description = description;
        this.exerciseDisclaimerLl = exerciseDisclaimerLl;
        this.inclKcalInclude = inclKcalInclude;
        this.list = list;
        this.placeholderForSymmetry = placeholderForSymmetry;
        this.productImage = productImage;
        this.textView2 = textView2;
        this.titleLl = titleLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExerciseAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the new root; the parent, if any,
        // only supplies layout params before addView below.
        View root = inflater.inflate(R.layout.exercise_add_fragment_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseAddFragmentRedesignBinding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id.
        int id;
        missingId: {
            id = R.id.add_serving_meal_occasion_rows;
            // The include is looked up as a plain View because only its id is known here; its type
            // check is left to the nested bind.
            View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
            if (addServingMealOccasionRows == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so the nested binding is built even if a
            // later id turns out to be missing and the method throws.
            AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

            id = R.id.addToFavButtonIv;
            ImageView addToFavButtonIv = ViewBindings.findChildViewById(rootView, id);
            if (addToFavButtonIv == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.exercise_disclaimerLl;
            LinearLayout exerciseDisclaimerLl = ViewBindings.findChildViewById(rootView, id);
            if (exerciseDisclaimerLl == null) {
                break missingId;
            }

            id = R.id.inclKcalInclude;
            View inclKcalInclude = ViewBindings.findChildViewById(rootView, id);
            if (inclKcalInclude == null) {
                break missingId;
            }
            // Same pattern as the first include: the found view is wrapped by
            // IncludeExerciseKcalPrefLayoutBinding.bind before the list lookup.
            IncludeExerciseKcalPrefLayoutBinding binding_inclKcalInclude = IncludeExerciseKcalPrefLayoutBinding.bind(inclKcalInclude);

            id = R.id.list;
            // If the view under this id is not a ObdelioListView, this assignment throws
            // ClassCastException.
            ObdelioListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.placeholderForSymmetry;
            // Missing ids are reported in lookup order; if placeholderForSymmetry and titleLl are
            // both absent, the message names placeholderForSymmetry.
            ImageView placeholderForSymmetry = ViewBindings.findChildViewById(rootView, id);
            if (placeholderForSymmetry == null) {
                break missingId;
            }

            id = R.id.product_image;
            RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.titleLl;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ExerciseAddFragmentRedesignBinding((RelativeLayout) rootView,
                    binding_addServingMealOccasionRows, addToFavButtonIv, description,
                    exerciseDisclaimerLl, binding_inclKcalInclude, list, placeholderForSymmetry,
                    productImage, textView2, titleLl);
        }
        // getResourceName renders the last assigned id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
