/*
 * Ties the views of the profile_fragment_redesign_new layout to typed final fields, so callers can
 * fill the profile table without repeating id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each required id under that root in a fixed order
 * and calls the private constructor only once every one has been found. One missing id stops the
 * lookup and raises a NullPointerException naming that id, so a partly filled binding is never
 * returned. The object holds nothing but these view references, which stay tied to the tree it was
 * built from.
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
 * Instances come only from bind, because the constructor is private, and each public field refers
 * to a view inside the root's tree.
 */
public final class ProfileFragmentRedesignNewBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityLevelLeisureTv;

    @NonNull
    public final TextView activityLevelWorkTv;

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView goalWeightTv;

    /**
     * Not looked up by id: bind assigns the root view itself here, so headerContent and getRoot()
     * return the same LinearLayout object.
     */
    @NonNull
    public final LinearLayout headerContent;

    @NonNull
    public final TextView heightTv;

    @NonNull
    public final TextView overallGoalTv;

    @NonNull
    public final TextView rateRowLabelTv;

    @NonNull
    public final TextView sexTv;

    @NonNull
    public final TextView startWeightTv;

    /**
     * These rows are typed as LinearLayout, not TableRow, and their ids run from 1 to 5 and from 7
     * to 14.
     */
    @NonNull
    public final LinearLayout tableRow1;

    @NonNull
    public final LinearLayout tableRow10;

    @NonNull
    public final LinearLayout tableRow11;

    @NonNull
    public final LinearLayout tableRow12;

    @NonNull
    public final LinearLayout tableRow13;

    @NonNull
    public final LinearLayout tableRow14;

    @NonNull
    public final LinearLayout tableRow2;

    @NonNull
    public final LinearLayout tableRow3;

    @NonNull
    public final LinearLayout tableRow4;

    @NonNull
    public final LinearLayout tableRow5;

    @NonNull
    public final LinearLayout tableRow7;

    @NonNull
    public final LinearLayout tableRow8;

    @NonNull
    public final LinearLayout tableRow9;

    @NonNull
    public final TextView targetWeightTv;

    @NonNull
    public final TextView toLosePerWeekTv;

    /**
     * Only stores the references, in parameter order; bind is the sole caller and passes each view
     * only after checking it is non-null.
     */
    private ProfileFragmentRedesignNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityLevelLeisureTv, @NonNull TextView activityLevelWorkTv,
            @NonNull TextView ageTv, @NonNull TextView emailTv, @NonNull TextView goalWeightTv,
            @NonNull LinearLayout headerContent, @NonNull TextView heightTv,
            @NonNull TextView overallGoalTv, @NonNull TextView rateRowLabelTv,
            @NonNull TextView sexTv, @NonNull TextView startWeightTv,
            @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow10,
            @NonNull LinearLayout tableRow11, @NonNull LinearLayout tableRow12,
            @NonNull LinearLayout tableRow13, @NonNull LinearLayout tableRow14,
            @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
            @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow5,
            @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRow8,
            @NonNull LinearLayout tableRow9, @NonNull TextView targetWeightTv,
            @NonNull TextView toLosePerWeekTv) {
        this.rootView = rootView;
        this.activityLevelLeisureTv = activityLevelLeisureTv;
        this.activityLevelWorkTv = activityLevelWorkTv;
        this.ageTv = ageTv;
        this.emailTv = emailTv;
        this.goalWeightTv = goalWeightTv;
        this.headerContent = headerContent;
        this.heightTv = heightTv;
        this.overallGoalTv = overallGoalTv;
        this.rateRowLabelTv = rateRowLabelTv;
        this.sexTv = sexTv;
        this.startWeightTv = startWeightTv;
        this.tableRow1 = tableRow1;
        this.tableRow10 = tableRow10;
        this.tableRow11 = tableRow11;
        this.tableRow12 = tableRow12;
        this.tableRow13 = tableRow13;
        this.tableRow14 = tableRow14;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.tableRow5 = tableRow5;
        this.tableRow7 = tableRow7;
        this.tableRow8 = tableRow8;
        this.tableRow9 = tableRow9;
        this.targetWeightTv = targetWeightTv;
        this.toLosePerWeekTv = toLosePerWeekTv;
    }

    /**
     * Returns the same view that bind received, which is how this class meets the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ProfileFragmentRedesignNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ProfileFragmentRedesignNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still giving parent lets the parent supply layout params without
        // attaching, and the inflater then returns the layout's own root rather than parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.profile_fragment_redesign_new, parent, false);
        // Attaching by hand after inflation keeps the result the same as inflating with
        // attachment, while the value handed to bind stays the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere too, as long as it is a LinearLayout holding every
     * required id; the lookups follow field order, which puts tableRow10 to tableRow14 before
     * tableRow2.
     */
    @NonNull
    public static ProfileFragmentRedesignNewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // The id is assigned before each lookup because, after a break, id is the only value
            // still visible outside the labelled block.
            id = R.id.activityLevelLeisureTv;
            TextView activityLevelLeisureTv = ViewBindings.findChildViewById(rootView, id);
            if (activityLevelLeisureTv == null) {
                break missingId;
            }

            id = R.id.activityLevelWorkTv;
            TextView activityLevelWorkTv = ViewBindings.findChildViewById(rootView, id);
            if (activityLevelWorkTv == null) {
                break missingId;
            }

            id = R.id.ageTv;
            TextView ageTv = ViewBindings.findChildViewById(rootView, id);
            if (ageTv == null) {
                break missingId;
            }

            id = R.id.emailTv;
            TextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.goalWeightTv;
            TextView goalWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightTv == null) {
                break missingId;
            }

            // This step is a cast, not a lookup, so it cannot break out; it throws
            // ClassCastException instead if the root is not a LinearLayout.
            LinearLayout headerContent = (LinearLayout) rootView;

            id = R.id.heightTv;
            TextView heightTv = ViewBindings.findChildViewById(rootView, id);
            if (heightTv == null) {
                break missingId;
            }

            id = R.id.overallGoalTv;
            TextView overallGoalTv = ViewBindings.findChildViewById(rootView, id);
            if (overallGoalTv == null) {
                break missingId;
            }

            id = R.id.rateRowLabelTv;
            TextView rateRowLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (rateRowLabelTv == null) {
                break missingId;
            }

            id = R.id.sexTv;
            TextView sexTv = ViewBindings.findChildViewById(rootView, id);
            if (sexTv == null) {
                break missingId;
            }

            id = R.id.startWeightTv;
            TextView startWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (startWeightTv == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.tableRow10;
            LinearLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow10 == null) {
                break missingId;
            }

            id = R.id.tableRow11;
            LinearLayout tableRow11 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow11 == null) {
                break missingId;
            }

            id = R.id.tableRow12;
            LinearLayout tableRow12 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow12 == null) {
                break missingId;
            }

            id = R.id.tableRow13;
            LinearLayout tableRow13 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow13 == null) {
                break missingId;
            }

            id = R.id.tableRow14;
            LinearLayout tableRow14 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow14 == null) {
                break missingId;
            }

            id = R.id.tableRow2;
            LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.tableRow3;
            LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.tableRow4;
            LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow4 == null) {
                break missingId;
            }

            id = R.id.tableRow5;
            LinearLayout tableRow5 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow5 == null) {
                break missingId;
            }

            id = R.id.tableRow7;
            LinearLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow7 == null) {
                break missingId;
            }

            id = R.id.tableRow8;
            LinearLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow8 == null) {
                break missingId;
            }

            id = R.id.tableRow9;
            LinearLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow9 == null) {
                break missingId;
            }

            id = R.id.targetWeightTv;
            TextView targetWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (targetWeightTv == null) {
                break missingId;
            }

            id = R.id.toLosePerWeekTv;
            TextView toLosePerWeekTv = ViewBindings.findChildViewById(rootView, id);
            if (toLosePerWeekTv == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the arguments must match the
            // constructor's parameter order exactly, since many share a type and a swap would
            // still compile.
            return new ProfileFragmentRedesignNewBinding((LinearLayout) rootView,
                    activityLevelLeisureTv, activityLevelWorkTv, ageTv, emailTv, goalWeightTv,
                    headerContent, heightTv, overallGoalTv, rateRowLabelTv, sexTv, startWeightTv,
                    tableRow1, tableRow10, tableRow11, tableRow12, tableRow13, tableRow14, tableRow2,
                    tableRow3, tableRow4, tableRow5, tableRow7, tableRow8, tableRow9, targetWeightTv,
                    toLosePerWeekTv);
        }
        // Turns the numeric id into its resource name; for example, if activityLevelLeisureTv and
        // activityLevelWorkTv are found but ageTv is not, the message ends with id/ageTv.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception and no binding at all, even when only the last view,
        // toLosePerWeekTv, is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
