/*
 * Binds the twelve views of the progress_page_fragment layout, rooted in a LinearLayout. They are
 * the set ProgressFragmentBinding exposes without the carousel binding, its wrapper, the top
 * gradient wrapper and the progress bar. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first missing one. The bar-chart child is wrapped in
 * ProgressBarchartBinding as soon as it is found. The inflate overloads create the layout and pass
 * its root to bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ProgressPageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMeasurementLayout;

  @NonNull
  public final LinearLayout awardsLl;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView noRosettesText;

  /**
   * Built by ProgressBarchartBinding.bind from the child found under R.id.progressBarChart, in
   * place of the raw view.
   */
  @NonNull
  public final ProgressBarchartBinding progressBarChart;

  @NonNull
  public final ScrollView progressFragmentScrollView;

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
   * Private; instances exist only through bind, after all twelve views were found.
   */
  private ProgressPageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMeasurementLayout, @NonNull LinearLayout awardsLl,
      @NonNull ImageView noDataImageView, @NonNull LinearLayout noDataLinearLayout,
      @NonNull TextView noRosettesText, @NonNull ProgressBarchartBinding progressBarChart,
      @NonNull ScrollView progressFragmentScrollView, @NonNull RecyclerView rosettesRecycler,
      @NonNull ScaleButton scaleButton, @NonNull RelativeLayout scalesFooter,
      @NonNull TextView weightInBtnText, @NonNull ScaleLinearLayoutButton weightInLl) {
    this.rootView = rootView;
    this.addMeasurementLayout = addMeasurementLayout;
    this.awardsLl = awardsLl;
    this.noDataImageView = noDataImageView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.noRosettesText = noRosettesText;
    this.progressBarChart = progressBarChart;
    this.progressFragmentScrollView = progressFragmentScrollView;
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
  public static ProgressPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params; attaching is then done
    // by hand, so a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.progress_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left on the view that failed, and the throw below reports
    // it. For example, if noDataImageView is absent, the block exits with id equal to
    // R.id.noDataImageView after add_measurement_layout and awardsLl were found, and none of the
    // later lookups run.
    missingId: {
      // The id is the underscore name add_measurement_layout, so that form is what an error
      // message would show.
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

      id = R.id.progressBarChart;
      View progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the scroll view lookup;
      // the raw View is not kept.
      ProgressBarchartBinding binding_progressBarChart = ProgressBarchartBinding.bind(progressBarChart);

      id = R.id.progressFragmentScrollView;
      ScrollView progressFragmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (progressFragmentScrollView == null) {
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

      // All twelve lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ProgressPageFragmentBinding((LinearLayout) rootView, addMeasurementLayout, awardsLl,
          noDataImageView, noDataLinearLayout, noRosettesText, binding_progressBarChart,
          progressFragmentScrollView, rosettesRecycler, scaleButton, scalesFooter, weightInBtnText,
          weightInLl);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
