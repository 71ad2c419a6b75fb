/*
 * Wraps the inflated goal_weight_centre layout so callers reach its twenty-one child views through
 * typed final fields instead of repeated lookups. An instance comes from inflate, which builds the
 * view tree and then calls bind, or from bind alone when the tree already exists. The constructor
 * is private, so these are the only ways in. bind walks the tree once and stops at the first
 * required id it cannot find. Otherwise it hands every view to the constructor, and the fields
 * never change after that.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Meets the ViewBinding getRoot contract through the private rootView. Every view field below is
 * non-null once construction succeeds, because bind refuses to construct while any view is
 * missing.
 */
public final class GoalWeightCentreBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind requires it to be a
   * RelativeLayout and fails with ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * content1 and content2 are plain RelativeLayouts found in the tree by id; the field holds the
   * live view returned by findViewById, so changes made through it show on screen.
   */
  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final RelativeLayout content2;

  /**
   * The twelve RadioButton fields follow one pattern: four percent-named options, each appearing
   * once with an Imp, an ImpPound and a Met suffix, and each resolved by bind through its own
   * resource id.
   */
  @NonNull
  public final RadioButton fifteenPercentOptImp;

  @NonNull
  public final RadioButton fifteenPercentOptImpPound;

  @NonNull
  public final RadioButton fifteenPercentOptMet;

  @NonNull
  public final RadioButton fivePercentOptImp;

  @NonNull
  public final RadioButton fivePercentOptImpPound;

  @NonNull
  public final RadioButton fivePercentOptMet;

  /**
   * Three Spinners resolved by id like the rest; this class sets no adapter or listener on them,
   * so callers attach those after binding.
   */
  @NonNull
  public final Spinner imperialPoundSpinner;

  @NonNull
  public final Spinner imperialSpinner;

  @NonNull
  public final Spinner metricSpinner;

  /**
   * Three RadioGroups; bind does not check which buttons sit inside which group, only that each id
   * resolves somewhere in the tree.
   */
  @NonNull
  public final RadioGroup targetWeightOpts;

  @NonNull
  public final RadioGroup targetWeightOptsImpPound;

  @NonNull
  public final RadioGroup targetWeightOptsMetric;

  @NonNull
  public final RadioButton tenPercentOptImp;

  @NonNull
  public final RadioButton tenPercentOptImpPound;

  @NonNull
  public final RadioButton tenPercentOptMet;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RadioButton tweentyPercentOptImp;

  @NonNull
  public final RadioButton tweentyPercentOptImpPound;

  @NonNull
  public final RadioButton tweentyPercentOptMet;

  /**
   * Private so that an instance only ever comes from bind, which has already checked every
   * argument for null. The parameter order must stay in step with the call at the end of bind.
   */
  private GoalWeightCentreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content1,
      @NonNull RelativeLayout content2, @NonNull RadioButton fifteenPercentOptImp,
      @NonNull RadioButton fifteenPercentOptImpPound, @NonNull RadioButton fifteenPercentOptMet,
      @NonNull RadioButton fivePercentOptImp, @NonNull RadioButton fivePercentOptImpPound,
      @NonNull RadioButton fivePercentOptMet, @NonNull Spinner imperialPoundSpinner,
      @NonNull Spinner imperialSpinner, @NonNull Spinner metricSpinner,
      @NonNull RadioGroup targetWeightOpts, @NonNull RadioGroup targetWeightOptsImpPound,
      @NonNull RadioGroup targetWeightOptsMetric, @NonNull RadioButton tenPercentOptImp,
      @NonNull RadioButton tenPercentOptImpPound, @NonNull RadioButton tenPercentOptMet,
      @NonNull TextView textView3, @NonNull RadioButton tweentyPercentOptImp,
      @NonNull RadioButton tweentyPercentOptImpPound,
      @NonNull RadioButton tweentyPercentOptMet) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.fifteenPercentOptImp = fifteenPercentOptImp;
    this.fifteenPercentOptImpPound = fifteenPercentOptImpPound;
    this.fifteenPercentOptMet = fifteenPercentOptMet;
    this.fivePercentOptImp = fivePercentOptImp;
    this.fivePercentOptImpPound = fivePercentOptImpPound;
    this.fivePercentOptMet = fivePercentOptMet;
    this.imperialPoundSpinner = imperialPoundSpinner;
    this.imperialSpinner = imperialSpinner;
    this.metricSpinner = metricSpinner;
    this.targetWeightOpts = targetWeightOpts;
    this.targetWeightOptsImpPound = targetWeightOptsImpPound;
    this.targetWeightOptsMetric = targetWeightOptsMetric;
    this.tenPercentOptImp = tenPercentOptImp;
    this.tenPercentOptImpPound = tenPercentOptImpPound;
    this.tenPercentOptMet = tenPercentOptMet;
    this.textView3 = textView3;
    this.tweentyPercentOptImp = tweentyPercentOptImp;
    this.tweentyPercentOptImpPound = tweentyPercentOptImpPound;
    this.tweentyPercentOptMet = tweentyPercentOptMet;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout so callers can use it
   * as one without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root, so a caller adding the view later supplies its own
   * layout params.
   */
  @NonNull
  public static GoalWeightCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static GoalWeightCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater.inflate returns the
    // parent rather than the inflated root when it attaches, and bind needs the root. Passing
    // parent still lets it generate LayoutParams from the root's attributes.
    View root = inflater.inflate(R.layout.goal_weight_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent, so a
    // failed call can leave the view attached.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: rootView must be the layout's root, because it is searched for
   * every id and then cast to RelativeLayout.
   */
  @NonNull
  public static GoalWeightCentreBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first and then breaks out of this block on null. Reaching the end
    // of the block returns, so the throw below runs only after a break.
    missingId: {
      // Lookups run in field order, so only the earliest absence is reported. For example, if
      // content1 resolves but content2 does not, the message reads "Missing required view with ID:
      // content2" and nothing after it is checked.
      missingId = "content1";
      RelativeLayout content1 = rootView.findViewById(R.id.content1);
      if (content1 == null) {
        break missingId;
      }

      missingId = "content2";
      RelativeLayout content2 = rootView.findViewById(R.id.content2);
      if (content2 == null) {
        break missingId;
      }

      missingId = "fifteenPercentOptImp";
      // findViewById takes its return type from the variable, so a view with this id but of
      // another type fails here with ClassCastException, not through missingId.
      RadioButton fifteenPercentOptImp = rootView.findViewById(R.id.fifteen_percent_opt_imp);
      if (fifteenPercentOptImp == null) {
        break missingId;
      }

      missingId = "fifteenPercentOptImpPound";
      // The reported name is the Java field name, which differs from the resource id: this lookup
      // uses fifteen_percent_opt_imp_pound but a miss reports fifteenPercentOptImpPound.
      RadioButton fifteenPercentOptImpPound = rootView.findViewById(R.id.fifteen_percent_opt_imp_pound);
      if (fifteenPercentOptImpPound == null) {
        break missingId;
      }

      missingId = "fifteenPercentOptMet";
      RadioButton fifteenPercentOptMet = rootView.findViewById(R.id.fifteen_percent_opt_met);
      if (fifteenPercentOptMet == null) {
        break missingId;
      }

      missingId = "fivePercentOptImp";
      RadioButton fivePercentOptImp = rootView.findViewById(R.id.five_percent_opt_imp);
      if (fivePercentOptImp == null) {
        break missingId;
      }

      missingId = "fivePercentOptImpPound";
      RadioButton fivePercentOptImpPound = rootView.findViewById(R.id.five_percent_opt_imp_pound);
      if (fivePercentOptImpPound == null) {
        break missingId;
      }

      missingId = "fivePercentOptMet";
      RadioButton fivePercentOptMet = rootView.findViewById(R.id.five_percent_opt_met);
      if (fivePercentOptMet == null) {
        break missingId;
      }

      missingId = "imperialPoundSpinner";
      Spinner imperialPoundSpinner = rootView.findViewById(R.id.imperial_pound_spinner);
      if (imperialPoundSpinner == null) {
        break missingId;
      }

      missingId = "imperialSpinner";
      Spinner imperialSpinner = rootView.findViewById(R.id.imperial_spinner);
      if (imperialSpinner == null) {
        break missingId;
      }

      missingId = "metricSpinner";
      Spinner metricSpinner = rootView.findViewById(R.id.metric_spinner);
      if (metricSpinner == null) {
        break missingId;
      }

      missingId = "targetWeightOpts";
      RadioGroup targetWeightOpts = rootView.findViewById(R.id.target_weight_opts);
      if (targetWeightOpts == null) {
        break missingId;
      }

      missingId = "targetWeightOptsImpPound";
      RadioGroup targetWeightOptsImpPound = rootView.findViewById(R.id.target_weight_opts_imp_pound);
      if (targetWeightOptsImpPound == null) {
        break missingId;
      }

      missingId = "targetWeightOptsMetric";
      RadioGroup targetWeightOptsMetric = rootView.findViewById(R.id.target_weight_opts_metric);
      if (targetWeightOptsMetric == null) {
        break missingId;
      }

      missingId = "tenPercentOptImp";
      RadioButton tenPercentOptImp = rootView.findViewById(R.id.ten_percent_opt_imp);
      if (tenPercentOptImp == null) {
        break missingId;
      }

      missingId = "tenPercentOptImpPound";
      RadioButton tenPercentOptImpPound = rootView.findViewById(R.id.ten_percent_opt_imp_pound);
      if (tenPercentOptImpPound == null) {
        break missingId;
      }

      missingId = "tenPercentOptMet";
      RadioButton tenPercentOptMet = rootView.findViewById(R.id.ten_percent_opt_met);
      if (tenPercentOptMet == null) {
        break missingId;
      }

      missingId = "textView3";
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "tweentyPercentOptImp";
      RadioButton tweentyPercentOptImp = rootView.findViewById(R.id.tweenty_percent_opt_imp);
      if (tweentyPercentOptImp == null) {
        break missingId;
      }

      missingId = "tweentyPercentOptImpPound";
      RadioButton tweentyPercentOptImpPound = rootView.findViewById(R.id.tweenty_percent_opt_imp_pound);
      if (tweentyPercentOptImpPound == null) {
        break missingId;
      }

      missingId = "tweentyPercentOptMet";
      RadioButton tweentyPercentOptMet = rootView.findViewById(R.id.tweenty_percent_opt_met);
      if (tweentyPercentOptMet == null) {
        break missingId;
      }

      // The cast is the last step, so a root that is not a RelativeLayout passes every lookup and
      // only then fails with ClassCastException.
      return new GoalWeightCentreBinding((RelativeLayout) rootView, content1, content2,
          fifteenPercentOptImp, fifteenPercentOptImpPound, fifteenPercentOptMet,
          fivePercentOptImp, fivePercentOptImpPound, fivePercentOptMet, imperialPoundSpinner,
          imperialSpinner, metricSpinner, targetWeightOpts, targetWeightOptsImpPound,
          targetWeightOptsMetric, tenPercentOptImp, tenPercentOptImpPound, tenPercentOptMet,
          textView3, tweentyPercentOptImp, tweentyPercentOptImpPound, tweentyPercentOptMet);
    }
    // Reported as NullPointerException, so callers catching only other exception types will not
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
