/*
 * Looks up the fourteen child views of the nutrient_select_column layout once and keeps them in
 * final fields. These are four TextViews, eight AppCompatImageViews and two LinearLayouts, all
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves each id in a fixed
 * order and stops with the resource name of the first id it cannot find. A binding stays tied to
 * the one view tree it was built from, because its fields never change after construction.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NutrientSelectColumnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout fourthNutrientLl;

    @NonNull
    public final AppCompatImageView ivFirstNutrientDownArrow;

    @NonNull
    public final AppCompatImageView ivFirstNutrientUpArrow;

    @NonNull
    public final AppCompatImageView ivFourthNutrientDownArrow;

    @NonNull
    public final AppCompatImageView ivFourthNutrientUpArrow;

    @NonNull
    public final AppCompatImageView ivSecondNutrientDownArrow;

    @NonNull
    public final AppCompatImageView ivSecondNutrientUpArrow;

    @NonNull
    public final AppCompatImageView ivThirdNutrientDownArrow;

    @NonNull
    public final AppCompatImageView ivThirdNutrientUpArrow;

    @NonNull
    public final LinearLayout thirdNutrientLl;

    @NonNull
    public final TextView tvFirstNutrient;

    @NonNull
    public final TextView tvFourthNutrient;

    @NonNull
    public final TextView tvSecondNutrient;

    @NonNull
    public final TextView tvThirdNutrient;

    /**
     * Private, so bind is the only way to obtain an instance, and every field it stores has
     * already been checked for null.
     */
    private NutrientSelectColumnBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fourthNutrientLl,
            @NonNull AppCompatImageView ivFirstNutrientDownArrow,
            @NonNull AppCompatImageView ivFirstNutrientUpArrow,
            @NonNull AppCompatImageView ivFourthNutrientDownArrow,
            @NonNull AppCompatImageView ivFourthNutrientUpArrow,
            @NonNull AppCompatImageView ivSecondNutrientDownArrow,
            @NonNull AppCompatImageView ivSecondNutrientUpArrow,
            @NonNull AppCompatImageView ivThirdNutrientDownArrow,
            @NonNull AppCompatImageView ivThirdNutrientUpArrow,
            @NonNull LinearLayout thirdNutrientLl, @NonNull TextView tvFirstNutrient,
            @NonNull TextView tvFourthNutrient, @NonNull TextView tvSecondNutrient,
            @NonNull TextView tvThirdNutrient) {
        this.rootView = rootView;
        this.fourthNutrientLl = fourthNutrientLl;
        this.ivFirstNutrientDownArrow = ivFirstNutrientDownArrow;
        this.ivFirstNutrientUpArrow = ivFirstNutrientUpArrow;
        this.ivFourthNutrientDownArrow = ivFourthNutrientDownArrow;
        this.ivFourthNutrientUpArrow = ivFourthNutrientUpArrow;
        this.ivSecondNutrientDownArrow = ivSecondNutrientDownArrow;
        this.ivSecondNutrientUpArrow = ivSecondNutrientUpArrow;
        this.ivThirdNutrientDownArrow = ivThirdNutrientDownArrow;
        this.ivThirdNutrientUpArrow = ivThirdNutrientUpArrow;
        this.thirdNutrientLl = thirdNutrientLl;
        this.tvFirstNutrient = tvFirstNutrient;
        this.tvFourthNutrient = tvFourthNutrient;
        this.tvSecondNutrient = tvSecondNutrient;
        this.tvThirdNutrient = tvThirdNutrient;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutrientSelectColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrientSelectColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent is used only for layout params, and adding to it
        // happens separately when attachToParent is true.
        View root = inflater.inflate(R.layout.nutrient_select_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrientSelectColumnBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // Each step either stores its view and moves on or breaks out of this block. Reaching the
        // return means all fourteen lookups succeeded, and any break skips the return and falls
        // through to the throw below.
        missingId: {
            id = R.id.fourthNutrientLl;
            // The lookup is generic, so a view that has this id but is of another class fails with
            // ClassCastException at this assignment, not with the missing-view error.
            LinearLayout fourthNutrientLl = ViewBindings.findChildViewById(rootView, id);
            if (fourthNutrientLl == null) {
                break missingId;
            }

            id = R.id.iv_firstNutrient_downArrow;
            AppCompatImageView ivFirstNutrientDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstNutrientDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_firstNutrient_upArrow;
            AppCompatImageView ivFirstNutrientUpArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstNutrientUpArrow == null) {
                break missingId;
            }

            id = R.id.iv_fourthNutrient_downArrow;
            AppCompatImageView ivFourthNutrientDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFourthNutrientDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_fourthNutrient_upArrow;
            AppCompatImageView ivFourthNutrientUpArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFourthNutrientUpArrow == null) {
                break missingId;
            }

            id = R.id.iv_secondNutrient_downArrow;
            AppCompatImageView ivSecondNutrientDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondNutrientDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_secondNutrient_upArrow;
            AppCompatImageView ivSecondNutrientUpArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondNutrientUpArrow == null) {
                break missingId;
            }

            id = R.id.iv_thirdNutrient_downArrow;
            AppCompatImageView ivThirdNutrientDownArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdNutrientDownArrow == null) {
                break missingId;
            }

            id = R.id.iv_thirdNutrient_upArrow;
            AppCompatImageView ivThirdNutrientUpArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdNutrientUpArrow == null) {
                break missingId;
            }

            id = R.id.thirdNutrientLl;
            LinearLayout thirdNutrientLl = ViewBindings.findChildViewById(rootView, id);
            if (thirdNutrientLl == null) {
                break missingId;
            }

            id = R.id.tv_firstNutrient;
            TextView tvFirstNutrient = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstNutrient == null) {
                break missingId;
            }

            id = R.id.tv_fourthNutrient;
            TextView tvFourthNutrient = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthNutrient == null) {
                break missingId;
            }

            id = R.id.tv_secondNutrient;
            TextView tvSecondNutrient = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondNutrient == null) {
                break missingId;
            }

            id = R.id.tv_thirdNutrient;
            TextView tvThirdNutrient = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdNutrient == null) {
                break missingId;
            }

            // The root is cast without any lookup, so a root that is not a LinearLayout throws
            // ClassCastException here even after every child was found.
            return new NutrientSelectColumnBinding((LinearLayout) rootView, fourthNutrientLl,
                    ivFirstNutrientDownArrow, ivFirstNutrientUpArrow, ivFourthNutrientDownArrow,
                    ivFourthNutrientUpArrow, ivSecondNutrientDownArrow, ivSecondNutrientUpArrow,
                    ivThirdNutrientDownArrow, ivThirdNutrientUpArrow, thirdNutrientLl,
                    tvFirstNutrient, tvFourthNutrient, tvSecondNutrient, tvThirdNutrient);
        }
        // Example: if tv_secondNutrient is absent, the twelve earlier lookups succeed, the
        // thirteenth breaks out with id still set to R.id.tv_secondNutrient, and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
