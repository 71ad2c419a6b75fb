/*
 * Binds the profile_results_centre layout, whose root must be a LinearLayout, to typed fields for
 * its text views, one ImageView, two LinearLayout containers and two TableRows. inflate builds the
 * tree and passes the root to bind. bind looks up the eleven required ids in a fixed order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first id not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * The binding keeps no state other than the view references it is given, and it can only be
 * created through bind.
 */
public final class ProfileResultsCentreBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exerciseIntakeKcalPerDay;

    @NonNull
    public final TextView foodIntakeKcalPerDay;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout profileResultLayoutDietplan;

    @NonNull
    public final LinearLayout profileResultLayoutSs;

    /**
     * Declared as TableRow, so the layout must use that type for this id; a view of another type
     * would fail with ClassCastException when assigned, not with the missing-view error.
     */
    @NonNull
    public final TableRow tableRow5;

    @NonNull
    public final TableRow tableRow7;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView txtCheckPerDay;

    @NonNull
    public final TextView txtMinutesPerDay;

    @NonNull
    public final TextView txtResultDate;

    private ProfileResultsCentreBinding(@NonNull LinearLayout rootView,
            @NonNull TextView exerciseIntakeKcalPerDay, @NonNull TextView foodIntakeKcalPerDay,
            @NonNull ImageView imageView2, @NonNull LinearLayout profileResultLayoutDietplan,
            @NonNull LinearLayout profileResultLayoutSs, @NonNull TableRow tableRow5,
            @NonNull TableRow tableRow7, @NonNull TextView textView1,
            @NonNull TextView txtCheckPerDay, @NonNull TextView txtMinutesPerDay,
            @NonNull TextView txtResultDate) {
        this.rootView = rootView;
        this.exerciseIntakeKcalPerDay = exerciseIntakeKcalPerDay;
        this.foodIntakeKcalPerDay = foodIntakeKcalPerDay;
        this.imageView2 = imageView2;
        this.profileResultLayoutDietplan = profileResultLayoutDietplan;
        this.profileResultLayoutSs = profileResultLayoutSs;
        this.tableRow5 = tableRow5;
        this.tableRow7 = tableRow7;
        this.textView1 = textView1;
        this.txtCheckPerDay = txtCheckPerDay;
        this.txtMinutesPerDay = txtMinutesPerDay;
        this.txtResultDate = txtResultDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileResultsCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileResultsCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching ensures bind receives the layout root; parent, if given,
        // only supplies layout params, and it must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.profile_results_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileResultsCentreBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so if both food_intake_kcal_per_day and txt_result_date
            // are absent, only food_intake_kcal_per_day appears in the error.
            id = R.id.exercise_intake_kcal_per_day;
            TextView exerciseIntakeKcalPerDay = ViewBindings.findChildViewById(rootView, id);
            if (exerciseIntakeKcalPerDay == null) {
                break missingId;
            }

            id = R.id.food_intake_kcal_per_day;
            TextView foodIntakeKcalPerDay = ViewBindings.findChildViewById(rootView, id);
            if (foodIntakeKcalPerDay == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.profile_result_layout_dietplan;
            LinearLayout profileResultLayoutDietplan = ViewBindings.findChildViewById(rootView, id);
            if (profileResultLayoutDietplan == null) {
                break missingId;
            }

            id = R.id.profile_result_layout_ss;
            LinearLayout profileResultLayoutSs = ViewBindings.findChildViewById(rootView, id);
            if (profileResultLayoutSs == null) {
                break missingId;
            }

            id = R.id.tableRow5;
            TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow5 == null) {
                break missingId;
            }

            id = R.id.tableRow7;
            TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow7 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.txt_check_per_day;
            TextView txtCheckPerDay = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckPerDay == null) {
                break missingId;
            }

            id = R.id.txt_minutes_per_day;
            TextView txtMinutesPerDay = ViewBindings.findChildViewById(rootView, id);
            if (txtMinutesPerDay == null) {
                break missingId;
            }

            id = R.id.txt_result_date;
            TextView txtResultDate = ViewBindings.findChildViewById(rootView, id);
            if (txtResultDate == null) {
                break missingId;
            }

            // The cast to LinearLayout is made only here, so a root of another type passes every
            // lookup and then fails with ClassCastException.
            return new ProfileResultsCentreBinding((LinearLayout) rootView,
                    exerciseIntakeKcalPerDay, foodIntakeKcalPerDay, imageView2,
                    profileResultLayoutDietplan, profileResultLayoutSs, tableRow5, tableRow7,
                    textView1, txtCheckPerDay, txtMinutesPerDay, txtResultDate);
        }
        // getResourceName yields the full package:type/entry name of the id recorded just before
        // the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
