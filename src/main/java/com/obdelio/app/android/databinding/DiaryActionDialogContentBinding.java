/*
 * Binds the diary action dialog content, exposing its buttons, number picker, message and
 * linked-account views, plus a nested binding for the meal-occasion rows. inflate loads the layout
 * and hands the root to bind. bind looks up nine children in a fixed order and throws a
 * NullPointerException naming the first one not found. The meal-occasion rows child is not stored
 * as a plain view: bind wraps it with AddServingMealOccasionRowsBinding.bind before the remaining
 * lookups run.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class DiaryActionDialogContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a nested binding rather than a View, so callers reach the included rows' children
     * through it. It is built from the view found under add_serving_meal_occasion_rows.
     */
    @NonNull
    public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

    /**
     * Found by its own id, separately from the nested rows binding above.
     */
    @NonNull
    public final LinearLayout addServingMealOccasionRowsWrapper;

    @NonNull
    public final Button addToExisting;

    @NonNull
    public final Button chooseOccasionBtn;

    @NonNull
    public final Button confirmButton;

    /**
     * Typed as RoundedImageView, so the view under linkedAccountIV must be of that class, or the
     * assignment in bind fails with a cast error.
     */
    @NonNull
    public final RoundedImageView linkedAccountIV;

    @NonNull
    public final TextView linkedAccountName;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final NumberPicker numberPicker;

    private DiaryActionDialogContentBinding(@NonNull LinearLayout rootView,
                                            @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
                                            @NonNull LinearLayout addServingMealOccasionRowsWrapper, @NonNull Button addToExisting,
                                            @NonNull Button chooseOccasionBtn, @NonNull Button confirmButton,
                                            @NonNull RoundedImageView linkedAccountIV, @NonNull TextView linkedAccountName,
                                            @NonNull TextView messageText, @NonNull NumberPicker numberPicker) {
        this.rootView = rootView;
        this.addServingMealOccasionRows = addServingMealOccasionRows;
        this.addServingMealOccasionRowsWrapper = addServingMealOccasionRowsWrapper;
        this.addToExisting = addToExisting;
        this.chooseOccasionBtn = chooseOccasionBtn;
        this.confirmButton = confirmButton;
        this.linkedAccountIV = linkedAccountIV;
        this.linkedAccountName = linkedAccountName;
        this.messageText = messageText;
        this.numberPicker = numberPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryActionDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryActionDialogContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind gets the layout's root; addView attaches it
        // afterward only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.diary_action_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryActionDialogContentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order, and the first id not found ends the block with id still
            // set to it. The error therefore names exactly one view, even if several are absent.
            id = R.id.add_serving_meal_occasion_rows;
            View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
            if (addServingMealOccasionRows == null) {
                break missingId;
            }
            // The nested bind runs right after its child view is found, and any exception it
            // throws propagates before the remaining lookups run.
            AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

            id = R.id.add_serving_meal_occasion_rows_wrapper;
            LinearLayout addServingMealOccasionRowsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (addServingMealOccasionRowsWrapper == null) {
                break missingId;
            }

            id = R.id.addToExisting;
            Button addToExisting = ViewBindings.findChildViewById(rootView, id);
            if (addToExisting == null) {
                break missingId;
            }

            id = R.id.chooseOccasionBtn;
            Button chooseOccasionBtn = ViewBindings.findChildViewById(rootView, id);
            if (chooseOccasionBtn == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.linkedAccountIV;
            RoundedImageView linkedAccountIV = ViewBindings.findChildViewById(rootView, id);
            if (linkedAccountIV == null) {
                break missingId;
            }

            id = R.id.linkedAccountName;
            TextView linkedAccountName = ViewBindings.findChildViewById(rootView, id);
            if (linkedAccountName == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.numberPicker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            // Reached only after all nine views resolve; the root must be a LinearLayout for the
            // cast to succeed.
            return new DiaryActionDialogContentBinding((LinearLayout) rootView, binding_addServingMealOccasionRows, addServingMealOccasionRowsWrapper, addToExisting, chooseOccasionBtn, confirmButton, linkedAccountIV, linkedAccountName, messageText, numberPicker);
        }
        // getResourceName maps the int id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
