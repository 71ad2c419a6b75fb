/*
 * Gives typed fields for every view of the nutrition_progress_fragment_redesign layout, so callers
 * skip repeated ID lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind, which can also bind a tree inflated elsewhere. bind looks up fourteen required child
 * views in a fixed order and wraps the included day-change section in its own binding. It then
 * hands all of them to the private constructor. The first lookup that returns null stops the bind
 * with an exception naming that ID.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.PieGraph;
import com.obdelio.app.android.R;

public final class NutritionProgressFragmentRedesignBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so it is the only view here not published as a
   * public field.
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
   * Holds the nested binding of the included day-change layout rather than its bare view, so its
   * children are reached through that binding's own fields.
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
   * Declared as a plain View, so only View methods are available on it without a cast.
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

  /**
   * Stores the references as given without checks; the non-null promise rests on bind, which calls
   * this only after every lookup has succeeded.
   */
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

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root-level layout parameters are not resolved against any
   * container, and the result is attached nowhere.
   */
  @NonNull
  public static NutritionProgressFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater. The parent only supplies layout parameters here, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.nutrition_progress_fragment_redesign, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionProgressFragmentRedesignBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it still holds the ID that
    // was not found.
    int id;
    // One break from any failed lookup jumps to the shared error code after this block. The label
    // and the later local string can share a name because Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.barchart_list;
      ListView barchartList = ViewBindings.findChildViewById(rootView, id);
      if (barchartList == null) {
        break missingId;
      }

      id = R.id.barchart_list_wrapper;
      RelativeLayout barchartListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (barchartListWrapper == null) {
        break missingId;
      }

      id = R.id.chartWrapper;
      LinearLayout chartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chartWrapper == null) {
        break missingId;
      }

      id = R.id.dayChangeLayout;
      View dayChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayChangeLayout == null) {
        break missingId;
      }
      // The include is first found as a plain view and then bound by its own binding class, which
      // is what the field exposes.
      DayChangeLayoutBinding binding_dayChangeLayout = DayChangeLayoutBinding.bind(dayChangeLayout);

      id = R.id.daysExcludedTv;
      TextView daysExcludedTv = ViewBindings.findChildViewById(rootView, id);
      if (daysExcludedTv == null) {
        break missingId;
      }

      id = R.id.empty_pie;
      ImageView emptyPie = ViewBindings.findChildViewById(rootView, id);
      if (emptyPie == null) {
        break missingId;
      }

      id = R.id.hasMultipleTargetsTv;
      TextView hasMultipleTargetsTv = ViewBindings.findChildViewById(rootView, id);
      if (hasMultipleTargetsTv == null) {
        break missingId;
      }

      id = R.id.natSugarsDisclaimerLl;
      LinearLayout natSugarsDisclaimerLl = ViewBindings.findChildViewById(rootView, id);
      if (natSugarsDisclaimerLl == null) {
        break missingId;
      }

      id = R.id.naturalSugarsLegendView;
      View naturalSugarsLegendView = ViewBindings.findChildViewById(rootView, id);
      if (naturalSugarsLegendView == null) {
        break missingId;
      }

      id = R.id.noFoodEntriesTv;
      TextView noFoodEntriesTv = ViewBindings.findChildViewById(rootView, id);
      if (noFoodEntriesTv == null) {
        break missingId;
      }

      id = R.id.percentage_layout;
      LinearLayout percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieGraph pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.piechart_wrapper;
      LinearLayout piechartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (piechartWrapper == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new NutritionProgressFragmentRedesignBinding((LinearLayout) rootView, barchartList,
          barchartListWrapper, chartWrapper, binding_dayChangeLayout, daysExcludedTv, emptyPie,
          hasMultipleTargetsTv, natSugarsDisclaimerLl, naturalSugarsLegendView, noFoodEntriesTv,
          percentageLayout, pieChart, piechartWrapper, progressBar);
    }
    // Example: if the layout has no empty_pie view, the first six lookups succeed and the seventh
    // returns null. id still equals R.id.empty_pie, and getResourceName turns it into a name of
    // the form package:id/empty_pie for the message. Only the first missing ID in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
