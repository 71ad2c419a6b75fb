/*
 * Binds layout goal_steps_centre, a RelativeLayout root holding a nested RelativeLayout content1,
 * two RadioGroups named imperialGoalStepsOpts and metricGoalStepsOpts, and four RadioButtons:
 * a068Opt, a09Opt, a15Opt and a2Opt. inflate builds the tree and calls bind. bind looks up all
 * seven children in a fixed order and throws at the first one absent, so the layout must contain
 * both radio groups.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class GoalStepsCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four buttons are held flat on the binding, which records no group membership for them.
   */
  @NonNull
  public final RadioButton a068Opt;

  @NonNull
  public final RadioButton a09Opt;

  @NonNull
  public final RadioButton a15Opt;

  @NonNull
  public final RadioButton a2Opt;

  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final RadioGroup imperialGoalStepsOpts;

  @NonNull
  public final RadioGroup metricGoalStepsOpts;

  private GoalStepsCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton a068Opt,
      @NonNull RadioButton a09Opt, @NonNull RadioButton a15Opt, @NonNull RadioButton a2Opt,
      @NonNull RelativeLayout content1, @NonNull RadioGroup imperialGoalStepsOpts,
      @NonNull RadioGroup metricGoalStepsOpts) {
    this.rootView = rootView;
    this.a068Opt = a068Opt;
    this.a09Opt = a09Opt;
    this.a15Opt = a15Opt;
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
    // Parent supplies layout params only. Attachment, if requested, happens through addView, so
    // the returned root is this layout rather than parent.
    View root = inflater.inflate(R.layout.goal_steps_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalStepsCentreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is a068Opt, a09Opt, a15Opt, a2Opt, content1, imperialGoalStepsOpts,
    // metricGoalStepsOpts. A layout lacking both content1 and metricGoalStepsOpts reports only
    // content1.
    missingId: {
      // The resource id a0_68_opt has a different form from a_0_9_opt, yet error text uses the
      // camelCase field names, a068Opt and a09Opt.
      id = R.id.a0_68_opt;
      RadioButton a068Opt = rootView.findViewById(id);
      if (a068Opt == null) {
        missingId = "a068Opt";
        break missingId;
      }

      id = R.id.a_0_9_opt;
      RadioButton a09Opt = rootView.findViewById(id);
      if (a09Opt == null) {
        missingId = "a09Opt";
        break missingId;
      }

      id = R.id.a_1_5_opt;
      RadioButton a15Opt = rootView.findViewById(id);
      if (a15Opt == null) {
        missingId = "a15Opt";
        break missingId;
      }

      id = R.id.a_2_opt;
      RadioButton a2Opt = rootView.findViewById(id);
      if (a2Opt == null) {
        missingId = "a2Opt";
        break missingId;
      }

      id = R.id.content1;
      RelativeLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        missingId = "content1";
        break missingId;
      }

      id = R.id.imperial_goal_steps_opts;
      RadioGroup imperialGoalStepsOpts = rootView.findViewById(id);
      if (imperialGoalStepsOpts == null) {
        missingId = "imperialGoalStepsOpts";
        break missingId;
      }

      id = R.id.metric_goal_steps_opts;
      RadioGroup metricGoalStepsOpts = rootView.findViewById(id);
      if (metricGoalStepsOpts == null) {
        missingId = "metricGoalStepsOpts";
        break missingId;
      }

      // The seven references are final, so each binding stays tied to this tree. Binding a
      // re-inflated layout needs a new bind call.
      return new GoalStepsCentreBinding((RelativeLayout) rootView, a068Opt, a09Opt, a15Opt, a2Opt,
          content1, imperialGoalStepsOpts, metricGoalStepsOpts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
