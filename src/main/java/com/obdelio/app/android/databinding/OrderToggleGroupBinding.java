/*
 * Binds the order_toggle_group layout, whose root is a SingleSelectToggleGroup holding two
 * LabelToggle buttons, highestBtn and lowestBtn. bind looks up the two buttons in order and throws
 * an exception naming the first one absent. The group itself needs no lookup because it is the
 * root, so toggleGroupOrder and getRoot() return the same object.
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

public final class OrderToggleGroupBinding implements ViewBinding {
    @NonNull
    private final SingleSelectToggleGroup rootView;

    @NonNull
    public final LabelToggle highestBtn;

    @NonNull
    public final LabelToggle lowestBtn;

    /**
     * Same instance as rootView; bind sets it from the root rather than finding it by id.
     */
    @NonNull
    public final SingleSelectToggleGroup toggleGroupOrder;

    private OrderToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
            @NonNull LabelToggle highestBtn, @NonNull LabelToggle lowestBtn,
            @NonNull SingleSelectToggleGroup toggleGroupOrder) {
        this.rootView = rootView;
        this.highestBtn = highestBtn;
        this.lowestBtn = lowestBtn;
        this.toggleGroupOrder = toggleGroupOrder;
    }

    @Override
    @NonNull
    public SingleSelectToggleGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_toggle_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderToggleGroupBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        missingId: {
            id = R.id.highestBtn;
            LabelToggle highestBtn = ViewBindings.findChildViewById(rootView, id);
            if (highestBtn == null) {
                break missingId;
            }

            id = R.id.lowestBtn;
            // Tried only after highestBtn was found, so when both buttons are missing the
            // exception names highestBtn.
            LabelToggle lowestBtn = ViewBindings.findChildViewById(rootView, id);
            if (lowestBtn == null) {
                break missingId;
            }

            // The root is cast and reused instead of being searched for; a root that is not a
            // SingleSelectToggleGroup makes this cast throw ClassCastException.
            SingleSelectToggleGroup toggleGroupOrder = (SingleSelectToggleGroup) rootView;

            return new OrderToggleGroupBinding((SingleSelectToggleGroup) rootView, highestBtn,
                    lowestBtn, toggleGroupOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by the full resource name, for
        // example highestBtn's when that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
