/*
 * Binds the goal_steps_centre layout, whose RelativeLayout root holds eight RadioButtons, a
 * RelativeLayout named content1 and two RadioGroups, imperialGoalStepsOpts and
 * metricGoalStepsOpts. inflate builds the root, and bind looks up all eleven children in a fixed
 * order, constructing the binding only when none is missing. Fields are final and public, so
 * callers read or change the radio state directly on these views. Each binding instance stays tied
 * to the tree it was bound from.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class GoalStepsCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton a022Opt;

  @NonNull
  public final RadioButton a045Opt;

  @NonNull
  public final RadioButton a05Opt;

  /**
   * Bound to R.id.a0_68_opt, whose id lacks the underscore after a that the other option ids have;
   * the field name hides that difference, so search the layout by the id, not the field name.
   */
  @NonNull
  public final RadioButton a068Opt;

  @NonNull
  public final RadioButton a09Opt;

  @NonNull
  public final RadioButton a15Opt;

  @NonNull
  public final RadioButton a1Opt;

  @NonNull
  public final RadioButton a2Opt;

  /**
   * Required like every other child, even though it is a plain container rather than an option.
   */
  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final RadioGroup imperialGoalStepsOpts;

  @NonNull
  public final RadioGroup metricGoalStepsOpts;

  private GoalStepsCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton a022Opt,
      @NonNull RadioButton a045Opt, @NonNull RadioButton a05Opt, @NonNull RadioButton a068Opt,
      @NonNull RadioButton a09Opt, @NonNull RadioButton a15Opt, @NonNull RadioButton a1Opt,
      @NonNull RadioButton a2Opt, @NonNull RelativeLayout content1,
      @NonNull RadioGroup imperialGoalStepsOpts, @NonNull RadioGroup metricGoalStepsOpts) {
    this.rootView = rootView;
    this.a022Opt = a022Opt;
    this.a045Opt = a045Opt;
    this.a05Opt = a05Opt;
    this.a068Opt = a068Opt;
    this.a09Opt = a09Opt;
    this.a15Opt = a15Opt;
    this.a1Opt = a1Opt;
    this.a2Opt = a2Opt;
    this.content1 = content1;
    this.imperialGoalStepsOpts = imperialGoalStepsOpts;
    this.metricGoalStepsOpts = metricGoalStepsOpts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalStepsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalStepsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goal_steps_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalStepsCentreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is the eight RadioButtons, then content1, then the imperial and metric
    // RadioGroups. For example, if only a_0_5_opt is missing, the first two lookups succeed, id
    // becomes R.id.a_0_5_opt, the null breaks out, and the message ends with the resource name for
    // id/a_0_5_opt.
    missingId: {
      id = R.id.a_0_22_opt;
      RadioButton a022Opt = ViewBindings.findChildViewById(rootView, id);
      if (a022Opt == null) {
        break missingId;
      }

      id = R.id.a_0_45_opt;
      RadioButton a045Opt = ViewBindings.findChildViewById(rootView, id);
      if (a045Opt == null) {
        break missingId;
      }

      id = R.id.a_0_5_opt;
      RadioButton a05Opt = ViewBindings.findChildViewById(rootView, id);
      if (a05Opt == null) {
        break missingId;
      }

      id = R.id.a0_68_opt;
      RadioButton a068Opt = ViewBindings.findChildViewById(rootView, id);
      if (a068Opt == null) {
        break missingId;
      }

      id = R.id.a_0_9_opt;
      RadioButton a09Opt = ViewBindings.findChildViewById(rootView, id);
      if (a09Opt == null) {
        break missingId;
      }

      id = R.id.a_1_5_opt;
      RadioButton a15Opt = ViewBindings.findChildViewById(rootView, id);
      if (a15Opt == null) {
        break missingId;
      }

      id = R.id.a_1_opt;
      RadioButton a1Opt = ViewBindings.findChildViewById(rootView, id);
      if (a1Opt == null) {
        break missingId;
      }

      id = R.id.a_2_opt;
      RadioButton a2Opt = ViewBindings.findChildViewById(rootView, id);
      if (a2Opt == null) {
        break missingId;
      }

      id = R.id.content1;
      RelativeLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.imperial_goal_steps_opts;
      RadioGroup imperialGoalStepsOpts = ViewBindings.findChildViewById(rootView, id);
      if (imperialGoalStepsOpts == null) {
        break missingId;
      }

      id = R.id.metric_goal_steps_opts;
      RadioGroup metricGoalStepsOpts = ViewBindings.findChildViewById(rootView, id);
      if (metricGoalStepsOpts == null) {
        break missingId;
      }

      // The eight RadioButton arguments share one type, so swapping two would still compile yet
      // bind the wrong views; keep them in field order.
      return new GoalStepsCentreBinding((RelativeLayout) rootView, a022Opt, a045Opt, a05Opt,
          a068Opt, a09Opt, a15Opt, a1Opt, a2Opt, content1, imperialGoalStepsOpts,
          metricGoalStepsOpts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
