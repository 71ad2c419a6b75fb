/*
 * Looks up each required child of the goal_weight_centre layout once and keeps it in a final
 * field, so callers reach the views without searching again. The two inflate overloads build the
 * view tree and pass its root to bind. bind is the only caller of the private constructor, so a
 * binding never exists with a null field. bind checks each ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The layout root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * The fields are final, so a binding stays tied to the tree it was bound to; a newly inflated tree
 * needs a new binding from bind.
 */
public final class GoalWeightCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final RelativeLayout content2;

  /**
   * There are twelve RadioButton fields, made from four percentage stems (five, ten, fifteen,
   * tweenty) that each come in an Imp, ImpPound and Met form; the three RadioGroup fields and the
   * three Spinner fields use the same three forms.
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

  @NonNull
  public final Spinner imperialPoundSpinner;

  @NonNull
  public final Spinner imperialSpinner;

  @NonNull
  public final Spinner metricSpinner;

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
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has succeeded.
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
      @NonNull RadioButton tweentyPercentOptImpPound, @NonNull RadioButton tweentyPercentOptMet) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalWeightCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the root is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalWeightCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so it can supply layout parameters, but attach is always false. inflate
    // returns the parent instead of the layout root when it attaches, so attaching is done
    // separately below and root is always the layout's own root.
    View root = inflater.inflate(R.layout.goal_weight_centre, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static GoalWeightCentreBinding bind(@NonNull View rootView) {
    // This is set just before each lookup, so after a break it still holds the ID that was not
    // found; the message below relies on this.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and full success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.content1;
      // findChildViewById is generic, so this assignment casts its result; a view that has this ID
      // but a different type fails with ClassCastException, not the missing-view error.
      RelativeLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence and stop at the first gap. For example, if both
      // content2 and metric_spinner are absent, the exception names content2 and the later IDs are
      // never searched.
      id = R.id.content2;
      RelativeLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.fifteen_percent_opt_imp;
      RadioButton fifteenPercentOptImp = ViewBindings.findChildViewById(rootView, id);
      if (fifteenPercentOptImp == null) {
        break missingId;
      }

      id = R.id.fifteen_percent_opt_imp_pound;
      RadioButton fifteenPercentOptImpPound = ViewBindings.findChildViewById(rootView, id);
      if (fifteenPercentOptImpPound == null) {
        break missingId;
      }

      id = R.id.fifteen_percent_opt_met;
      RadioButton fifteenPercentOptMet = ViewBindings.findChildViewById(rootView, id);
      if (fifteenPercentOptMet == null) {
        break missingId;
      }

      id = R.id.five_percent_opt_imp;
      RadioButton fivePercentOptImp = ViewBindings.findChildViewById(rootView, id);
      if (fivePercentOptImp == null) {
        break missingId;
      }

      id = R.id.five_percent_opt_imp_pound;
      RadioButton fivePercentOptImpPound = ViewBindings.findChildViewById(rootView, id);
      if (fivePercentOptImpPound == null) {
        break missingId;
      }

      id = R.id.five_percent_opt_met;
      RadioButton fivePercentOptMet = ViewBindings.findChildViewById(rootView, id);
      if (fivePercentOptMet == null) {
        break missingId;
      }

      id = R.id.imperial_pound_spinner;
      Spinner imperialPoundSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imperialPoundSpinner == null) {
        break missingId;
      }

      id = R.id.imperial_spinner;
      Spinner imperialSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imperialSpinner == null) {
        break missingId;
      }

      id = R.id.metric_spinner;
      Spinner metricSpinner = ViewBindings.findChildViewById(rootView, id);
      if (metricSpinner == null) {
        break missingId;
      }

      id = R.id.target_weight_opts;
      RadioGroup targetWeightOpts = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightOpts == null) {
        break missingId;
      }

      id = R.id.target_weight_opts_imp_pound;
      RadioGroup targetWeightOptsImpPound = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightOptsImpPound == null) {
        break missingId;
      }

      id = R.id.target_weight_opts_metric;
      RadioGroup targetWeightOptsMetric = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightOptsMetric == null) {
        break missingId;
      }

      id = R.id.ten_percent_opt_imp;
      RadioButton tenPercentOptImp = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentOptImp == null) {
        break missingId;
      }

      id = R.id.ten_percent_opt_imp_pound;
      RadioButton tenPercentOptImpPound = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentOptImpPound == null) {
        break missingId;
      }

      id = R.id.ten_percent_opt_met;
      RadioButton tenPercentOptMet = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentOptMet == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tweenty_percent_opt_imp;
      RadioButton tweentyPercentOptImp = ViewBindings.findChildViewById(rootView, id);
      if (tweentyPercentOptImp == null) {
        break missingId;
      }

      id = R.id.tweenty_percent_opt_imp_pound;
      RadioButton tweentyPercentOptImpPound = ViewBindings.findChildViewById(rootView, id);
      if (tweentyPercentOptImpPound == null) {
        break missingId;
      }

      id = R.id.tweenty_percent_opt_met;
      RadioButton tweentyPercentOptMet = ViewBindings.findChildViewById(rootView, id);
      if (tweentyPercentOptMet == null) {
        break missingId;
      }

      // This line is reached only after all 21 child lookups succeed. A root of any other type
      // still fails here on the cast.
      return new GoalWeightCentreBinding((RelativeLayout) rootView, content1, content2,
          fifteenPercentOptImp, fifteenPercentOptImpPound, fifteenPercentOptMet,
          fivePercentOptImp, fivePercentOptImpPound, fivePercentOptMet, imperialPoundSpinner,
          imperialSpinner, metricSpinner, targetWeightOpts, targetWeightOptsImpPound,
          targetWeightOptsMetric, tenPercentOptImp, tenPercentOptImpPound, tenPercentOptMet,
          textView3, tweentyPercentOptImp, tweentyPercentOptImpPound, tweentyPercentOptMet);
    }
    // Turns the int ID back into its resource name, in the form package:id/target_weight_opts, so
    // the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need not declare it; no instance
    // exists at this point, so a half-filled binding is never seen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
