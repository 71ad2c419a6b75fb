/*
 * Binds the nutrient_toggle_group layout, whose root is a SingleSelectToggleGroup holding eight
 * LabelToggle children. bind looks up each toggle in numeric order and throws with the resource
 * name of the first one it cannot find. When all eight are found, the root is stored twice: as
 * rootView for getRoot and as toggleGroupNutrient. Both inflate overloads end in bind, so a
 * freshly inflated view and an existing one go through the same checks.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.app.android.R;

public final class NutrientToggleGroupBinding implements ViewBinding {
    @NonNull
    private final SingleSelectToggleGroup rootView;

    @NonNull
    public final LabelToggle nutrient1Btn;

    @NonNull
    public final LabelToggle nutrient2Btn;

    @NonNull
    public final LabelToggle nutrient3Btn;

    @NonNull
    public final LabelToggle nutrient4Btn;

    @NonNull
    public final LabelToggle nutrient5Btn;

    @NonNull
    public final LabelToggle nutrient6Btn;

    @NonNull
    public final LabelToggle nutrient7Btn;

    @NonNull
    public final LabelToggle nutrient8Btn;

    /**
     * Always the same object as rootView, because bind casts the root instead of searching for
     * this view among the children.
     */
    @NonNull
    public final SingleSelectToggleGroup toggleGroupNutrient;

    private NutrientToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
            @NonNull LabelToggle nutrient1Btn, @NonNull LabelToggle nutrient2Btn,
            @NonNull LabelToggle nutrient3Btn, @NonNull LabelToggle nutrient4Btn,
            @NonNull LabelToggle nutrient5Btn, @NonNull LabelToggle nutrient6Btn,
            @NonNull LabelToggle nutrient7Btn, @NonNull LabelToggle nutrient8Btn,
            @NonNull SingleSelectToggleGroup toggleGroupNutrient) {
        this.rootView = rootView;
        this.nutrient1Btn = nutrient1Btn;
        this.nutrient2Btn = nutrient2Btn;
        this.nutrient3Btn = nutrient3Btn;
        this.nutrient4Btn = nutrient4Btn;
        this.nutrient5Btn = nutrient5Btn;
        this.nutrient6Btn = nutrient6Btn;
        this.nutrient7Btn = nutrient7Btn;
        this.nutrient8Btn = nutrient8Btn;
        this.toggleGroupNutrient = toggleGroupNutrient;
    }

    @Override
    @NonNull
    public SingleSelectToggleGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static NutrientToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrientToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params until the explicit
        // addView below.
        View root = inflater.inflate(R.layout.nutrient_toggle_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrientToggleGroupBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after the block names the toggle that was
        // missing.
        int id;
        missingId: {
            // The toggles are checked from 1 to 8, and the first null leaves the labelled block at
            // once, so later toggles are never looked up.
            id = R.id.nutrient1Btn;
            LabelToggle nutrient1Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient1Btn == null) {
                break missingId;
            }

            id = R.id.nutrient2Btn;
            LabelToggle nutrient2Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient2Btn == null) {
                break missingId;
            }

            id = R.id.nutrient3Btn;
            LabelToggle nutrient3Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient3Btn == null) {
                break missingId;
            }

            id = R.id.nutrient4Btn;
            LabelToggle nutrient4Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient4Btn == null) {
                break missingId;
            }

            id = R.id.nutrient5Btn;
            LabelToggle nutrient5Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient5Btn == null) {
                break missingId;
            }

            id = R.id.nutrient6Btn;
            LabelToggle nutrient6Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient6Btn == null) {
                break missingId;
            }

            id = R.id.nutrient7Btn;
            LabelToggle nutrient7Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient7Btn == null) {
                break missingId;
            }

            id = R.id.nutrient8Btn;
            LabelToggle nutrient8Btn = ViewBindings.findChildViewById(rootView, id);
            if (nutrient8Btn == null) {
                break missingId;
            }

            // No lookup is done for this field, so it can never be reported missing. A root of
            // another class fails this cast with ClassCastException.
            SingleSelectToggleGroup toggleGroupNutrient = (SingleSelectToggleGroup) rootView;

            return new NutrientToggleGroupBinding((SingleSelectToggleGroup) rootView, nutrient1Btn,
                    nutrient2Btn, nutrient3Btn, nutrient4Btn, nutrient5Btn, nutrient6Btn,
                    nutrient7Btn, nutrient8Btn, toggleGroupNutrient);
        }
        // Example: if nutrient5Btn is missing, lookups one to four succeed, the fifth breaks out
        // with id still R.id.nutrient5Btn, and the exception message ends with that resource's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
