/*
 * Holds direct, typed references to the views of the settings_profile_fragment layout so callers
 * avoid repeated id lookups. Callers get an instance either through inflate, which builds the
 * layout and hands its root to bind, or by calling bind on a root that already exists. bind
 * resolves twenty-two child views by id, eleven TextViews and eleven LinearLayout rows, and the
 * private constructor only stores them. The root itself must be a LinearLayout, and every listed
 * child must be present, or bind fails before any instance exists.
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

public final class SettingsProfileFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it
     * is the same object that was passed to bind.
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
    public final TextView goalWeightTv;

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
     * The row fields cover tableRow3 to tableRow14 except tableRow6, eleven in all. A row id that
     * is not listed here is never looked up, so adding one to the layout needs a matching field,
     * constructor parameter and lookup in bind.
     */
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
     * Private, so bind is the only place an instance is created, and every argument has already
     * been checked as non-null there.
     */
    private SettingsProfileFragmentBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView activityLevelLeisureTv,
                                           @NonNull TextView activityLevelWorkTv, @NonNull TextView ageTv,
                                           @NonNull TextView goalWeightTv, @NonNull TextView heightTv,
                                           @NonNull TextView overallGoalTv,
                                           @NonNull TextView rateRowLabelTv, @NonNull TextView sexTv,
                                           @NonNull TextView startWeightTv,
                                           @NonNull LinearLayout tableRow10,
                                           @NonNull LinearLayout tableRow11,
                                           @NonNull LinearLayout tableRow12,
                                           @NonNull LinearLayout tableRow13,
                                           @NonNull LinearLayout tableRow14,
                                           @NonNull LinearLayout tableRow3,
                                           @NonNull LinearLayout tableRow4,
                                           @NonNull LinearLayout tableRow5,
                                           @NonNull LinearLayout tableRow7,
                                           @NonNull LinearLayout tableRow8,
                                           @NonNull LinearLayout tableRow9,
                                           @NonNull TextView targetWeightTv,
                                           @NonNull TextView toLosePerWeekTv) {
        this.rootView = rootView;
        this.activityLevelLeisureTv = activityLevelLeisureTv;
        this.activityLevelWorkTv = activityLevelWorkTv;
        this.ageTv = ageTv;
        this.goalWeightTv = goalWeightTv;
        this.heightTv = heightTv;
        this.overallGoalTv = overallGoalTv;
        this.rateRowLabelTv = rateRowLabelTv;
        this.sexTv = sexTv;
        this.startWeightTv = startWeightTv;
        this.tableRow10 = tableRow10;
        this.tableRow11 = tableRow11;
        this.tableRow12 = tableRow12;
        this.tableRow13 = tableRow13;
        this.tableRow14 = tableRow14;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.tableRow5 = tableRow5;
        this.tableRow7 = tableRow7;
        this.tableRow8 = tableRow8;
        this.tableRow9 = tableRow9;
        this.targetWeightTv = targetWeightTv;
        this.toLosePerWeekTv = toLosePerWeekTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without a parent's layout
        // params and left detached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. The parent still
        // supplies fitting layout params, and attaching happens afterwards through addView, so
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.settings_profile_fragment, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsProfileFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup below writes its id into id before searching, so a break
        // leaves the id of the first missing view for the error message after the block.
        missingId:
        {
            // Lookups run in a fixed order that sorts the id names as text, which is why
            // tableRow10 to tableRow14 come before tableRow3. With ageTv and sexTv both absent,
            // ageTv is checked first and is the one reported.
            id = R.id.activityLevelLeisureTv;
            // A null result means no view with this id exists beneath rootView. A view with this
            // id but of an unrelated class does not take the break; it fails with a
            // ClassCastException at this assignment.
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

            id = R.id.goalWeightTv;
            TextView goalWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (goalWeightTv == null) {
                break missingId;
            }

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

            id = R.id.tableRow10;
            // The table rows are bound as LinearLayout, so each of those ids must sit on a
            // LinearLayout or a subclass of it in the layout.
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

            // Reached only when all twenty-two lookups succeeded. The cast requires the root
            // passed in to be a LinearLayout; otherwise a ClassCastException is thrown here, after
            // all the searching.
            return new SettingsProfileFragmentBinding((LinearLayout) rootView, activityLevelLeisureTv,
                    activityLevelWorkTv, ageTv, goalWeightTv, heightTv,
                    overallGoalTv, rateRowLabelTv, sexTv, startWeightTv, tableRow10, tableRow11, tableRow12,
                    tableRow13, tableRow14, tableRow3, tableRow4, tableRow5, tableRow7, tableRow8,
                    tableRow9, targetWeightTv, toLosePerWeekTv);
        }
        // Reached only through a break. getResourceName turns the saved int id into its full
        // package:type/entry name, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that catch only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
