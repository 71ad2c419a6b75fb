/*
 * Binds one row of the nutrition_progress_barchart_row layout, which has a RelativeLayout root
 * with nine required children. These are three TextViews, four LinearLayouts, a nested
 * RelativeLayout and a VerticalDividerView. bind resolves the children in a fixed order and throws
 * with the name of the first one it cannot find. Otherwise the private constructor stores them in
 * final fields. Both inflate overloads end in bind, so freshly inflated and existing views go
 * through the same checks.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.VerticalDividerView;
import com.obdelio.app.android.R;

public final class NutritionProgressBarchartRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final LinearLayout barchart1;

    @NonNull
    public final LinearLayout barchart2;

    @NonNull
    public final LinearLayout barchart3;

    @NonNull
    public final TextView barchartLabel;

    /**
     * A RelativeLayout found among the children, separate from rootView even though both have this
     * type.
     */
    @NonNull
    public final RelativeLayout barchartLayout;

    @NonNull
    public final VerticalDividerView divider;

    @NonNull
    public final TextView percentageText;

    @NonNull
    public final LinearLayout textParentLl;

    private NutritionProgressBarchartRowBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView amountTv, @NonNull LinearLayout barchart1,
            @NonNull LinearLayout barchart2, @NonNull LinearLayout barchart3,
            @NonNull TextView barchartLabel, @NonNull RelativeLayout barchartLayout,
            @NonNull VerticalDividerView divider, @NonNull TextView percentageText,
            @NonNull LinearLayout textParentLl) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.barchart1 = barchart1;
        this.barchart2 = barchart2;
        this.barchart3 = barchart3;
        this.barchartLabel = barchartLabel;
        this.barchartLayout = barchartLayout;
        this.divider = divider;
        this.percentageText = percentageText;
        this.textParentLl = textParentLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutritionProgressBarchartRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutritionProgressBarchartRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params, and the row is added to
        // parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.nutrition_progress_barchart_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutritionProgressBarchartRowBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it identifies which child was
        // absent.
        int id;
        // Any failed lookup breaks out of this block and skips the return, leaving the throw below
        // as the only exit for a missing child.
        missingId: {
            id = R.id.amountTv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.barchart1;
            LinearLayout barchart1 = ViewBindings.findChildViewById(rootView, id);
            if (barchart1 == null) {
                break missingId;
            }

            id = R.id.barchart2;
            LinearLayout barchart2 = ViewBindings.findChildViewById(rootView, id);
            if (barchart2 == null) {
                break missingId;
            }

            id = R.id.barchart3;
            LinearLayout barchart3 = ViewBindings.findChildViewById(rootView, id);
            if (barchart3 == null) {
                break missingId;
            }

            id = R.id.barchart_label;
            TextView barchartLabel = ViewBindings.findChildViewById(rootView, id);
            if (barchartLabel == null) {
                break missingId;
            }

            id = R.id.barchart_layout;
            RelativeLayout barchartLayout = ViewBindings.findChildViewById(rootView, id);
            if (barchartLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            // VerticalDividerView goes through the same generic lookup, so a view with this id but
            // of another class fails with ClassCastException at this assignment.
            VerticalDividerView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.percentageText;
            TextView percentageText = ViewBindings.findChildViewById(rootView, id);
            if (percentageText == null) {
                break missingId;
            }

            id = R.id.textParentLl;
            LinearLayout textParentLl = ViewBindings.findChildViewById(rootView, id);
            if (textParentLl == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout fails
            // here with ClassCastException after all nine children were found.
            return new NutritionProgressBarchartRowBinding((RelativeLayout) rootView, amountTv,
                    barchart1, barchart2, barchart3, barchartLabel, barchartLayout, divider,
                    percentageText, textParentLl);
        }
        // Example: if barchart_layout is missing, the five lookups before it succeed, id still
        // holds R.id.barchart_layout, and the exception message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
