/*
 * Binds an exercise row layout whose RelativeLayout root has five required children and three
 * optional ones. Both inflate overloads hand the new root to bind. bind looks up all eight ids in
 * a fixed order and breaks to throw NullPointerException only for a missing required view; absent
 * optional views just become null fields. Callers must therefore null-check nutrient1TextWrapper,
 * outerWrapper and radio, while the other fields can be used directly.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ExerciseAddFragmentRowsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addServingPlus;

    @NonNull
    public final TextView manualAddTxt;

    @NonNull
    public final TextView mins;

    /**
     * Nullable, like outerWrapper and radio: bind stores it without any check.
     */
    @Nullable
    public final LinearLayout nutrient1TextWrapper;

    @Nullable
    public final LinearLayout outerWrapper;

    @Nullable
    public final RadioButton radio;

    @NonNull
    public final LinearLayout selectableServingLl;

    @NonNull
    public final AppCompatTextView txtKcal;

    private ExerciseAddFragmentRowsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addServingPlus, @NonNull TextView manualAddTxt,
            @NonNull TextView mins, @Nullable LinearLayout nutrient1TextWrapper,
            @Nullable LinearLayout outerWrapper, @Nullable RadioButton radio,
            @NonNull LinearLayout selectableServingLl, @NonNull AppCompatTextView txtKcal) {
        this.rootView = rootView;
        this.addServingPlus = addServingPlus;
        this.manualAddTxt = manualAddTxt;
        this.mins = mins;
        this.nutrient1TextWrapper = nutrient1TextWrapper;
        this.outerWrapper = outerWrapper;
        this.radio = radio;
        this.selectableServingLl = selectableServingLl;
        this.txtKcal = txtKcal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExerciseAddFragmentRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseAddFragmentRowsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.exercise_add_fragment_rows, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseAddFragmentRowsBinding bind(@NonNull View rootView) {
        // On the first missing required view, break out and report its id;
        // optional views may stay null.
        int id;
        missingId: {
            id = R.id.add_serving_plus;
            ImageView addServingPlus = ViewBindings.findChildViewById(rootView, id);
            if (addServingPlus == null) {
                break missingId;
            }

            id = R.id.manual_add_txt;
            TextView manualAddTxt = ViewBindings.findChildViewById(rootView, id);
            if (manualAddTxt == null) {
                break missingId;
            }

            id = R.id.mins;
            TextView mins = ViewBindings.findChildViewById(rootView, id);
            if (mins == null) {
                break missingId;
            }

            // From here to radio no break follows a lookup, so a missing view leaves its local
            // null and the block continues.
            id = R.id.nutrient1_text_wrapper;
            LinearLayout nutrient1TextWrapper = ViewBindings.findChildViewById(rootView, id);

            // Reassigning id for an optional view cannot mislead the error message, because every
            // later required lookup sets id again before it can break.
            id = R.id.outerWrapper;
            LinearLayout outerWrapper = ViewBindings.findChildViewById(rootView, id);

            id = R.id.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);

            // Worked case: if radio and selectable_serving_ll are both missing, radio passes
            // through as null, id is reset here, and the message names selectable_serving_ll.
            id = R.id.selectable_serving_ll;
            LinearLayout selectableServingLl = ViewBindings.findChildViewById(rootView, id);
            if (selectableServingLl == null) {
                break missingId;
            }

            id = R.id.txt_kcal;
            AppCompatTextView txtKcal = ViewBindings.findChildViewById(rootView, id);
            if (txtKcal == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for any other root type; the three
            // optional arguments may be null here.
            return new ExerciseAddFragmentRowsBinding((RelativeLayout) rootView, addServingPlus,
                    manualAddTxt, mins, nutrient1TextWrapper, outerWrapper, radio,
                    selectableServingLl, txtKcal);
        }
        // Only required views reach this line, so the named id is always one of the five checked
        // ones.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
