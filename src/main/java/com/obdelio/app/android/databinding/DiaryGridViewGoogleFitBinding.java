/*
 * Holds direct references to the views of the diary_grid_view_google_fit layout, whose root is a
 * LinearLayout, using plain view binding with no observable state. inflate creates the layout and
 * hands its root to bind, which looks up each required child id in a fixed order and then builds
 * the instance; getRoot returns that root. The first id not found stops the lookup and is turned
 * into a NullPointerException naming that resource. As a result, an instance that exists has every
 * field non-null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryGridViewGoogleFitBinding implements ViewBinding {
  /**
   * The inflated layout's root; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeKcalGoogleFitDisclaimerRow;

  @NonNull
  public final TextView activeKcalGoogleFitDisclaimerTv;

  @NonNull
  public final LinearLayout activeTimeLl;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View extraBottomPadding;

  /**
   * Looked up as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView kcalBurnt;

  @NonNull
  public final TextView kcalsIncludedTv;

  @NonNull
  public final LinearLayout migrationLayout;

  @NonNull
  public final View minutesDistanceDivider;

  @NonNull
  public final TextView minutesLabelTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView stepsOver2KCountRow;

  @NonNull
  public final View stepsToActiveTimeDivider;

  @NonNull
  public final TextView stepsTv;

  @NonNull
  public final LinearLayout stepsWrapper;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout valuesParent;

  @NonNull
  public final LinearLayout workoutKcalsIncludedRow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DiaryGridViewGoogleFitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeKcalGoogleFitDisclaimerRow,
      @NonNull TextView activeKcalGoogleFitDisclaimerTv, @NonNull LinearLayout activeTimeLl,
      @NonNull LinearLayout distanceLl, @NonNull TextView distanceTv, @NonNull View dividerView,
      @NonNull View extraBottomPadding, @NonNull AppCompatTextView itemDescription,
      @NonNull AppCompatTextView kcalBurnt, @NonNull TextView kcalsIncludedTv,
      @NonNull LinearLayout migrationLayout, @NonNull View minutesDistanceDivider,
      @NonNull TextView minutesLabelTv, @NonNull TextView minutesTv, @NonNull ImageView sourceIcon,
      @NonNull TextView stepsOver2KCountRow, @NonNull View stepsToActiveTimeDivider,
      @NonNull TextView stepsTv, @NonNull LinearLayout stepsWrapper, @NonNull View topDivider,
      @NonNull LinearLayout valuesParent, @NonNull LinearLayout workoutKcalsIncludedRow) {
    this.rootView = rootView;
    this.activeKcalGoogleFitDisclaimerRow = activeKcalGoogleFitDisclaimerRow;
    this.activeKcalGoogleFitDisclaimerTv = activeKcalGoogleFitDisclaimerTv;
    this.activeTimeLl = activeTimeLl;
    this.distanceLl = distanceLl;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.extraBottomPadding = extraBottomPadding;
    this.itemDescription = itemDescription;
    this.kcalBurnt = kcalBurnt;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.migrationLayout = migrationLayout;
    this.minutesDistanceDivider = minutesDistanceDivider;
    this.minutesLabelTv = minutesLabelTv;
    this.minutesTv = minutesTv;
    this.sourceIcon = sourceIcon;
    this.stepsOver2KCountRow = stepsOver2KCountRow;
    this.stepsToActiveTimeDivider = stepsToActiveTimeDivider;
    this.stepsTv = stepsTv;
    this.stepsWrapper = stepsWrapper;
    this.topDivider = topDivider;
    this.valuesParent = valuesParent;
    this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
  }

  /**
   * Returns the LinearLayout that bind was given, never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryGridViewGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryGridViewGoogleFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so the root gets layout params that fit
    // it. Attaching is done by hand below, so bind still receives the layout root; when inflate
    // attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.diary_grid_view_google_fit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryGridViewGoogleFitBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on a null result, which skips the constructor.
    // The order of the checks decides which id is reported when several views are absent.
    missingId: {
      id = R.id.activeKcalGoogleFitDisclaimerRow;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is assigned to the declared type without a check, so a view of another
      // class here throws ClassCastException.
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

      id = R.id.extra_bottom_padding;
      View extraBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomPadding == null) {
        break missingId;
      }

      id = R.id.item_description;
      AppCompatTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.kcal_burnt;
      AppCompatTextView kcalBurnt = ViewBindings.findChildViewById(rootView, id);
      if (kcalBurnt == null) {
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

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.valuesParent;
      LinearLayout valuesParent = ViewBindings.findChildViewById(rootView, id);
      if (valuesParent == null) {
        break missingId;
      }

      id = R.id.workoutKcalsIncludedRow;
      LinearLayout workoutKcalsIncludedRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutKcalsIncludedRow == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast requires rootView itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown.
      return new DiaryGridViewGoogleFitBinding((LinearLayout) rootView,
          activeKcalGoogleFitDisclaimerRow, activeKcalGoogleFitDisclaimerTv, activeTimeLl,
          distanceLl, distanceTv, dividerView, extraBottomPadding, itemDescription, kcalBurnt,
          kcalsIncludedTv, migrationLayout, minutesDistanceDivider, minutesLabelTv, minutesTv,
          sourceIcon, stepsOver2KCountRow, stepsToActiveTimeDivider, stepsTv, stepsWrapper,
          topDivider, valuesParent, workoutKcalsIncludedRow);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing kcal_burnt view is reported by its resource name
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
