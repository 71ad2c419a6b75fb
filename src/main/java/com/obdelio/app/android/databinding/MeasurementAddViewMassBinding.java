/*
 * Binds the mass measurement layout, a LinearLayout root holding sixteen named views. Four groups,
 * named current, goal, left and lost weight, each have a TextView, a title TextView and a nested
 * units-text binding. The goal group also has two date TextViews and a RelativeLayout, and one
 * more TextView is named awards. bind walks the sixteen ids in a fixed order, wraps each of the
 * four sub-layouts with MeasurementUnitsTextLayoutBinding.bind as soon as it is found, and then
 * passes everything to the private constructor. If an id is not found, bind throws a
 * NullPointerException naming it, and no binding is created.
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

import com.obdelio.app.android.R;

public final class MeasurementAddViewMassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awards;

  @NonNull
  public final TextView currentWeight;

  /**
   * A nested binding rather than a view; goalWeightLl, leftWeightLl and lostWeightLl hold the same
   * kind of object for their own sub-layouts.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddViewMassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; with true, inflate would return the parent and bind would search
    // the wrong view.
    View root = inflater.inflate(R.layout.measurement_add_view_mass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewMassBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the error path below this block, so the first missing id in
    // this order is the one reported.
    missingId: {
      id = R.id.awards;
      TextView awards = ViewBindings.findChildViewById(rootView, id);
      if (awards == null) {
        break missingId;
      }

      id = R.id.current_weight;
      TextView currentWeight = ViewBindings.findChildViewById(rootView, id);
      if (currentWeight == null) {
        break missingId;
      }

      id = R.id.currentWeightLl;
      // Kept as a plain View since only its presence is checked here; the typed wrapper is built
      // on the next step.
      View currentWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightLl == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so if the nested bind throws, the ids from
      // current_weight_title onward are never checked.
      MeasurementUnitsTextLayoutBinding binding_currentWeightLl = MeasurementUnitsTextLayoutBinding.bind(currentWeightLl);

      id = R.id.current_weight_title;
      TextView currentWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightTitle == null) {
        break missingId;
      }

      id = R.id.goal_weight;
      TextView goalWeight = ViewBindings.findChildViewById(rootView, id);
      if (goalWeight == null) {
        break missingId;
      }

      id = R.id.goal_weight_date;
      TextView goalWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightDate == null) {
        break missingId;
      }

      id = R.id.goal_weight_date_value;
      TextView goalWeightDateValue = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightDateValue == null) {
        break missingId;
      }

      id = R.id.goal_weight_layout;
      // The found view is cast to RelativeLayout on assignment, so a view of a different type
      // under this id throws ClassCastException rather than counting as missing.
      RelativeLayout goalWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightLayout == null) {
        break missingId;
      }

      id = R.id.goalWeightLl;
      View goalWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_goalWeightLl = MeasurementUnitsTextLayoutBinding.bind(goalWeightLl);

      id = R.id.goal_weight_title;
      TextView goalWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightTitle == null) {
        break missingId;
      }

      id = R.id.left_weight;
      TextView leftWeight = ViewBindings.findChildViewById(rootView, id);
      if (leftWeight == null) {
        break missingId;
      }

      id = R.id.leftWeightLl;
      View leftWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (leftWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_leftWeightLl = MeasurementUnitsTextLayoutBinding.bind(leftWeightLl);

      id = R.id.left_weight_title;
      TextView leftWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftWeightTitle == null) {
        break missingId;
      }

      id = R.id.lost_weight;
      TextView lostWeight = ViewBindings.findChildViewById(rootView, id);
      if (lostWeight == null) {
        break missingId;
      }

      id = R.id.lostWeightLl;
      View lostWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (lostWeightLl == null) {
        break missingId;
      }
      MeasurementUnitsTextLayoutBinding binding_lostWeightLl = MeasurementUnitsTextLayoutBinding.bind(lostWeightLl);

      id = R.id.lost_weight_title;
      TextView lostWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostWeightTitle == null) {
        break missingId;
      }

      // The order must match the constructor's parameters exactly; eleven arguments are TextViews,
      // so a swap still compiles but binds the wrong view to a field.
      return new MeasurementAddViewMassBinding((LinearLayout) rootView, awards, currentWeight,
          binding_currentWeightLl, currentWeightTitle, goalWeight, goalWeightDate, goalWeightDateValue,
          goalWeightLayout, binding_goalWeightLl, goalWeightTitle, leftWeight, binding_leftWeightLl,
          leftWeightTitle, lostWeight, binding_lostWeightLl, lostWeightTitle);
    }
    // Reached only through a break, with id left at the lookup that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
