/*
 * Binds the nutrition_progress_fragment_redesign layout, rooted in a LinearLayout, to fourteen
 * fields. These are list, layout, text, image, progress bar and PieGraph views, plus one nested
 * DayChangeLayoutBinding for a sub-layout. inflate builds the tree and delegates to bind. bind
 * resolves ids in declaration order and stops at the first missing one with a NullPointerException
 * naming it. The nested binding is created partway through that sequence, from the view found
 * under dayChangeLayout, so it exists before the later lookups run.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.PieGraph;

public final class NutritionProgressFragmentRedesignBinding implements ViewBinding {
  /**
   * Set from the cast of the inflated view. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView barchartList;

  @NonNull
  public final RelativeLayout barchartListWrapper;

  @NonNull
  public final LinearLayout chartWrapper;

  /**
   * Typed as the nested binding rather than a View, so the sub-layout is reached through this
   * object.
   */
  @NonNull
  public final DayChangeLayoutBinding dayChangeLayout;

  @NonNull
  public final TextView daysExcludedTv;

  @NonNull
  public final ImageView emptyPie;

  @NonNull
  public final TextView hasMultipleTargetsTv;

  @NonNull
  public final LinearLayout natSugarsDisclaimerLl;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup and callers see
   * only View methods.
   */
  @NonNull
  public final View naturalSugarsLegendView;

  @NonNull
  public final TextView noFoodEntriesTv;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final PieGraph pieChart;

  @NonNull
  public final LinearLayout piechartWrapper;

  @NonNull
  public final ProgressBar progressBar;

  private NutritionProgressFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ListView barchartList, @NonNull RelativeLayout barchartListWrapper,
      @NonNull LinearLayout chartWrapper, @NonNull DayChangeLayoutBinding dayChangeLayout,
      @NonNull TextView daysExcludedTv, @NonNull ImageView emptyPie,
      @NonNull TextView hasMultipleTargetsTv, @NonNull LinearLayout natSugarsDisclaimerLl,
      @NonNull View naturalSugarsLegendView, @NonNull TextView noFoodEntriesTv,
      @NonNull LinearLayout percentageLayout, @NonNull PieGraph pieChart,
      @NonNull LinearLayout piechartWrapper, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.barchartList = barchartList;
    this.barchartListWrapper = barchartListWrapper;
    this.chartWrapper = chartWrapper;
    this.dayChangeLayout = dayChangeLayout;
    this.daysExcludedTv = daysExcludedTv;
    this.emptyPie = emptyPie;
    this.hasMultipleTargetsTv = hasMultipleTargetsTv;
    this.natSugarsDisclaimerLl = natSugarsDisclaimerLl;
    this.naturalSugarsLegendView = naturalSugarsLegendView;
    this.noFoodEntriesTv = noFoodEntriesTv;
    this.percentageLayout = percentageLayout;
    this.pieChart = pieChart;
    this.piechartWrapper = piechartWrapper;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionProgressFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent is used only for layout params. addView
    // below does the attaching, which leaves root as the layout root that bind casts.
    View root = inflater.inflate(R.layout.nutrition_progress_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionProgressFragmentRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // barchart_list is checked first, so if the layout lacks it no other id is examined.
      id = R.id.barchart_list;
      missingId = "barchartList";
      ListView barchartList = rootView.findViewById(id);
      if (barchartList == null) {
        break missingId;
      }

      id = R.id.barchart_list_wrapper;
      missingId = "barchartListWrapper";
      RelativeLayout barchartListWrapper = rootView.findViewById(id);
      if (barchartListWrapper == null) {
        break missingId;
      }

      id = R.id.chartWrapper;
      missingId = "chartWrapper";
      LinearLayout chartWrapper = rootView.findViewById(id);
      if (chartWrapper == null) {
        break missingId;
      }

      id = R.id.dayChangeLayout;
      missingId = "dayChangeLayout";
      // Fetched as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View dayChangeLayout = rootView.findViewById(id);
      if (dayChangeLayout == null) {
        break missingId;
      }
      // This runs before the remaining ids are checked. Any exception from the nested bind
      // therefore surfaces ahead of a missing-view error for later views such as daysExcludedTv.
      DayChangeLayoutBinding binding_dayChangeLayout = DayChangeLayoutBinding.bind(dayChangeLayout);

      id = R.id.daysExcludedTv;
      missingId = "daysExcludedTv";
      TextView daysExcludedTv = rootView.findViewById(id);
      if (daysExcludedTv == null) {
        break missingId;
      }

      id = R.id.empty_pie;
      missingId = "emptyPie";
      ImageView emptyPie = rootView.findViewById(id);
      if (emptyPie == null) {
        break missingId;
      }

      id = R.id.hasMultipleTargetsTv;
      missingId = "hasMultipleTargetsTv";
      TextView hasMultipleTargetsTv = rootView.findViewById(id);
      if (hasMultipleTargetsTv == null) {
        break missingId;
      }

      id = R.id.natSugarsDisclaimerLl;
      missingId = "natSugarsDisclaimerLl";
      LinearLayout natSugarsDisclaimerLl = rootView.findViewById(id);
      if (natSugarsDisclaimerLl == null) {
        break missingId;
      }

      id = R.id.naturalSugarsLegendView;
      missingId = "naturalSugarsLegendView";
      View naturalSugarsLegendView = rootView.findViewById(id);
      if (naturalSugarsLegendView == null) {
        break missingId;
      }

      id = R.id.noFoodEntriesTv;
      missingId = "noFoodEntriesTv";
      TextView noFoodEntriesTv = rootView.findViewById(id);
      if (noFoodEntriesTv == null) {
        break missingId;
      }

      id = R.id.percentage_layout;
      missingId = "percentageLayout";
      LinearLayout percentageLayout = rootView.findViewById(id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      missingId = "pieChart";
      // The PieGraph type must match the view class in the layout. Another class with this id
      // throws ClassCastException here.
      PieGraph pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.piechart_wrapper;
      missingId = "piechartWrapper";
      LinearLayout piechartWrapper = rootView.findViewById(id);
      if (piechartWrapper == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The dayChangeLayout field receives the nested binding, not the raw view found earlier.
      return new NutritionProgressFragmentRedesignBinding((LinearLayout) rootView, barchartList,
          barchartListWrapper, chartWrapper, binding_dayChangeLayout, daysExcludedTv, emptyPie,
          hasMultipleTargetsTv, natSugarsDisclaimerLl, naturalSugarsLegendView, noFoodEntriesTv,
          percentageLayout, pieChart, piechartWrapper, progressBar);
    }
    // Example: with empty_pie absent, the message reads Missing required view with ID: emptyPie,
    // using the field-style name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
