/*
 * Binds a diet-plan goal view rooted in a RelativeLayout to its two radio buttons, found once and
 * kept as final fields. Both inflate overloads hand the new root to bind, which checks the buttons
 * in a fixed order and throws if either is absent, so a returned binding never holds a null
 * button.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class OverallGoalCenterDietplanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton loseWeightOpt;

  @NonNull
  public final RadioButton maintainOpt;

  private OverallGoalCenterDietplanBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton loseWeightOpt, @NonNull RadioButton maintainOpt) {
    this.rootView = rootView;
    this.loseWeightOpt = loseWeightOpt;
    this.maintainOpt = maintainOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallGoalCenterDietplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallGoalCenterDietplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters only; the
    // explicit addView then attaches, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.overall_goal_center_dietplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallGoalCenterDietplanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingName;
    // loseWeightOpt is looked up before maintainOpt, so if both are absent the exception names
    // only loseWeightOpt.
    missingId: {
      id = R.id.lose_weight_opt;
      missingName = "loseWeightOpt";
      RadioButton loseWeightOpt = rootView.findViewById(id);
      if (loseWeightOpt == null) {
        break missingId;
      }

      id = R.id.maintain_opt;
      missingName = "maintainOpt";
      RadioButton maintainOpt = rootView.findViewById(id);
      if (maintainOpt == null) {
        break missingId;
      }

      // Binding a root that is not a RelativeLayout fails here with ClassCastException rather than
      // with the missing-view message.
      return new OverallGoalCenterDietplanBinding((RelativeLayout) rootView, loseWeightOpt,
          maintainOpt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
