/*
 * Binds the progress_fragment layout, whose root is a LinearLayout holding sixteen required
 * children. These include a scroll view, a progress bar, a RecyclerView, image and text views,
 * several layouts, two custom scale button views and two sub-layouts with their own bindings.
 * inflate creates the layout and passes its root to bind, which resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The bar-chart
 * and carousel children are wrapped in ProgressBarchartBinding and
 * ProgressMeasurementCarouselBinding as soon as each is found. So a missing progressTabLayout
 * inside the carousel throws before any later lookup here runs.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;
import com.obdelio.app.android.R;

public final class ProgressFragmentBinding implements ViewBinding {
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
   * Built by ProgressBarchartBinding.bind from the child found under R.id.progressBarChart; the
   * raw view is not stored separately.
   */
  @NonNull
  public final ProgressBarchartBinding progressBarChart;

  /**
   * Binding of the carousel sub-layout; its getRoot() and its own progressCarouselLayout field are
   * both the view found under R.id.progressCarouselLayout here.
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
   * Private; only bind calls it, once every argument has been found.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand
    // afterwards, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the shared throw with id still naming the view that was missing.
    // For example, with every view present except scalesFooter, the block exits with id equal to
    // R.id.scalesFooter right after scaleButton succeeds, and weightInBtnText and weightInLl are
    // never looked up.
    missingId: {
      // The resource id uses the underscore name add_measurement_layout while the field is
      // addMeasurementLayout, so an error message shows the underscore form.
      id = R.id.add_measurement_layout;
      LinearLayout addMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.awardsLl;
      LinearLayout awardsLl = ViewBindings.findChildViewById(rootView, id);
      if (awardsLl == null) {
        break missingId;
      }

      id = R.id.carouselAndToolbarWrapper;
      LinearLayout carouselAndToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carouselAndToolbarWrapper == null) {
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

      id = R.id.noRosettesText;
      TextView noRosettesText = ViewBindings.findChildViewById(rootView, id);
      if (noRosettesText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarChart;
      // Looked up as a plain View because only its nested binding is kept.
      View progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }
      ProgressBarchartBinding binding_progressBarChart = ProgressBarchartBinding.bind(progressBarChart);

      id = R.id.progressCarouselLayout;
      View progressCarouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressCarouselLayout == null) {
        break missingId;
      }
      // Binding the carousel here looks up progressTabLayout inside it and throws with that id if
      // it is absent, before the remaining lookups below run.
      ProgressMeasurementCarouselBinding binding_progressCarouselLayout = ProgressMeasurementCarouselBinding.bind(progressCarouselLayout);

      id = R.id.progressFragmentScrollView;
      ScrollView progressFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (progressFragmentScrollView == null) {
        break missingId;
      }

      id = R.id.progressTopGradientWrapper;
      RelativeLayout progressTopGradientWrapper = ViewBindings.findChildViewById(rootView, id);
      if (progressTopGradientWrapper == null) {
        break missingId;
      }

      id = R.id.rosettesRecycler;
      RecyclerView rosettesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rosettesRecycler == null) {
        break missingId;
      }

      id = R.id.scaleButton;
      ScaleButton scaleButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleButton == null) {
        break missingId;
      }

      id = R.id.scalesFooter;
      RelativeLayout scalesFooter = ViewBindings.findChildViewById(rootView, id);
      if (scalesFooter == null) {
        break missingId;
      }

      id = R.id.weightInBtnText;
      TextView weightInBtnText = ViewBindings.findChildViewById(rootView, id);
      if (weightInBtnText == null) {
        break missingId;
      }

      id = R.id.weightInLl;
      ScaleLinearLayoutButton weightInLl = ViewBindings.findChildViewById(rootView, id);
      if (weightInLl == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; casting rootView to LinearLayout throws ClassCastException
      // if the root is another type.
      return new ProgressFragmentBinding((LinearLayout) rootView, addMeasurementLayout, awardsLl,
          carouselAndToolbarWrapper, noDataImageView, noDataLinearLayout, noRosettesText,
          progressBar, binding_progressBarChart, binding_progressCarouselLayout,
          progressFragmentScrollView, progressTopGradientWrapper, rosettesRecycler, scaleButton,
          scalesFooter, weightInBtnText, weightInLl);
    }
    // getResourceName turns the numeric id into its readable resource name, and the
    // NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
