/*
 * Binds the nutrition_progress_piechart_percentage_layout, rooted in a LinearLayout, to twenty-two
 * fields: three plain Views and nineteen TextViews. Eighteen of the text views form six groups of
 * three, one per nutrient prefix, with Added, Diff and Guide suffixes. The remaining text view,
 * naturalSugarTv, stands alone. inflate builds the tree and passes it to bind, which looks up
 * every id in declaration order. bind constructs the binding only when all views are present and
 * otherwise throws with the first missing name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NutritionProgressPiechartPercentageLayoutBinding implements ViewBinding {
  /**
   * bind casts the inflated view to LinearLayout, so a different root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, like fatView and proteinsView. The lookup accepts any view class with
   * that id, and callers get only View methods.
   */
  @NonNull
  public final View carbsView;

  @NonNull
  public final View fatView;

  /**
   * Not part of the six added/diff/guide groups. Its lookup sits between fatView and the carb
   * group in bind.
   */
  @NonNull
  public final TextView naturalSugarTv;

  /**
   * Each nutrient prefix has three fields in the fixed order Added, Diff, Guide, and bind checks
   * them in that same order.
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

  /**
   * The third plain View, checked last in bind.
   */
  @NonNull
  public final View proteinsView;

  /**
   * The root and twenty-two views arrive in declaration order. The constructor is private and bind
   * is its only caller, so an instance exists only when every lookup was non-null.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params from a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root. The parent, if given,
    // only supplies layout params, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.nutrition_progress_piechart_percentage_layout, parent,
        false);
    if (attachToParent) {
      // Calling this with attachToParent true needs a non-null parent, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionProgressPiechartPercentageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.carbsView;
      missingId = "carbsView";
      // The generic lookup casts to the declared type at this assignment. For a plain View any
      // class matches, while the TextView lookups below throw ClassCastException if the id names
      // another view type.
      View carbsView = rootView.findViewById(id);
      if (carbsView == null) {
        break missingId;
      }

      id = R.id.fatView;
      missingId = "fatView";
      View fatView = rootView.findViewById(id);
      if (fatView == null) {
        break missingId;
      }

      id = R.id.naturalSugarTv;
      missingId = "naturalSugarTv";
      TextView naturalSugarTv = rootView.findViewById(id);
      if (naturalSugarTv == null) {
        break missingId;
      }

      // Resource ids in this block use snake_case while the reported names are camelCase field
      // names. A missing piechart_carb_added therefore appears as piechartCarbAdded in the
      // message.
      id = R.id.piechart_carb_added;
      missingId = "piechartCarbAdded";
      TextView piechartCarbAdded = rootView.findViewById(id);
      if (piechartCarbAdded == null) {
        break missingId;
      }

      id = R.id.piechart_carb_diff;
      missingId = "piechartCarbDiff";
      TextView piechartCarbDiff = rootView.findViewById(id);
      if (piechartCarbDiff == null) {
        break missingId;
      }

      id = R.id.piechart_carb_guide;
      missingId = "piechartCarbGuide";
      TextView piechartCarbGuide = rootView.findViewById(id);
      if (piechartCarbGuide == null) {
        break missingId;
      }

      id = R.id.piechart_fat_added;
      missingId = "piechartFatAdded";
      TextView piechartFatAdded = rootView.findViewById(id);
      if (piechartFatAdded == null) {
        break missingId;
      }

      id = R.id.piechart_fat_diff;
      missingId = "piechartFatDiff";
      TextView piechartFatDiff = rootView.findViewById(id);
      if (piechartFatDiff == null) {
        break missingId;
      }

      id = R.id.piechart_fat_guide;
      missingId = "piechartFatGuide";
      TextView piechartFatGuide = rootView.findViewById(id);
      if (piechartFatGuide == null) {
        break missingId;
      }

      // The nat_sugar ids follow the same three-step pattern. If only piechart_nat_sugar_diff is
      // absent, the added lookup passes and the break fires at the diff step.
      id = R.id.piechart_nat_sugar_added;
      missingId = "piechartNatSugarAdded";
      TextView piechartNatSugarAdded = rootView.findViewById(id);
      if (piechartNatSugarAdded == null) {
        break missingId;
      }

      id = R.id.piechart_nat_sugar_diff;
      missingId = "piechartNatSugarDiff";
      TextView piechartNatSugarDiff = rootView.findViewById(id);
      if (piechartNatSugarDiff == null) {
        break missingId;
      }

      id = R.id.piechart_nat_sugar_guide;
      missingId = "piechartNatSugarGuide";
      TextView piechartNatSugarGuide = rootView.findViewById(id);
      if (piechartNatSugarGuide == null) {
        break missingId;
      }

      id = R.id.piechart_prot_added;
      missingId = "piechartProtAdded";
      TextView piechartProtAdded = rootView.findViewById(id);
      if (piechartProtAdded == null) {
        break missingId;
      }

      id = R.id.piechart_prot_diff;
      missingId = "piechartProtDiff";
      TextView piechartProtDiff = rootView.findViewById(id);
      if (piechartProtDiff == null) {
        break missingId;
      }

      id = R.id.piechart_prot_guide;
      missingId = "piechartProtGuide";
      TextView piechartProtGuide = rootView.findViewById(id);
      if (piechartProtGuide == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_added;
      missingId = "piechartSatfatAdded";
      TextView piechartSatfatAdded = rootView.findViewById(id);
      if (piechartSatfatAdded == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_diff;
      missingId = "piechartSatfatDiff";
      TextView piechartSatfatDiff = rootView.findViewById(id);
      if (piechartSatfatDiff == null) {
        break missingId;
      }

      id = R.id.piechart_satfat_guide;
      missingId = "piechartSatfatGuide";
      TextView piechartSatfatGuide = rootView.findViewById(id);
      if (piechartSatfatGuide == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_added;
      missingId = "piechartSugarAdded";
      TextView piechartSugarAdded = rootView.findViewById(id);
      if (piechartSugarAdded == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_diff;
      missingId = "piechartSugarDiff";
      TextView piechartSugarDiff = rootView.findViewById(id);
      if (piechartSugarDiff == null) {
        break missingId;
      }

      id = R.id.piechart_sugar_guide;
      missingId = "piechartSugarGuide";
      TextView piechartSugarGuide = rootView.findViewById(id);
      if (piechartSugarGuide == null) {
        break missingId;
      }

      // Last of the twenty-two checks; getting past it means every view is present.
      id = R.id.proteinsView;
      missingId = "proteinsView";
      View proteinsView = rootView.findViewById(id);
      if (proteinsView == null) {
        break missingId;
      }

      // The only path that returns. The cast assumes the inflated root is a LinearLayout.
      return new NutritionProgressPiechartPercentageLayoutBinding((LinearLayout) rootView, carbsView,
          fatView, naturalSugarTv, piechartCarbAdded, piechartCarbDiff, piechartCarbGuide,
          piechartFatAdded, piechartFatDiff, piechartFatGuide, piechartNatSugarAdded,
          piechartNatSugarDiff, piechartNatSugarGuide, piechartProtAdded, piechartProtDiff,
          piechartProtGuide, piechartSatfatAdded, piechartSatfatDiff, piechartSatfatGuide,
          piechartSugarAdded, piechartSugarDiff, piechartSugarGuide, proteinsView);
    }
    // Reached only by break, so missingId holds the name assigned just before the failing lookup.
    // For example, it holds piechartSugarGuide if every view except piechart_sugar_guide exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
