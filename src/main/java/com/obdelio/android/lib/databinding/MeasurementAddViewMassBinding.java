/*
 * Binds the measurement_add_view_mass layout to sixteen typed fields for a current, goal, left and
 * lost weight display. inflate builds the view tree and always finishes through bind. bind looks
 * up each required view, wraps the four included rows in MeasurementUnitsTextLayoutBinding objects
 * and constructs the binding only when nothing is missing. The fields are final and set once, so a
 * binding always reflects the tree it was bound to.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MeasurementAddViewMassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awards;

  @NonNull
  public final TextView currentWeight;

  /**
   * An included row wrapped in its own binding; goalWeightLl, leftWeightLl and lostWeightLl follow
   * the same pattern, and their inner views are reached through the nested object.
   */
  @NonNull
  public final MeasurementUnitsTextLayoutBinding currentWeightLl;

  @NonNull
  public final TextView currentWeightTitle;

  @NonNull
  public final TextView goalWeight;

  @NonNull
  public final TextView goalWeightDate;

  @NonNull
  public final TextView goalWeightDateValue;

  @NonNull
  public final RelativeLayout goalWeightLayout;

  @NonNull
  public final MeasurementUnitsTextLayoutBinding goalWeightLl;

  @NonNull
  public final TextView goalWeightTitle;

  @NonNull
  public final TextView leftWeight;

  @NonNull
  public final MeasurementUnitsTextLayoutBinding leftWeightLl;

  @NonNull
  public final TextView leftWeightTitle;

  @NonNull
  public final TextView lostWeight;

  @NonNull
  public final MeasurementUnitsTextLayoutBinding lostWeightLl;

  @NonNull
  public final TextView lostWeightTitle;

  /**
   * Private: only bind calls it, and only after every argument has been checked for null.
   */
  private MeasurementAddViewMassBinding(@NonNull LinearLayout rootView, @NonNull TextView awards,
      @NonNull TextView currentWeight, @NonNull MeasurementUnitsTextLayoutBinding currentWeightLl,
      @NonNull TextView currentWeightTitle, @NonNull TextView goalWeight,
      @NonNull TextView goalWeightDate, @NonNull TextView goalWeightDateValue,
      @NonNull RelativeLayout goalWeightLayout,
      @NonNull MeasurementUnitsTextLayoutBinding goalWeightLl, @NonNull TextView goalWeightTitle,
      @NonNull TextView leftWeight, @NonNull MeasurementUnitsTextLayoutBinding leftWeightLl,
      @NonNull TextView leftWeightTitle, @NonNull TextView lostWeight,
      @NonNull MeasurementUnitsTextLayoutBinding lostWeightLl,
      @NonNull TextView lostWeightTitle) {
    this.rootView = rootView;
    this.awards = awards;
    this.currentWeight = currentWeight;
    this.currentWeightLl = currentWeightLl;
    this.currentWeightTitle = currentWeightTitle;
    this.goalWeight = goalWeight;
    this.goalWeightDate = goalWeightDate;
    this.goalWeightDateValue = goalWeightDateValue;
    this.goalWeightLayout = goalWeightLayout;
    this.goalWeightLl = goalWeightLl;
    this.goalWeightTitle = goalWeightTitle;
    this.leftWeight = leftWeight;
    this.leftWeightLl = leftWeightLl;
    this.leftWeightTitle = leftWeightTitle;
    this.lostWeight = lostWeight;
    this.lostWeightLl = lostWeightLl;
    this.lostWeightTitle = lostWeightTitle;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, narrowed from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddViewMassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself rather than the parent,
    // and bind receives that root. Attaching is done separately by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.measurement_add_view_mass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewMassBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // Each lookup first records its field name in missingId, then breaks out on null. The throw
    // therefore names exactly one view, the earliest in this order. For example, a layout lacking
    // both goal_weight and lost_weight fails with "goalWeight".
    missingId: {
      missingId = "awards";
      TextView awards = rootView.findViewById(R.id.awards);
      if (awards == null) {
        break missingId;
      }

      missingId = "currentWeight";
      // The XML ID is current_weight while the message uses currentWeight, so errors name Java
      // fields rather than resource IDs.
      TextView currentWeight = rootView.findViewById(R.id.current_weight);
      if (currentWeight == null) {
        break missingId;
      }

      missingId = "currentWeightLl";
      View currentWeightLl = rootView.findViewById(R.id.currentWeightLl);
      if (currentWeightLl == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the included row's own bind never sees a
      // null view; the same holds for the other three rows.
      MeasurementUnitsTextLayoutBinding binding_currentWeightLl = MeasurementUnitsTextLayoutBinding.bind(currentWeightLl);

      missingId = "currentWeightTitle";
      TextView currentWeightTitle = rootView.findViewById(R.id.current_weight_title);
      if (currentWeightTitle == null) {
        break missingId;
      }

      missingId = "goalWeight";
      TextView goalWeight = rootView.findViewById(R.id.goal_weight);
      if (goalWeight == null) {
        break missingId;
      }

      missingId = "goalWeightDate";
      TextView goalWeightDate = rootView.findViewById(R.id.goal_weight_date);
      if (goalWeightDate == null) {
        break missingId;
      }

      missingId = "goalWeightDateValue";
      TextView goalWeightDateValue = rootView.findViewById(R.id.goal_weight_date_value);
      if (goalWeightDateValue == null) {
        break missingId;
      }

      missingId = "goalWeightLayout";
      // Typed as RelativeLayout by the assignment, so the view with this ID is expected to be one.
      RelativeLayout goalWeightLayout = rootView.findViewById(R.id.goal_weight_layout);
      if (goalWeightLayout == null) {
        break missingId;
      }

      missingId = "goalWeightLl";
      View goalWeightLl = rootView.findViewById(R.id.goalWeightLl);
      if (goalWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_goalWeightLl = MeasurementUnitsTextLayoutBinding.bind(goalWeightLl);

      missingId = "goalWeightTitle";
      TextView goalWeightTitle = rootView.findViewById(R.id.goal_weight_title);
      if (goalWeightTitle == null) {
        break missingId;
      }

      missingId = "leftWeight";
      TextView leftWeight = rootView.findViewById(R.id.left_weight);
      if (leftWeight == null) {
        break missingId;
      }

      missingId = "leftWeightLl";
      View leftWeightLl = rootView.findViewById(R.id.leftWeightLl);
      if (leftWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_leftWeightLl = MeasurementUnitsTextLayoutBinding.bind(leftWeightLl);

      missingId = "leftWeightTitle";
      TextView leftWeightTitle = rootView.findViewById(R.id.left_weight_title);
      if (leftWeightTitle == null) {
        break missingId;
      }

      missingId = "lostWeight";
      TextView lostWeight = rootView.findViewById(R.id.lost_weight);
      if (lostWeight == null) {
        break missingId;
      }

      missingId = "lostWeightLl";
      View lostWeightLl = rootView.findViewById(R.id.lostWeightLl);
      if (lostWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_lostWeightLl = MeasurementUnitsTextLayoutBinding.bind(lostWeightLl);

      missingId = "lostWeightTitle";
      TextView lostWeightTitle = rootView.findViewById(R.id.lost_weight_title);
      if (lostWeightTitle == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new MeasurementAddViewMassBinding((LinearLayout) rootView, awards, currentWeight,
          binding_currentWeightLl, currentWeightTitle, goalWeight, goalWeightDate, goalWeightDateValue,
          goalWeightLayout, binding_goalWeightLl, goalWeightTitle, leftWeight, binding_leftWeightLl,
          leftWeightTitle, lostWeight, binding_lostWeightLl, lostWeightTitle);
    }
    // Only a break reaches this line, so missingId is never left unset; the exception reports the
    // first absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
