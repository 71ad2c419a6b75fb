/*
 * Binds the profile_results_centre_maintainer layout, rooted at a LinearLayout, to two container
 * fields and three TextView fields. inflate creates the tree and calls bind. bind checks the five
 * ids in order and either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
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

/**
 * Holds only the root and the five looked-up views; every field is final and is set once, by the
 * constructor.
 */
public final class ProfileResultsCentreMaintainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout profileResultLayoutDietplan;

    @NonNull
    public final LinearLayout profileResultLayoutSs;

    @NonNull
    public final TextView txtCheckPerDay;

    @NonNull
    public final TextView txtMinutesPerDay;

    @NonNull
    public final TextView txtResultDate;

    /**
     * Private, so bind's null checks are the only route in, and no field can hold null.
     */
    private ProfileResultsCentreMaintainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout profileResultLayoutDietplan,
            @NonNull LinearLayout profileResultLayoutSs, @NonNull TextView txtCheckPerDay,
            @NonNull TextView txtMinutesPerDay, @NonNull TextView txtResultDate) {
        this.rootView = rootView;
        this.profileResultLayoutDietplan = profileResultLayoutDietplan;
        this.profileResultLayoutSs = profileResultLayoutSs;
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
    public static ProfileResultsCentreMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileResultsCentreMaintainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is the layout's own top view; with
        // attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.profile_results_centre_maintainer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileResultsCentreMaintainerBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a null result leaves id naming exactly the
            // view that was not found.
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

            // Runs only after all five lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ProfileResultsCentreMaintainerBinding((LinearLayout) rootView,
                    profileResultLayoutDietplan, profileResultLayoutSs, txtCheckPerDay,
                    txtMinutesPerDay, txtResultDate);
        }
        // For example, if txt_check_per_day is absent, the two layouts before it are found and the
        // message ends with id/txt_check_per_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
