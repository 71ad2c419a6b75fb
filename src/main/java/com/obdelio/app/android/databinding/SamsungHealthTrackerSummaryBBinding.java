/*
 * Wraps one inflated view tree in a holder with 24 typed child views plus its root, so callers
 * reach each view through a final field instead of repeated id lookups. Both inflate overloads end
 * in bind. bind looks up every child by resource id in a fixed order and builds the holder only
 * once all of them are found. The first id that finds no view stops the lookups, and bind throws a
 * NullPointerException naming that id, so any returned instance has every field set. There is no
 * static state, so each bind walks the tree again and returns a new holder.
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
 * The constructor is private, so instances come only from bind; each holds the views of a single
 * tree and nothing else.
 */
public final class SamsungHealthTrackerSummaryBBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeKcalGoogleFitDisclaimerRow;

  @NonNull
  public final TextView activeKcalGoogleFitDisclaimerTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout entryRowLeftWrapper;

  @NonNull
  public final View extraBottomPadding;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView kcalsIncludedTv;

  /**
   * The four nutrientN containers and their nutrientNValue texts are separate ids, and bind
   * requires all eight to be present in the layout.
   */
  @NonNull
  public final LinearLayout nutrient1;

  @NonNull
  public final TextView nutrient1Value;

  @NonNull
  public final LinearLayout nutrient2;

  @NonNull
  public final TextView nutrient2Value;

  @NonNull
  public final LinearLayout nutrient3;

  @NonNull
  public final TextView nutrient3Value;

  @NonNull
  public final LinearLayout nutrient4;

  @NonNull
  public final TextView nutrient4Value;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView stepsOver2KCountRow;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final LinearLayout tickIconLl;

  @NonNull
  public final LinearLayout workoutKcalsIncludedRow;

  private SamsungHealthTrackerSummaryBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeKcalGoogleFitDisclaimerRow,
      @NonNull TextView activeKcalGoogleFitDisclaimerTv, @NonNull TextView distanceTv,
      @NonNull View dividerView, @NonNull RelativeLayout entryRowLeftWrapper,
      @NonNull View extraBottomPadding, @NonNull GridLayout gridLayout,
      @NonNull TextView itemDescription, @NonNull TextView kcalsIncludedTv,
      @NonNull LinearLayout nutrient1, @NonNull TextView nutrient1Value,
      @NonNull LinearLayout nutrient2, @NonNull TextView nutrient2Value,
      @NonNull LinearLayout nutrient3, @NonNull TextView nutrient3Value,
      @NonNull LinearLayout nutrient4, @NonNull TextView nutrient4Value,
      @NonNull LinearLayout sizeLayout, @NonNull ImageView sourceIcon,
      @NonNull TextView stepsOver2KCountRow, @NonNull TextView stepsTv,
      @NonNull ImageView tickIcon, @NonNull LinearLayout tickIconLl,
      @NonNull LinearLayout workoutKcalsIncludedRow) {
    this.rootView = rootView;
    this.activeKcalGoogleFitDisclaimerRow = activeKcalGoogleFitDisclaimerRow;
    this.activeKcalGoogleFitDisclaimerTv = activeKcalGoogleFitDisclaimerTv;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.entryRowLeftWrapper = entryRowLeftWrapper;
    this.extraBottomPadding = extraBottomPadding;
    this.gridLayout = gridLayout;
    this.itemDescription = itemDescription;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.nutrient1 = nutrient1;
    this.nutrient1Value = nutrient1Value;
    this.nutrient2 = nutrient2;
    this.nutrient2Value = nutrient2Value;
    this.nutrient3 = nutrient3;
    this.nutrient3Value = nutrient3Value;
    this.nutrient4 = nutrient4;
    this.nutrient4Value = nutrient4Value;
    this.sizeLayout = sizeLayout;
    this.sourceIcon = sourceIcon;
    this.stepsOver2KCountRow = stepsOver2KCountRow;
    this.stepsTv = stepsTv;
    this.tickIcon = tickIcon;
    this.tickIconLl = tickIconLl;
    this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
  }

  /**
   * Returns the exact root bind received, which is the view a caller places in the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * get no LayoutParams from a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static SamsungHealthTrackerSummaryBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SamsungHealthTrackerSummaryBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit that parent without
    // adding the view yet, so attaching depends on attachToParent alone.
    View root = inflater.inflate(R.layout.samsung_health_tracker_summary_b, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required id is missing, the exception is
      // thrown with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null leaves the labeled block early, and the code after the block
   * turns the id still held in id into an exception. The return inside the block is the only
   * normal exit.
   */
  @NonNull
  public static SamsungHealthTrackerSummaryBBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup, so at a break it still holds the id whose view was not
      // found. For example, if nutrient2 and nutrient3 are both absent, the lookups stop at
      // nutrient2 and the message names only nutrient2.
      id = R.id.activeKcalGoogleFitDisclaimerRow;
      // The target type comes from the local variable, so a view with this id but of another class
      // fails here with a ClassCastException rather than returning null.
      LinearLayout activeKcalGoogleFitDisclaimerRow = ViewBindings.findChildViewById(rootView, id);
      if (activeKcalGoogleFitDisclaimerRow == null) {
        break missingId;
      }

      id = R.id.activeKcalGoogleFitDisclaimerTv;
      TextView activeKcalGoogleFitDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (activeKcalGoogleFitDisclaimerTv == null) {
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

      id = R.id.stepsTv;
      TextView stepsTv = ViewBindings.findChildViewById(rootView, id);
      if (stepsTv == null) {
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

      // rootView is cast only after every child has been found, so a root that is not a
      // LinearLayout fails with a ClassCastException even when all ids are present.
      return new SamsungHealthTrackerSummaryBBinding((LinearLayout) rootView,
          activeKcalGoogleFitDisclaimerRow, activeKcalGoogleFitDisclaimerTv, distanceTv, dividerView,
          entryRowLeftWrapper, extraBottomPadding, gridLayout, itemDescription, kcalsIncludedTv,
          nutrient1, nutrient1Value, nutrient2, nutrient2Value, nutrient3, nutrient3Value, nutrient4,
          nutrient4Value, sizeLayout, sourceIcon, stepsOver2KCountRow, stepsTv, tickIcon,
          tickIconLl, workoutKcalsIncludedRow);
    }
    // The name has the form package:type/entry, e.g. "com.obdelio.app.android:id/stepsTv", so
    // the message names the missing id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the resource name found
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
