/*
 * Gathers a layout whose root is a LinearLayout into typed fields, including a RecyclerView, a
 * progress bar, an ImageView, a TextView and two custom button views. Both inflate overloads end
 * in bind, and bind can also wrap a tree inflated elsewhere. bind looks up eleven ids in a fixed
 * order and throws on the first one not found, so a returned instance has every field set. The
 * root is kept twice: as rootView for getRoot, and as relativeLayout1, which is typed
 * LinearLayout.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;
import com.obdelio.app.android.R;

/**
 * getRoot narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
 * type without a cast.
 */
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

  /**
   * Only stores its arguments; bind has already checked that each one is non-null before calling
   * it.
   */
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
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMeasurementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the inflated top view, not parent, comes
    // back as root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.top_titlebar_left_measurement_redesign_measurement, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarLeftMeasurementRedesignMeasurementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // This is the first lookup: if barcharRecyclerView is missing, nothing else is checked and
      // the message names barcharRecyclerView.
      id = R.id.barcharRecyclerView;
      RecyclerView barcharRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (barcharRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstLl;
      LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.goalandplaceholderwrapperLl;
      LinearLayout goalandplaceholderwrapperLl = ViewBindings.findChildViewById(rootView, id);
      if (goalandplaceholderwrapperLl == null) {
        break missingId;
      }

      id = R.id.noDataImageView;
      ImageView noDataImageView = ViewBindings.findChildViewById(rootView, id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      LinearLayout noDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressBarbarchart;
      ProgressBar progressBarbarchart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarbarchart == null) {
        break missingId;
      }

      // This is a cast of the root rather than a search, so a root that is not a LinearLayout
      // throws ClassCastException here before any later id is checked, and no missing-view message
      // is produced for it.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      // relativeLayoutContainer is a child found by id and is a different object from the root
      // that relativeLayout1 points to.
      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.scaleButton;
      ScaleButton scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.secondLl;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.weightInBtnText;
      TextView weightInBtnText = ViewBindings.findChildViewById(rootView, id);
      if (weightInBtnText == null) {
        break missingId;
      }

      id = R.id.weightInLl;
      // The result is assigned to a ScaleLinearLayoutButton, so a view with this id of another
      // class fails with ClassCastException rather than the missing-view exception.
      ScaleLinearLayoutButton weightInLl = ViewBindings.findChildViewById(rootView, id);
      if (weightInLl == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time, so the root field and relativeLayout1 end
      // up as the same object.
      return new TopTitlebarLeftMeasurementRedesignMeasurementBinding((LinearLayout) rootView,
          barcharRecyclerView, firstLl, goalandplaceholderwrapperLl, noDataImageView,
          noDataLinearLayout, progressBarbarchart, relativeLayout1, relativeLayoutContainer,
          scaleButton, secondLl, weightInBtnText, weightInLl);
    }
    // Worked case: if weightInLl is absent and every earlier lookup succeeded, id equals
    // R.id.weightInLl, and the message ends with its full resource name, such as
    // <package>:id/weightInLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
