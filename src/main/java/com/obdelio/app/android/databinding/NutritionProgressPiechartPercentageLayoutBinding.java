/*
 * Gives typed access to the views of the nutrition_progress_piechart_percentage_layout layout.
 * inflate creates the tree from that resource, and bind collects twenty-two required children from
 * any tree holding their IDs. Eighteen of them are text views in six nutrient groups of three,
 * named added, diff and guide. Three are plain Views and one is a separate natural sugar text
 * view. bind fills the private constructor in one positional call, and any missing child ends the
 * bind with an exception naming its ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and the fields never
 * change after that.
 */
public final class NutritionProgressPiechartPercentageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * carbsView, fatView and proteinsView are declared as plain View, so they are not narrowed to
   * any widget class and offer only View methods.
   */
  @NonNull
  public final View carbsView;

  @NonNull
  public final View fatView;

  /**
   * Not part of the nat_sugar group below; it is found through its own ID, naturalSugarTv, not one
   * of the piechart_nat_sugar IDs.
   */
  @NonNull
  public final TextView naturalSugarTv;

  /**
   * Each nutrient group (carb, fat, nat_sugar, prot, satfat, sugar) keeps the order added, diff,
   * guide, and follows the same order in the fields, the constructor parameters and the lookups in
   * bind.
   */
  @NonNull
  public final TextView piechartCarbAdded;

  @NonNull
  public final TextView piechartCarbDiff;

  @NonNull
  public final TextView piechartCarbGuide;

  @NonNull
  public final TextView piechartFatAdded;

  @NonNull
  public final TextView piechartFatDiff;

  @NonNull
  public final TextView piechartFatGuide;

  @NonNull
  public final TextView piechartNatSugarAdded;

  @NonNull
  public final TextView piechartNatSugarDiff;

  @NonNull
  public final TextView piechartNatSugarGuide;

  @NonNull
  public final TextView piechartProtAdded;

  @NonNull
  public final TextView piechartProtDiff;

  @NonNull
  public final TextView piechartProtGuide;

  @NonNull
  public final TextView piechartSatfatAdded;

  @NonNull
  public final TextView piechartSatfatDiff;

  @NonNull
  public final TextView piechartSatfatGuide;

  @NonNull
  public final TextView piechartSugarAdded;

  @NonNull
  public final TextView piechartSugarDiff;

  @NonNull
  public final TextView piechartSugarGuide;

  @NonNull
  public final View proteinsView;

  /**
   * Eighteen parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The order here must match the positional call at the end of bind, or fields would
   * silently point at the wrong views.
   */
  private NutritionProgressPiechartPercentageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View carbsView, @NonNull View fatView, @NonNull TextView naturalSugarTv,
      @NonNull TextView piechartCarbAdded, @NonNull TextView piechartCarbDiff,
      @NonNull TextView piechartCarbGuide, @NonNull TextView piechartFatAdded,
      @NonNull TextView piechartFatDiff, @NonNull TextView piechartFatGuide,
      @NonNull TextView piechartNatSugarAdded, @NonNull TextView piechartNatSugarDiff,
      @NonNull TextView piechartNatSugarGuide, @NonNull TextView piechartProtAdded,
      @NonNull TextView piechartProtDiff, @NonNull TextView piechartProtGuide,
      @NonNull TextView piechartSatfatAdded, @NonNull TextView piechartSatfatDiff,
      @NonNull TextView piechartSatfatGuide, @NonNull TextView piechartSugarAdded,
      @NonNull TextView piechartSugarDiff, @NonNull TextView piechartSugarGuide,
      @NonNull View proteinsView) {
    this.rootView = rootView;
    this.carbsView = carbsView;
    this.fatView = fatView;
    this.naturalSugarTv = naturalSugarTv;
    this.piechartCarbAdded = piechartCarbAdded;
    this.piechartCarbDiff = piechartCarbDiff;
    this.piechartCarbGuide = piechartCarbGuide;
    this.piechartFatAdded = piechartFatAdded;
    this.piechartFatDiff = piechartFatDiff;
    this.piechartFatGuide = piechartFatGuide;
    this.piechartNatSugarAdded = piechartNatSugarAdded;
    this.piechartNatSugarDiff = piechartNatSugarDiff;
    this.piechartNatSugarGuide = piechartNatSugarGuide;
    this.piechartProtAdded = piechartProtAdded;
    this.piechartProtDiff = piechartProtDiff;
    this.piechartProtGuide = piechartProtGuide;
    this.piechartSatfatAdded = piechartSatfatAdded;
    this.piechartSatfatDiff = piechartSatfatDiff;
    this.piechartSatfatGuide = piechartSatfatGuide;
    this.piechartSugarAdded = piechartSugarAdded;
    this.piechartSugarDiff = piechartSugarDiff;
    this.piechartSugarGuide = piechartSugarGuide;
    this.proteinsView = proteinsView;
  }

  /**
   * Returns the root cast in bind; its type is narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from any container.
   */
  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters during inflation. Attaching
    // happens in the separate addView step so that both overloads go through the same bind call.
    View root = inflater.inflate(R.layout.nutrition_progress_piechart_percentage_layout, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView call, so callers
    // must pair the flag with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns findChildViewById's generic result to a typed local. A view with the right
   * ID but another class fails with ClassCastException at that assignment, not through the
   * missing-ID message.
   */
  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can name the one
    // that failed.
    int id;
    // Any null lookup breaks out of this block. Control reaches the return only when all
    // twenty-two views were found.
    missingId: {
      id = R.id.carbsView;
      View carbsView = ViewBindings.findChildViewById(rootView, id);
      if (carbsView == null) {
        break missingId;
      }

      id = R.id.fatView;
      View fatView = ViewBindings.findChildViewById(rootView, id);
      if (fatView == null) {
        break missingId;
      }

      id = R.id.naturalSugarTv;
      TextView naturalSugarTv = ViewBindings.findChildViewById(rootView, id);
      if (naturalSugarTv == null) {
        break missingId;
      }

      id = R.id.piechart_carb_added;
      TextView piechartCarbAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartCarbAdded == null) {
        break missingId;
      }

      id = R.id.piechart_carb_diff;
      TextView piechartCarbDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartCarbDiff == null) {
        break missingId;
      }

      id = R.id.piechart_carb_guide;
      TextView piechartCarbGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartCarbGuide == null) {
        break missingId;
      }

      id = R.id.piechart_fat_added;
      TextView piechartFatAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartFatAdded == null) {
        break missingId;
      }

      id = R.id.piechart_fat_diff;
      TextView piechartFatDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartFatDiff == null) {
        break missingId;
      }

      id = R.id.piechart_fat_guide;
      TextView piechartFatGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartFatGuide == null) {
        break missingId;
      }

      id = R.id.piechart_nat_sugar_added;
      TextView piechartNatSugarAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartNatSugarAdded == null) {
        break missingId;
      }

      id = R.id.piechart_nat_sugar_diff;
      TextView piechartNatSugarDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartNatSugarDiff == null) {
        break missingId;
      }

      id = R.id.piechart_nat_sugar_guide;
      TextView piechartNatSugarGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartNatSugarGuide == null) {
        break missingId;
      }

      id = R.id.piechart_prot_added;
      TextView piechartProtAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartProtAdded == null) {
        break missingId;
      }

      id = R.id.piechart_prot_diff;
      TextView piechartProtDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartProtDiff == null) {
        break missingId;
      }

      id = R.id.piechart_prot_guide;
      TextView piechartProtGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartProtGuide == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_added;
      TextView piechartSatfatAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartSatfatAdded == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_diff;
      TextView piechartSatfatDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartSatfatDiff == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_guide;
      TextView piechartSatfatGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartSatfatGuide == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_added;
      TextView piechartSugarAdded = ViewBindings.findChildViewById(rootView, id);
      if (piechartSugarAdded == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_diff;
      TextView piechartSugarDiff = ViewBindings.findChildViewById(rootView, id);
      if (piechartSugarDiff == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_guide;
      TextView piechartSugarGuide = ViewBindings.findChildViewById(rootView, id);
      if (piechartSugarGuide == null) {
        break missingId;
      }

      id = R.id.proteinsView;
      View proteinsView = ViewBindings.findChildViewById(rootView, id);
      if (proteinsView == null) {
        break missingId;
      }

      // The root itself is never looked up; it is only cast, so a root that is not a LinearLayout
      // throws ClassCastException here, after all lookups succeeded.
      return new NutritionProgressPiechartPercentageLayoutBinding((LinearLayout) rootView,
          carbsView, fatView, naturalSugarTv, piechartCarbAdded, piechartCarbDiff, piechartCarbGuide,
          piechartFatAdded, piechartFatDiff, piechartFatGuide, piechartNatSugarAdded,
          piechartNatSugarDiff, piechartNatSugarGuide, piechartProtAdded, piechartProtDiff,
          piechartProtGuide, piechartSatfatAdded, piechartSatfatDiff, piechartSatfatGuide,
          piechartSugarAdded, piechartSugarDiff, piechartSugarGuide, proteinsView);
    }
    // Example: if piechart_prot_diff is absent, the thirteen earlier lookups succeed and the
    // fourteenth returns null, leaving id at R.id.piechart_prot_diff. The message names that ID
    // even if later ones such as piechart_sugar_guide are also missing, since the lookups stop at
    // the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
