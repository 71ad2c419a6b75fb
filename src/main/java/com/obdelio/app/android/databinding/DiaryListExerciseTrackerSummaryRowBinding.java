/*
 * Binds the views of the inflated diary_list_exercise_tracker_summary_row layout to typed final
 * fields so callers reach each child without repeated lookups. Both inflate overloads end in bind,
 * which resolves every required child id under the root and only then calls the private
 * constructor, which just stores the references. A child that cannot be found stops binding with a
 * NullPointerException naming that id. Instances share no state; each one holds references into a
 * single inflated view tree, whose top LinearLayout getRoot returns.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Instances come only from bind, since the constructor is private; every field is assigned once
 * and points into the view tree under rootView, so a binding stays tied to that one tree.
 */
public final class DiaryListExerciseTrackerSummaryRowBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * This row container and the TextView after it are looked up independently by their own ids, so
   * each must carry an id in the layout for binding to succeed.
   */
  @NonNull public final LinearLayout activeKcalGoogleFitDisclaimerRow;

  @NonNull public final TextView activeKcalGoogleFitDisclaimerTv;

  @NonNull public final LinearLayout activeTimeLl;

  @NonNull public final LinearLayout distanceLl;

  @NonNull public final TextView distanceTv;

  @NonNull public final View dividerView;

  @NonNull public final RelativeLayout entryRowLeftWrapper;

  @NonNull public final View extraBottomPadding;

  @NonNull public final GridLayout gridLayout;

  @NonNull public final TextView itemDescription;

  @NonNull public final TextView kcalsIncludedTv;

  @NonNull public final LinearLayout migrationLayout;

  @NonNull public final View minutesDistanceDivider;

  @NonNull public final TextView minutesLabelTv;

  @NonNull public final TextView minutesTv;

  /**
   * nutrient1 through nutrient8 come in container and value pairs; both halves of every pair are
   * required by bind, so removing either from the layout makes binding fail.
   */
  @NonNull public final LinearLayout nutrient1;

  @NonNull public final TextView nutrient1Value;

  @NonNull public final LinearLayout nutrient2;

  @NonNull public final TextView nutrient2Value;

  @NonNull public final LinearLayout nutrient3;

  @NonNull public final TextView nutrient3Value;

  @NonNull public final LinearLayout nutrient4;

  @NonNull public final TextView nutrient4Value;

  @NonNull public final LinearLayout nutrient5;

  @NonNull public final TextView nutrient5Value;

  @NonNull public final LinearLayout nutrient6;

  @NonNull public final TextView nutrient6Value;

  @NonNull public final LinearLayout nutrient7;

  @NonNull public final TextView nutrient7Value;

  @NonNull public final LinearLayout nutrient8;

  @NonNull public final TextView nutrient8Value;

  @NonNull public final LinearLayout sizeLayout;

  @NonNull public final ImageView sourceIcon;

  /**
   * Declared as a TextView even though its name ends in Row, so only text operations are available
   * through this reference.
   */
  @NonNull public final TextView stepsOver2KCountRow;

  @NonNull public final View stepsToActiveTimeDivider;

  @NonNull public final TextView stepsTv;

  @NonNull public final LinearLayout stepsWrapper;

  @NonNull public final ImageView tickIcon;

  @NonNull public final LinearLayout tickIconLl;

  @NonNull public final LinearLayout workoutKcalsIncludedRow;

  /**
   * Stores each argument unchanged. Many parameters share a type (TextView, LinearLayout, View),
   * so swapping two of the same type would still compile but wire the wrong view to a field; the
   * order must match the call at the end of bind.
   */
  private DiaryListExerciseTrackerSummaryRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeKcalGoogleFitDisclaimerRow,
      @NonNull TextView activeKcalGoogleFitDisclaimerTv, @NonNull LinearLayout activeTimeLl,
      @NonNull LinearLayout distanceLl, @NonNull TextView distanceTv, @NonNull View dividerView,
      @NonNull RelativeLayout entryRowLeftWrapper, @NonNull View extraBottomPadding,
      @NonNull GridLayout gridLayout, @NonNull TextView itemDescription,
      @NonNull TextView kcalsIncludedTv, @NonNull LinearLayout migrationLayout,
      @NonNull View minutesDistanceDivider, @NonNull TextView minutesLabelTv,
      @NonNull TextView minutesTv, @NonNull LinearLayout nutrient1,
      @NonNull TextView nutrient1Value, @NonNull LinearLayout nutrient2,
      @NonNull TextView nutrient2Value, @NonNull LinearLayout nutrient3,
      @NonNull TextView nutrient3Value, @NonNull LinearLayout nutrient4,
      @NonNull TextView nutrient4Value, @NonNull LinearLayout nutrient5,
      @NonNull TextView nutrient5Value, @NonNull LinearLayout nutrient6,
      @NonNull TextView nutrient6Value, @NonNull LinearLayout nutrient7,
      @NonNull TextView nutrient7Value, @NonNull LinearLayout nutrient8,
      @NonNull TextView nutrient8Value, @NonNull LinearLayout sizeLayout,
      @NonNull ImageView sourceIcon, @NonNull TextView stepsOver2KCountRow,
      @NonNull View stepsToActiveTimeDivider, @NonNull TextView stepsTv,
      @NonNull LinearLayout stepsWrapper, @NonNull ImageView tickIcon,
      @NonNull LinearLayout tickIconLl, @NonNull LinearLayout workoutKcalsIncludedRow) {
    this.rootView = rootView;
    this.activeKcalGoogleFitDisclaimerRow = activeKcalGoogleFitDisclaimerRow;
    this.activeKcalGoogleFitDisclaimerTv = activeKcalGoogleFitDisclaimerTv;
    this.activeTimeLl = activeTimeLl;
    this.distanceLl = distanceLl;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.entryRowLeftWrapper = entryRowLeftWrapper;
    this.extraBottomPadding = extraBottomPadding;
    this.gridLayout = gridLayout;
    this.itemDescription = itemDescription;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.migrationLayout = migrationLayout;
    this.minutesDistanceDivider = minutesDistanceDivider;
    this.minutesLabelTv = minutesLabelTv;
    this.minutesTv = minutesTv;
    this.nutrient1 = nutrient1;
    this.nutrient1Value = nutrient1Value;
    this.nutrient2 = nutrient2;
    this.nutrient2Value = nutrient2Value;
    this.nutrient3 = nutrient3;
    this.nutrient3Value = nutrient3Value;
    this.nutrient4 = nutrient4;
    this.nutrient4Value = nutrient4Value;
    this.nutrient5 = nutrient5;
    this.nutrient5Value = nutrient5Value;
    this.nutrient6 = nutrient6;
    this.nutrient6Value = nutrient6Value;
    this.nutrient7 = nutrient7;
    this.nutrient7Value = nutrient7Value;
    this.nutrient8 = nutrient8;
    this.nutrient8Value = nutrient8Value;
    this.sizeLayout = sizeLayout;
    this.sourceIcon = sourceIcon;
    this.stepsOver2KCountRow = stepsOver2KCountRow;
    this.stepsToActiveTimeDivider = stepsToActiveTimeDivider;
    this.stepsTv = stepsTv;
    this.stepsWrapper = stepsWrapper;
    this.tickIcon = tickIcon;
    this.tickIconLl = tickIconLl;
    this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
  }

  /**
   * Returns the same LinearLayout that bind received, which callers use as the row's view, for
   * example when adding it to a container or list.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not created
   * from any container; callers that need them should use the three-argument overload.
   */
  @NonNull
  public static DiaryListExerciseTrackerSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is added to it
   * directly; with false, the parent, if given, is only used while inflating.
   */
  @NonNull
  public static DiaryListExerciseTrackerSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still lets the inflater build layout
    // parameters for the root from it.
    View root = inflater.inflate(R.layout.diary_list_exercise_tracker_summary_row, parent, false);
    // Attachment happens after inflation through addView, so the parent gains the row as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child id surfaces as an exception even
    // though the view may already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as one recycled by a list, and resolves every child by
   * id in the order written; it returns a binding only when all lookups succeed, otherwise it
   * throws.
   */
  @NonNull
  public static DiaryListExerciseTrackerSummaryRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with a single
    // break, skipping the constructor call at its end.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // returned null; the error message depends on this order.
      id = R.id.activeKcalGoogleFitDisclaimerRow;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is the only case that triggers the break.
      LinearLayout activeKcalGoogleFitDisclaimerRow = ViewBindings.findChildViewById(rootView, id);
      if (activeKcalGoogleFitDisclaimerRow == null) {
        break missingId;
      }

      id = R.id.activeKcalGoogleFitDisclaimerTv;
      TextView activeKcalGoogleFitDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (activeKcalGoogleFitDisclaimerTv == null) {
        break missingId;
      }

      id = R.id.activeTimeLl;
      LinearLayout activeTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeLl == null) {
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

      id = R.id.entryRow_leftWrapper;
      RelativeLayout entryRowLeftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (entryRowLeftWrapper == null) {
        break missingId;
      }

      id = R.id.extra_bottom_padding;
      View extraBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomPadding == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.kcalsIncludedTv;
      TextView kcalsIncludedTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsIncludedTv == null) {
        break missingId;
      }

      id = R.id.migrationLayout;
      LinearLayout migrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (migrationLayout == null) {
        break missingId;
      }

      id = R.id.minutesDistanceDivider;
      View minutesDistanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (minutesDistanceDivider == null) {
        break missingId;
      }

      id = R.id.minutesLabelTv;
      TextView minutesLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesLabelTv == null) {
        break missingId;
      }

      id = R.id.minutesTv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      // The nutrient lookups alternate container then value, so if both of a pair were absent the
      // error would name the container id, since it is checked first.
      id = R.id.nutrient1;
      LinearLayout nutrient1 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1 == null) {
        break missingId;
      }

      id = R.id.nutrient1Value;
      TextView nutrient1Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Value == null) {
        break missingId;
      }

      id = R.id.nutrient2;
      LinearLayout nutrient2 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2 == null) {
        break missingId;
      }

      id = R.id.nutrient2Value;
      TextView nutrient2Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Value == null) {
        break missingId;
      }

      id = R.id.nutrient3;
      LinearLayout nutrient3 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3 == null) {
        break missingId;
      }

      id = R.id.nutrient3Value;
      TextView nutrient3Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Value == null) {
        break missingId;
      }

      id = R.id.nutrient4;
      LinearLayout nutrient4 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4 == null) {
        break missingId;
      }

      id = R.id.nutrient4Value;
      TextView nutrient4Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Value == null) {
        break missingId;
      }

      id = R.id.nutrient5;
      LinearLayout nutrient5 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5 == null) {
        break missingId;
      }

      id = R.id.nutrient5Value;
      TextView nutrient5Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5Value == null) {
        break missingId;
      }

      id = R.id.nutrient6;
      LinearLayout nutrient6 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6 == null) {
        break missingId;
      }

      id = R.id.nutrient6Value;
      TextView nutrient6Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6Value == null) {
        break missingId;
      }

      id = R.id.nutrient7;
      LinearLayout nutrient7 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7 == null) {
        break missingId;
      }

      id = R.id.nutrient7Value;
      TextView nutrient7Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7Value == null) {
        break missingId;
      }

      id = R.id.nutrient8;
      LinearLayout nutrient8 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8 == null) {
        break missingId;
      }

      id = R.id.nutrient8Value;
      TextView nutrient8Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8Value == null) {
        break missingId;
      }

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
      TextView stepsOver2KCountRow = ViewBindings.findChildViewById(rootView, id);
      if (stepsOver2KCountRow == null) {
        break missingId;
      }

      id = R.id.stepsToActiveTimeDivider;
      View stepsToActiveTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (stepsToActiveTimeDivider == null) {
        break missingId;
      }

      id = R.id.stepsTv;
      TextView stepsTv = ViewBindings.findChildViewById(rootView, id);
      if (stepsTv == null) {
        break missingId;
      }

      id = R.id.stepsWrapper;
      LinearLayout stepsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stepsWrapper == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.tickIconLl;
      LinearLayout tickIconLl = ViewBindings.findChildViewById(rootView, id);
      if (tickIconLl == null) {
        break missingId;
      }

      id = R.id.workoutKcalsIncludedRow;
      LinearLayout workoutKcalsIncludedRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutKcalsIncludedRow == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view; the cast to LinearLayout happens
      // here, so a root of another type fails with a ClassCastException rather than the
      // missing-view error.
      return new DiaryListExerciseTrackerSummaryRowBinding((LinearLayout) rootView,
          activeKcalGoogleFitDisclaimerRow, activeKcalGoogleFitDisclaimerTv, activeTimeLl,
          distanceLl, distanceTv, dividerView, entryRowLeftWrapper, extraBottomPadding, gridLayout,
          itemDescription, kcalsIncludedTv, migrationLayout, minutesDistanceDivider, minutesLabelTv,
          minutesTv, nutrient1, nutrient1Value, nutrient2, nutrient2Value, nutrient3,
          nutrient3Value, nutrient4, nutrient4Value, nutrient5, nutrient5Value,
          nutrient6, nutrient6Value, nutrient7, nutrient7Value, nutrient8,
          nutrient8Value, sizeLayout, sourceIcon, stepsOver2KCountRow, stepsToActiveTimeDivider,
          stepsTv, stepsWrapper, tickIcon, tickIconLl, workoutKcalsIncludedRow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // nutrient3Value yields a name ending in id/nutrient3Value rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null result, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
