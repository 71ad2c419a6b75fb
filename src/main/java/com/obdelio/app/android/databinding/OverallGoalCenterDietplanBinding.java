/*
 * Binds the overall_goal_center_dietplan layout, exposing its RelativeLayout root and two
 * RadioButtons, loseWeightOpt and maintainOpt, looked up by the ids lose_weight_opt and
 * maintain_opt. Either inflate overload passes the new root to bind, and bind can also wrap a view
 * the caller inflated. A binding is returned only when both buttons are found; otherwise a
 * NullPointerException names the missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class OverallGoalCenterDietplanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton loseWeightOpt;

    @NonNull
    public final RadioButton maintainOpt;

    private OverallGoalCenterDietplanBinding(@NonNull RelativeLayout rootView,
            @NonNull RadioButton loseWeightOpt, @NonNull RadioButton maintainOpt) {
        this.rootView = rootView;
        this.loseWeightOpt = loseWeightOpt;
        this.maintainOpt = maintainOpt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverallGoalCenterDietplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverallGoalCenterDietplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater give the root layout
        // params for that parent, while the addView is deferred to the check below.
        View root = inflater.inflate(R.layout.overall_goal_center_dietplan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverallGoalCenterDietplanBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        missingId: {
            // The fields are camelCase but the ids are snake_case; the id used here is the
            // resource name that getResourceName reports on failure, not the field name.
            id = R.id.lose_weight_opt;
            RadioButton loseWeightOpt = ViewBindings.findChildViewById(rootView, id);
            if (loseWeightOpt == null) {
                break missingId;
            }

            id = R.id.maintain_opt;
            RadioButton maintainOpt = ViewBindings.findChildViewById(rootView, id);
            if (maintainOpt == null) {
                break missingId;
            }

            return new OverallGoalCenterDietplanBinding((RelativeLayout) rootView, loseWeightOpt,
                    maintainOpt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
