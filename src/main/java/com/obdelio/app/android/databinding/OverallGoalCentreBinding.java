/*
 * Binds the overall_goal_centre layout: a RelativeLayout root holding three RadioButtons (gain,
 * lose, maintain), an ImageView matched by name to each, a TableLayout and a RadioGroup. bind
 * resolves these eight views one after another and returns a binding only when every lookup
 * succeeds. Otherwise control falls to a single throw that names the first id not found. The
 * inflate overloads only create and optionally attach the root, then defer to bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class OverallGoalCentreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton gainOpt;

    @NonNull
    public final ImageView gainWeightOptImage;

    @NonNull
    public final RadioButton loseWeightOpt;

    @NonNull
    public final ImageView loseWeightOptImage;

    @NonNull
    public final RadioButton maintainOpt;

    @NonNull
    public final ImageView maintainWeightOptImage;

    @NonNull
    public final TableLayout overallGoalOptionEnable;

    /**
     * Held separately from the three RadioButtons; whether they sit inside this group is set by
     * the layout, not checked by this class.
     */
    @NonNull
    public final RadioGroup overallGoalRadioGroup;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private OverallGoalCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton gainOpt,
            @NonNull ImageView gainWeightOptImage, @NonNull RadioButton loseWeightOpt,
            @NonNull ImageView loseWeightOptImage, @NonNull RadioButton maintainOpt,
            @NonNull ImageView maintainWeightOptImage,
            @NonNull TableLayout overallGoalOptionEnable,
            @NonNull RadioGroup overallGoalRadioGroup) {
        this.rootView = rootView;
        this.gainOpt = gainOpt;
        this.gainWeightOptImage = gainWeightOptImage;
        this.loseWeightOpt = loseWeightOpt;
        this.loseWeightOptImage = loseWeightOptImage;
        this.maintainOpt = maintainOpt;
        this.maintainWeightOptImage = maintainWeightOptImage;
        this.overallGoalOptionEnable = overallGoalOptionEnable;
        this.overallGoalRadioGroup = overallGoalRadioGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OverallGoalCentreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverallGoalCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overall_goal_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OverallGoalCentreBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception thrown below.
        int id;
        // The lookups run in field order, and id is reassigned before each one, so after a break
        // it holds the id that failed. For example, if gain_opt is present but
        // gain_weight_opt_image is absent, the exception names gain_weight_opt_image and none of
        // the later six ids is searched.
        missingId: {
            id = R.id.gain_opt;
            RadioButton gainOpt = ViewBindings.findChildViewById(rootView, id);
            if (gainOpt == null) {
                break missingId;
            }

            id = R.id.gain_weight_opt_image;
            ImageView gainWeightOptImage = ViewBindings.findChildViewById(rootView, id);
            if (gainWeightOptImage == null) {
                break missingId;
            }

            id = R.id.lose_weight_opt;
            RadioButton loseWeightOpt = ViewBindings.findChildViewById(rootView, id);
            if (loseWeightOpt == null) {
                break missingId;
            }

            id = R.id.lose_weight_opt_image;
            ImageView loseWeightOptImage = ViewBindings.findChildViewById(rootView, id);
            if (loseWeightOptImage == null) {
                break missingId;
            }

            id = R.id.maintain_opt;
            RadioButton maintainOpt = ViewBindings.findChildViewById(rootView, id);
            if (maintainOpt == null) {
                break missingId;
            }

            id = R.id.maintain_weight_opt_image;
            ImageView maintainWeightOptImage = ViewBindings.findChildViewById(rootView, id);
            if (maintainWeightOptImage == null) {
                break missingId;
            }

            id = R.id.overall_goal_option_enable;
            // findChildViewById is generic, so its result is typed by the declared variable; a
            // view with this id but of another class would throw ClassCastException at this
            // assignment instead of producing the missing-view message.
            TableLayout overallGoalOptionEnable = ViewBindings.findChildViewById(rootView, id);
            if (overallGoalOptionEnable == null) {
                break missingId;
            }

            id = R.id.overall_goal_radio_group;
            RadioGroup overallGoalRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (overallGoalRadioGroup == null) {
                break missingId;
            }

            // All eight children are non-null at this point, and the root must be a RelativeLayout
            // for this cast to succeed.
            return new OverallGoalCentreBinding((RelativeLayout) rootView, gainOpt,
                    gainWeightOptImage, loseWeightOpt, loseWeightOptImage, maintainOpt,
                    maintainWeightOptImage, overallGoalOptionEnable, overallGoalRadioGroup);
        }
        // getResourceName resolves the stored integer id through the root's Resources into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
