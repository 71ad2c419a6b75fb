/*
 * Holds typed references to the views of the tablet kcal-included disclaimer layout, whose root is
 * a LinearLayout holding four AppCompatTextView lines and one TextView. Either inflate method
 * builds the view tree and hands it to bind, which looks up each required child by id in a fixed
 * order and throws on the first one absent. bind can also be called directly on a tree inflated
 * elsewhere. Once built, the instance only carries the references and never reassigns them.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TabletWorkoutKcalsIncludedDisclaimerBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppCompatTextView includedKcalDisclaimerTv1;

    @NonNull public final AppCompatTextView includedKcalDisclaimerTv2;

    @NonNull public final AppCompatTextView includedKcalDisclaimerTv3;

    @NonNull public final AppCompatTextView includedKcalDisclaimerTv4;

    @NonNull public final TextView kcalsIncludedTv;

    /**
     * Refers to the same LinearLayout object as rootView, because bind fills both from the root.
     * It is not a separate child.
     */
    @NonNull public final LinearLayout workoutKcalsIncludedRow;

    private TabletWorkoutKcalsIncludedDisclaimerBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView includedKcalDisclaimerTv1,
            @NonNull AppCompatTextView includedKcalDisclaimerTv2,
            @NonNull AppCompatTextView includedKcalDisclaimerTv3,
            @NonNull AppCompatTextView includedKcalDisclaimerTv4,
            @NonNull TextView kcalsIncludedTv,
            @NonNull LinearLayout workoutKcalsIncludedRow) {
        this.rootView = rootView;
        this.includedKcalDisclaimerTv1 = includedKcalDisclaimerTv1;
        this.includedKcalDisclaimerTv2 = includedKcalDisclaimerTv2;
        this.includedKcalDisclaimerTv3 = includedKcalDisclaimerTv3;
        this.includedKcalDisclaimerTv4 = includedKcalDisclaimerTv4;
        this.kcalsIncludedTv = kcalsIncludedTv;
        this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabletWorkoutKcalsIncludedDisclaimerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached, and the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabletWorkoutKcalsIncludedDisclaimerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching so that inflate returns the new root instead of the
        // parent. When a parent is given, it still supplies the layout params for the root.
        View root =
                inflater.inflate(R.layout.tablet_workout_kcals_included_disclaimer, parent, false);
        // Attaching needs a non-null parent: with attachToParent true and parent null, this call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabletWorkoutKcalsIncludedDisclaimerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // Lookups run in field order, and id is reassigned before each one, so when a view is
            // absent id still holds that view's id. For example, if only includedKcalDisclaimerTv3
            // is absent, the first two lookups succeed and the error names the third.
            id = R.id.includedKcalDisclaimerTv1;
            AppCompatTextView includedKcalDisclaimerTv1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (includedKcalDisclaimerTv1 == null) {
                break missingId;
            }

            id = R.id.includedKcalDisclaimerTv2;
            AppCompatTextView includedKcalDisclaimerTv2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (includedKcalDisclaimerTv2 == null) {
                break missingId;
            }

            id = R.id.includedKcalDisclaimerTv3;
            AppCompatTextView includedKcalDisclaimerTv3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (includedKcalDisclaimerTv3 == null) {
                break missingId;
            }

            id = R.id.includedKcalDisclaimerTv4;
            AppCompatTextView includedKcalDisclaimerTv4 =
                    ViewBindings.findChildViewById(rootView, id);
            if (includedKcalDisclaimerTv4 == null) {
                break missingId;
            }

            id = R.id.kcalsIncludedTv;
            TextView kcalsIncludedTv = ViewBindings.findChildViewById(rootView, id);
            if (kcalsIncludedTv == null) {
                break missingId;
            }

            // The child search does not match the root itself, so the row is taken by casting the
            // root. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout workoutKcalsIncludedRow = (LinearLayout) rootView;

            return new TabletWorkoutKcalsIncludedDisclaimerBinding(
                    (LinearLayout) rootView,
                    includedKcalDisclaimerTv1,
                    includedKcalDisclaimerTv2,
                    includedKcalDisclaimerTv3,
                    includedKcalDisclaimerTv4,
                    kcalsIncludedTv,
                    workoutKcalsIncludedRow);
        }
        // Converts the numeric id into its resource name so the message names the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
