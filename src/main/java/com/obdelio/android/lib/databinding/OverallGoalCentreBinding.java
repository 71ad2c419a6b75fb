/*
 * Binds an overall-goal view rooted in a RelativeLayout, exposing three radio buttons, three image
 * views, a radio group and a table layout as final fields. Callers either inflate the layout
 * resource through an inflate overload or pass an already inflated root to bind, and both paths
 * end in bind. bind resolves the eight children in a fixed order, stops at the first missing one
 * and throws a NullPointerException naming it, so a returned binding has every field non-null. The
 * instance holds no other state and performs no lookups after construction.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class OverallGoalCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton gainOpt;

  @NonNull
  public final ImageView gainWeightOptImage;

  @NonNull
  public final RadioButton loseWeightOpt;

  @NonNull
  public final ImageView loseWeightOptImage;

  @NonNull
  public final RadioButton maintainOpt;

  @NonNull
  public final ImageView maintainWeightOptImage;

  /**
   * The view found under overall_goal_option_enable has to be a TableLayout at runtime, because
   * bind assigns the findViewById result straight to this type.
   */
  @NonNull
  public final TableLayout overallGoalOptionEnable;

  @NonNull
  public final RadioGroup overallGoalRadioGroup;

  private OverallGoalCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton gainOpt,
      @NonNull ImageView gainWeightOptImage, @NonNull RadioButton loseWeightOpt,
      @NonNull ImageView loseWeightOptImage, @NonNull RadioButton maintainOpt,
      @NonNull ImageView maintainWeightOptImage, @NonNull TableLayout overallGoalOptionEnable,
      @NonNull RadioGroup overallGoalRadioGroup) {
    this.rootView = rootView;
    this.gainOpt = gainOpt;
    this.gainWeightOptImage = gainWeightOptImage;
    this.loseWeightOpt = loseWeightOpt;
    this.loseWeightOptImage = loseWeightOptImage;
    this.maintainOpt = maintainOpt;
    this.maintainWeightOptImage = maintainWeightOptImage;
    this.overallGoalOptionEnable = overallGoalOptionEnable;
    this.overallGoalRadioGroup = overallGoalRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallGoalCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallGoalCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overall_goal_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallGoalCentreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingName;
    // The label lets any failed lookup jump straight to the throw; id is assigned alongside each
    // name, but only missingName reaches the message. If gain_opt and gain_weight_opt_image
    // resolve but lose_weight_opt does not, the exception reads "Missing required view with ID:
    // loseWeightOpt".
    missingId: {
      id = R.id.gain_opt;
      missingName = "gainOpt";
      RadioButton gainOpt = rootView.findViewById(id);
      if (gainOpt == null) {
        break missingId;
      }

      id = R.id.gain_weight_opt_image;
      missingName = "gainWeightOptImage";
      ImageView gainWeightOptImage = rootView.findViewById(id);
      if (gainWeightOptImage == null) {
        break missingId;
      }

      id = R.id.lose_weight_opt;
      missingName = "loseWeightOpt";
      RadioButton loseWeightOpt = rootView.findViewById(id);
      if (loseWeightOpt == null) {
        break missingId;
      }

      id = R.id.lose_weight_opt_image;
      missingName = "loseWeightOptImage";
      ImageView loseWeightOptImage = rootView.findViewById(id);
      if (loseWeightOptImage == null) {
        break missingId;
      }

      id = R.id.maintain_opt;
      missingName = "maintainOpt";
      RadioButton maintainOpt = rootView.findViewById(id);
      if (maintainOpt == null) {
        break missingId;
      }

      id = R.id.maintain_weight_opt_image;
      missingName = "maintainWeightOptImage";
      ImageView maintainWeightOptImage = rootView.findViewById(id);
      if (maintainWeightOptImage == null) {
        break missingId;
      }

      id = R.id.overall_goal_option_enable;
      missingName = "overallGoalOptionEnable";
      TableLayout overallGoalOptionEnable = rootView.findViewById(id);
      if (overallGoalOptionEnable == null) {
        break missingId;
      }

      id = R.id.overall_goal_radio_group;
      missingName = "overallGoalRadioGroup";
      RadioGroup overallGoalRadioGroup = rootView.findViewById(id);
      if (overallGoalRadioGroup == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the root cast requires a RelativeLayout.
      return new OverallGoalCentreBinding((RelativeLayout) rootView, gainOpt, gainWeightOptImage,
          loseWeightOpt, loseWeightOptImage, maintainOpt, maintainWeightOptImage,
          overallGoalOptionEnable, overallGoalRadioGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
