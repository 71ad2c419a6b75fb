/*
 * Gives callers typed references to a diary summary row's views: two value texts, a description,
 * steps, minutes and distance texts, a source icon, and divider, padding and container views. Each
 * inflate overload creates the row layout and passes its root to bind, which looks up each child
 * by id and builds the instance. Twelve children are required and make bind throw if any is
 * absent. entryRowLeftWrapper, nutrient2 and nutrient3 are optional and may be null, so code that
 * uses them must check them first.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryListSamsungHealthSummaryRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView diaryItemValue1;

    @NonNull
    public final AppCompatTextView diaryItemValue2;

    @NonNull
    public final LinearLayout distanceLl;

    @NonNull
    public final TextView distanceTv;

    /**
     * dividerView, extraBottomPadding and stepsOver2KCountRow are typed as plain View, so only
     * View methods are reachable on them without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * This field is nullable because bind looks it up without the missing-id check. It is null
     * whenever the inflated layout has no entryRow_leftWrapper.
     */
    @Nullable
    public final RelativeLayout entryRowLeftWrapper;

    @NonNull
    public final View extraBottomPadding;

    @NonNull
    public final TextView itemDescription;

    @NonNull
    public final TextView minutesTv;

    /**
     * nutrient2 and nutrient3 follow the same optional rule as entryRowLeftWrapper, so guard every
     * use with a null check.
     */
    @Nullable
    public final AppCompatTextView nutrient2;

    @Nullable
    public final AppCompatTextView nutrient3;

    @NonNull
    public final LinearLayout sizeLayout;

    @NonNull
    public final ImageView sourceIcon;

    @NonNull
    public final View stepsOver2KCountRow;

    @NonNull
    public final TextView stepsTv;

    /**
     * Arguments follow the field declaration order, and the three nullable parameters take null
     * straight from bind.
     */
    private DiaryListSamsungHealthSummaryRowBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView diaryItemValue1, @NonNull AppCompatTextView diaryItemValue2,
            @NonNull LinearLayout distanceLl, @NonNull TextView distanceTv, @NonNull View dividerView,
            @Nullable RelativeLayout entryRowLeftWrapper, @NonNull View extraBottomPadding,
            @NonNull TextView itemDescription, @NonNull TextView minutesTv, @Nullable AppCompatTextView nutrient2,
            @Nullable AppCompatTextView nutrient3, @NonNull LinearLayout sizeLayout, @NonNull ImageView sourceIcon,
            @NonNull View stepsOver2KCountRow, @NonNull TextView stepsTv) {
        this.rootView = rootView;
        this.diaryItemValue1 = diaryItemValue1;
        this.diaryItemValue2 = diaryItemValue2;
        this.distanceLl = distanceLl;
        this.distanceTv = distanceTv;
        this.dividerView = dividerView;
        this.entryRowLeftWrapper = entryRowLeftWrapper;
        this.extraBottomPadding = extraBottomPadding;
        this.itemDescription = itemDescription;
        this.minutesTv = minutesTv;
        this.nutrient2 = nutrient2;
        this.nutrient3 = nutrient3;
        this.sizeLayout = sizeLayout;
        this.sourceIcon = sourceIcon;
        this.stepsOver2KCountRow = stepsOver2KCountRow;
        this.stepsTv = stepsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryListSamsungHealthSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryListSamsungHealthSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. Attaching happens through addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.diary_list_samsung_health_summary_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryListSamsungHealthSummaryRowBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so the code after the block can name whichever required
        // view was missing first.
        int id;
        // Each required lookup breaks out on null and skips the return. Example: a layout without
        // minutesTv passes the first seven required checks, id is set to R.id.minutesTv, the break
        // follows, and the exception names that id.
        missingId: {
            id = R.id.diary_item_value1;
            AppCompatTextView diaryItemValue1 = ViewBindings.findChildViewById(rootView, id);
            if (diaryItemValue1 == null) {
                break missingId;
            }

            id = R.id.diary_item_value2;
            AppCompatTextView diaryItemValue2 = ViewBindings.findChildViewById(rootView, id);
            if (diaryItemValue2 == null) {
                break missingId;
            }

            id = R.id.distanceLl;
            LinearLayout distanceLl = ViewBindings.findChildViewById(rootView, id);
            if (distanceLl == null) {
                break missingId;
            }

            id = R.id.distanceTv;
            TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
            if (distanceTv == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The id is passed inline, which leaves id untouched, and there is no null check, so a
            // missing view is allowed and gives a null field.
            RelativeLayout entryRowLeftWrapper = ViewBindings.findChildViewById(rootView, R.id.entryRow_leftWrapper);

            id = R.id.extra_bottom_padding;
            View extraBottomPadding = ViewBindings.findChildViewById(rootView, id);
            if (extraBottomPadding == null) {
                break missingId;
            }

            id = R.id.item_description;
            TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemDescription == null) {
                break missingId;
            }

            id = R.id.minutesTv;
            TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
            if (minutesTv == null) {
                break missingId;
            }

            // nutrient2 and nutrient3 use the same optional pattern as entryRowLeftWrapper.
            AppCompatTextView nutrient2 = ViewBindings.findChildViewById(rootView, R.id.nutrient2);

            AppCompatTextView nutrient3 = ViewBindings.findChildViewById(rootView, R.id.nutrient3);

            id = R.id.sizeLayout;
            LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = R.id.sourceIcon;
            ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
            if (sourceIcon == null) {
                break missingId;
            }

            id = R.id.stepsOver2KCountRow;
            View stepsOver2KCountRow = ViewBindings.findChildViewById(rootView, id);
            if (stepsOver2KCountRow == null) {
                break missingId;
            }

            id = R.id.stepsTv;
            TextView stepsTv = ViewBindings.findChildViewById(rootView, id);
            if (stepsTv == null) {
                break missingId;
            }

            // Reached only with all twelve required views found. The cast requires the root to be
            // a LinearLayout.
            return new DiaryListSamsungHealthSummaryRowBinding((LinearLayout) rootView, diaryItemValue1, diaryItemValue2,
                    distanceLl, distanceTv, dividerView, entryRowLeftWrapper, extraBottomPadding, itemDescription,
                    minutesTv, nutrient2, nutrient3, sizeLayout, sourceIcon, stepsOver2KCountRow, stepsTv);
        }
        // The message uses the last id assigned, which is always the missing required view,
        // because optional lookups never assign id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
