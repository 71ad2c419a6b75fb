/*
 * Binds a layout whose root is a LinearLayout and exposes twelve of its descendants as final
 * fields, among them a RecyclerView, a progress bar, a no-data image and container, and two custom
 * scale button views. Instances come only from inflate or bind. bind resolves all twelve ids in
 * declaration order, stops at the first absent one and reports it by field name in a
 * NullPointerException. Every field is required, so a built instance holds no nulls, and each
 * lookup result is also checked against its field's declared type when assigned.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;

public final class TopTitlebarLeftMeasurementRedesignMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView barcharRecyclerView;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout goalandplaceholderwrapperLl;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final ProgressBar progressBarbarchart;

  /**
   * Declared as a LinearLayout, so bind assigns the relativeLayout1 lookup to that type; the view
   * with this id must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final ScaleButton scaleButton;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TextView weightInBtnText;

  @NonNull
  public final ScaleLinearLayoutButton weightInLl;

  private TopTitlebarLeftMeasurementRedesignMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView barcharRecyclerView, @NonNull LinearLayout firstLl,
      @NonNull LinearLayout goalandplaceholderwrapperLl, @NonNull ImageView noDataImageView,
      @NonNull LinearLayout noDataLinearLayout, @NonNull ProgressBar progressBarbarchart,
      @NonNull LinearLayout relativeLayout1, @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull ScaleButton scaleButton, @NonNull LinearLayout secondLl,
      @NonNull TextView weightInBtnText, @NonNull ScaleLinearLayoutButton weightInLl) {
    this.rootView = rootView;
    this.barcharRecyclerView = barcharRecyclerView;
    this.firstLl = firstLl;
    this.goalandplaceholderwrapperLl = goalandplaceholderwrapperLl;
    this.noDataImageView = noDataImageView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.progressBarbarchart = progressBarbarchart;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.scaleButton = scaleButton;
    this.secondLl = secondLl;
    this.weightInBtnText = weightInBtnText;
    this.weightInLl = weightInLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMeasurementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attachment lets the inflater derive the root's
    // layout params from parent and return the root itself, not parent. A true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.top_titlebar_left_measurement_redesign_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMeasurementBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check first records the name of the view about to be looked up, so a break carries that
    // name to the throw below. For example, if the first six ids resolve but relativeLayout1 is
    // absent, the break at that check skips every later lookup and the constructor, and the
    // message ends in relativeLayout1.
    missingId: {
      missingId = "barcharRecyclerView";
      RecyclerView barcharRecyclerView = rootView.findViewById(R.id.barcharRecyclerView);
      if (barcharRecyclerView == null) {
        break missingId;
      }

      missingId = "firstLl";
      LinearLayout firstLl = rootView.findViewById(R.id.firstLl);
      if (firstLl == null) {
        break missingId;
      }

      missingId = "goalandplaceholderwrapperLl";
      LinearLayout goalandplaceholderwrapperLl = rootView.findViewById(R.id.goalandplaceholderwrapperLl);
      if (goalandplaceholderwrapperLl == null) {
        break missingId;
      }

      missingId = "noDataImageView";
      ImageView noDataImageView = rootView.findViewById(R.id.noDataImageView);
      if (noDataImageView == null) {
        break missingId;
      }

      missingId = "noDataLinearLayout";
      LinearLayout noDataLinearLayout = rootView.findViewById(R.id.noDataLinearLayout);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      missingId = "progressBarbarchart";
      ProgressBar progressBarbarchart = rootView.findViewById(R.id.progressBarbarchart);
      if (progressBarbarchart == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      LinearLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "relativeLayoutContainer";
      RelativeLayout relativeLayoutContainer = rootView.findViewById(R.id.relativeLayoutContainer);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      missingId = "scaleButton";
      ScaleButton scaleButton = rootView.findViewById(R.id.scaleButton);
      if (scaleButton == null) {
        break missingId;
      }

      missingId = "secondLl";
      LinearLayout secondLl = rootView.findViewById(R.id.secondLl);
      if (secondLl == null) {
        break missingId;
      }

      missingId = "weightInBtnText";
      TextView weightInBtnText = rootView.findViewById(R.id.weightInBtnText);
      if (weightInBtnText == null) {
        break missingId;
      }

      missingId = "weightInLl";
      ScaleLinearLayoutButton weightInLl = rootView.findViewById(R.id.weightInLl);
      if (weightInLl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new TopTitlebarLeftMeasurementRedesignMeasurementBinding((LinearLayout) rootView,
          barcharRecyclerView, firstLl, goalandplaceholderwrapperLl, noDataImageView,
          noDataLinearLayout, progressBarbarchart, relativeLayout1, relativeLayoutContainer,
          scaleButton, secondLl, weightInBtnText, weightInLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
