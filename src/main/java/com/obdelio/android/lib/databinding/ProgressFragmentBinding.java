/*
 * Inflates or wraps the progress_fragment layout and exposes its root LinearLayout plus sixteen
 * typed child references, two of which are bindings for nested sub-layouts. Both inflate overloads
 * end in bind. bind resolves every child by id in a fixed order, then either builds the holder or
 * throws on the first id it cannot find. The constructor is private, so an instance exists only
 * after all sixteen lookups succeed, and every field is assigned once and never changes.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;

public final class ProgressFragmentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which gives callers the root typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMeasurementLayout;

  @NonNull
  public final LinearLayout awardsLl;

  @NonNull
  public final LinearLayout carouselAndToolbarWrapper;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView noRosettesText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a raw view: bind passes the view found under
   * R.id.progressBarChart to ProgressBarchartBinding.bind, and its children are reached through
   * this object.
   */
  @NonNull
  public final ProgressBarchartBinding progressBarChart;

  /**
   * Also a nested binding; its root is the view that bind found here under
   * R.id.progressCarouselLayout.
   */
  @NonNull
  public final ProgressMeasurementCarouselBinding progressCarouselLayout;

  @NonNull
  public final ScrollView progressFragmentScrollView;

  @NonNull
  public final RelativeLayout progressTopGradientWrapper;

  @NonNull
  public final RecyclerView rosettesRecycler;

  @NonNull
  public final ScaleButton scaleButton;

  @NonNull
  public final RelativeLayout scalesFooter;

  @NonNull
  public final TextView weightInBtnText;

  @NonNull
  public final ScaleLinearLayoutButton weightInLl;

  /**
   * Each argument is stored unchanged. The call in bind is positional, so swapping two arguments
   * of the same type would still compile and silently cross the fields.
   */
  private ProgressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMeasurementLayout, @NonNull LinearLayout awardsLl,
      @NonNull LinearLayout carouselAndToolbarWrapper, @NonNull ImageView noDataImageView,
      @NonNull LinearLayout noDataLinearLayout, @NonNull TextView noRosettesText,
      @NonNull ProgressBar progressBar, @NonNull ProgressBarchartBinding progressBarChart,
      @NonNull ProgressMeasurementCarouselBinding progressCarouselLayout,
      @NonNull ScrollView progressFragmentScrollView,
      @NonNull RelativeLayout progressTopGradientWrapper, @NonNull RecyclerView rosettesRecycler,
      @NonNull ScaleButton scaleButton, @NonNull RelativeLayout scalesFooter,
      @NonNull TextView weightInBtnText, @NonNull ScaleLinearLayoutButton weightInLl) {
    this.rootView = rootView;
    this.addMeasurementLayout = addMeasurementLayout;
    this.awardsLl = awardsLl;
    this.carouselAndToolbarWrapper = carouselAndToolbarWrapper;
    this.noDataImageView = noDataImageView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.noRosettesText = noRosettesText;
    this.progressBar = progressBar;
    this.progressBarChart = progressBarChart;
    this.progressCarouselLayout = progressCarouselLayout;
    this.progressFragmentScrollView = progressFragmentScrollView;
    this.progressTopGradientWrapper = progressTopGradientWrapper;
    this.rosettesRecycler = rosettesRecycler;
    this.scaleButton = scaleButton;
    this.scalesFooter = scalesFooter;
    this.weightInBtnText = weightInBtnText;
    this.weightInLl = weightInLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated hierarchy gets no parent layout params and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would search and cast the wrong view. The parent only supplies
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.progress_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    // Each step sets id and name before its lookup, so a null result breaks out with name still
    // pointing at that field. A fully successful run returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.add_measurement_layout;
      name = "addMeasurementLayout";
      // findViewById is generic, so a view with this id but another type throws ClassCastException
      // at this assignment instead of being reported as missing.
      LinearLayout addMeasurementLayout = rootView.findViewById(id);
      if (addMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.awardsLl;
      name = "awardsLl";
      LinearLayout awardsLl = rootView.findViewById(id);
      if (awardsLl == null) {
        break missingId;
      }

      id = R.id.carouselAndToolbarWrapper;
      name = "carouselAndToolbarWrapper";
      LinearLayout carouselAndToolbarWrapper = rootView.findViewById(id);
      if (carouselAndToolbarWrapper == null) {
        break missingId;
      }

      id = R.id.noDataImageView;
      name = "noDataImageView";
      ImageView noDataImageView = rootView.findViewById(id);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.noDataLinearLayout;
      name = "noDataLinearLayout";
      LinearLayout noDataLinearLayout = rootView.findViewById(id);
      if (noDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.noRosettesText;
      name = "noRosettesText";
      TextView noRosettesText = rootView.findViewById(id);
      if (noRosettesText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      name = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarChart;
      name = "progressBarChart";
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind on the next line.
      View progressBarChart = rootView.findViewById(id);
      if (progressBarChart == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown inside the nested bind is not
      // caught and leaves this method directly.
      ProgressBarchartBinding binding_progressBarChart = ProgressBarchartBinding.bind(progressBarChart);

      id = R.id.progressCarouselLayout;
      name = "progressCarouselLayout";
      View progressCarouselLayout = rootView.findViewById(id);
      if (progressCarouselLayout == null) {
        break missingId;
      }
      // If the nested root itself carries R.id.progressCarouselLayout, the nested bind's own
      // lookup of that id matches this same view, so its root and its progressCarouselLayout field
      // are one object.
      ProgressMeasurementCarouselBinding binding_progressCarouselLayout = ProgressMeasurementCarouselBinding.bind(progressCarouselLayout);

      id = R.id.progressFragmentScrollView;
      name = "progressFragmentScrollView";
      ScrollView progressFragmentScrollView = rootView.findViewById(id);
      if (progressFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.progressTopGradientWrapper;
      name = "progressTopGradientWrapper";
      RelativeLayout progressTopGradientWrapper = rootView.findViewById(id);
      if (progressTopGradientWrapper == null) {
        break missingId;
      }

      id = R.id.rosettesRecycler;
      name = "rosettesRecycler";
      RecyclerView rosettesRecycler = rootView.findViewById(id);
      if (rosettesRecycler == null) {
        break missingId;
      }

      id = R.id.scaleButton;
      name = "scaleButton";
      ScaleButton scaleButton = rootView.findViewById(id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.scalesFooter;
      name = "scalesFooter";
      RelativeLayout scalesFooter = rootView.findViewById(id);
      if (scalesFooter == null) {
        break missingId;
      }

      id = R.id.weightInBtnText;
      name = "weightInBtnText";
      TextView weightInBtnText = rootView.findViewById(id);
      if (weightInBtnText == null) {
        break missingId;
      }

      id = R.id.weightInLl;
      name = "weightInLl";
      ScaleLinearLayoutButton weightInLl = rootView.findViewById(id);
      if (weightInLl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose root is another type throws
      // ClassCastException here, even after all sixteen lookups have passed.
      return new ProgressFragmentBinding((LinearLayout) rootView, addMeasurementLayout, awardsLl,
          carouselAndToolbarWrapper, noDataImageView, noDataLinearLayout, noRosettesText,
          progressBar, binding_progressBarChart, binding_progressCarouselLayout,
          progressFragmentScrollView, progressTopGradientWrapper, rosettesRecycler, scaleButton,
          scalesFooter, weightInBtnText, weightInLl);
    }
    // The message carries the Java field name, not the resource name. For example, a missing
    // R.id.add_measurement_layout gives "Missing required view with ID: addMeasurementLayout". If
    // both noDataImageView and scaleButton are absent, only noDataImageView is named, because it
    // comes first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
