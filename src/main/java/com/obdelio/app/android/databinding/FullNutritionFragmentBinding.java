/*
 * Holds the views of the full_nutrition_fragment layout, including a PieGraph, a container
 * LinearLayout and three included pie-percent rows that get their own binding objects. inflate
 * builds the layout and passes the root to bind, which resolves each id in order and builds the
 * object only when every lookup, and each nested bind, succeeds. Callers reach the included rows'
 * views through those nested bindings rather than through plain views.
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

import com.obdelio.android.lib.views.PieGraph;
import com.obdelio.app.android.R;

public final class FullNutritionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartLl;

  @NonNull
  public final TextView connectingDeviceTitle;

  /**
   * Built by the row class's own bind from the view found under the include's id.
   */
  @NonNull
  public final FullNutritionPiePercentRowABinding fullNutritionPiePercentRowA;

  @NonNull
  public final FullNutritionPiePercentRowBBinding fullNutritionPiePercentRowB;

  @NonNull
  public final FullNutritionPiePercentRowCBinding fullNutritionPiePercentRowC;

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final LinearLayout nutritionRowsInsertPoint;

  @NonNull
  public final PieGraph pieChart;

  @NonNull
  public final TextView selectedServingTv;

  @NonNull
  public final LinearLayout servingSelectLl;

  private FullNutritionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartLl, @NonNull TextView connectingDeviceTitle,
      @NonNull FullNutritionPiePercentRowABinding fullNutritionPiePercentRowA,
      @NonNull FullNutritionPiePercentRowBBinding fullNutritionPiePercentRowB,
      @NonNull FullNutritionPiePercentRowCBinding fullNutritionPiePercentRowC,
      @NonNull View marker, @NonNull LinearLayout nutritionRowsInsertPoint,
      @NonNull PieGraph pieChart, @NonNull TextView selectedServingTv,
      @NonNull LinearLayout servingSelectLl) {
    this.rootView = rootView;
    this.chartLl = chartLl;
    this.connectingDeviceTitle = connectingDeviceTitle;
    this.fullNutritionPiePercentRowA = fullNutritionPiePercentRowA;
    this.fullNutritionPiePercentRowB = fullNutritionPiePercentRowB;
    this.fullNutritionPiePercentRowC = fullNutritionPiePercentRowC;
    this.marker = marker;
    this.nutritionRowsInsertPoint = nutritionRowsInsertPoint;
    this.pieChart = pieChart;
    this.selectedServingTv = selectedServingTv;
    this.servingSelectLl = servingSelectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout and not the parent; addView attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.full_nutrition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing; the
    // order below fixes which id is reported when several are absent.
    missingId: {
      id = R.id.chartLl;
      LinearLayout chartLl = ViewBindings.findChildViewById(rootView, id);
      if (chartLl == null) {
        break missingId;
      }

      id = R.id.connecting_device_title;
      TextView connectingDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectingDeviceTitle == null) {
        break missingId;
      }

      id = R.id.full_nutrition_pie_percent_row_a;
      // The include's root is found as a plain View under the include id, then handed to the row
      // binding's bind.
      View fullNutritionPiePercentRowA = ViewBindings.findChildViewById(rootView, id);
      if (fullNutritionPiePercentRowA == null) {
        break missingId;
      }
      // This nested bind throws its own exception if one of the row's children is missing, before
      // any later id here is checked.
      FullNutritionPiePercentRowABinding binding_fullNutritionPiePercentRowA = FullNutritionPiePercentRowABinding.bind(fullNutritionPiePercentRowA);

      id = R.id.full_nutrition_pie_percent_row_b;
      View fullNutritionPiePercentRowB = ViewBindings.findChildViewById(rootView, id);
      if (fullNutritionPiePercentRowB == null) {
        break missingId;
      }
      FullNutritionPiePercentRowBBinding binding_fullNutritionPiePercentRowB = FullNutritionPiePercentRowBBinding.bind(fullNutritionPiePercentRowB);

      id = R.id.full_nutrition_pie_percent_row_c;
      View fullNutritionPiePercentRowC = ViewBindings.findChildViewById(rootView, id);
      if (fullNutritionPiePercentRowC == null) {
        break missingId;
      }
      FullNutritionPiePercentRowCBinding binding_fullNutritionPiePercentRowC = FullNutritionPiePercentRowCBinding.bind(fullNutritionPiePercentRowC);

      id = R.id.marker;
      View marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.nutrition_rows_insert_point;
      LinearLayout nutritionRowsInsertPoint = ViewBindings.findChildViewById(rootView, id);
      if (nutritionRowsInsertPoint == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      // findChildViewById's result is assigned as PieGraph through its generic return type, so a
      // different view class with this id fails with ClassCastException.
      PieGraph pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.selectedServingTv;
      TextView selectedServingTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedServingTv == null) {
        break missingId;
      }

      id = R.id.servingSelectLl;
      LinearLayout servingSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (servingSelectLl == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FullNutritionFragmentBinding((LinearLayout) rootView, chartLl,
          connectingDeviceTitle, binding_fullNutritionPiePercentRowA,
          binding_fullNutritionPiePercentRowB, binding_fullNutritionPiePercentRowC, marker,
          nutritionRowsInsertPoint, pieChart, selectedServingTv, servingSelectLl);
    }
    // Example: if chartLl and the title are found but full_nutrition_pie_percent_row_a is missing,
    // id is that include's id, the message names it, and no row bind is called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
