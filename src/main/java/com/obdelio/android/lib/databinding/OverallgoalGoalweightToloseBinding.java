/*
 * Binds a large goal-setting view rooted in a RelativeLayout, exposing thirty-four child views,
 * radio buttons, radio groups, spinners, images, text views and nested layouts, as final fields.
 * Both inflate overloads create the root from the layout resource and pass it to bind, which is
 * also the entry point for an already inflated root. bind looks up each child by resource ID in
 * the alphabetical order of the field names and aborts on the first absent one with a
 * NullPointerException naming that field. Because the constructor is private and called only from
 * bind, any instance has passed every lookup and holds no null field. Nothing is cached beyond
 * these references, and no lookups happen after construction.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class OverallgoalGoalweightToloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These four radio buttons are the first lookups in bind; their IDs carry underscores the field
   * names drop, so R.id.a_0_9_opt maps to a09Opt and R.id.a0_68_opt to a068Opt.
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
  public final RadioButton btnKg;

  @NonNull
  public final RadioButton btnPound;

  @NonNull
  public final RadioButton btnStone;

  /**
   * content, content1 and content2 are three separate IDs and three separate required lookups; the
   * suffix is the only thing telling them apart in code.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final RelativeLayout content2;

  /**
   * edge_header_right and header_right are distinct IDs, so both views must exist for bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout edgeHeaderRight;

  @NonNull
  public final ImageView edgeRightContentImage;

  @NonNull
  public final TextView edgeRightContentText;

  @NonNull
  public final RadioButton gainOpt;

  @NonNull
  public final ImageView gainWeightOptImage;

  @NonNull
  public final RelativeLayout goalWeightLayout;

  @NonNull
  public final RelativeLayout headerLeft;

  @NonNull
  public final RelativeLayout headerRight;

  /**
   * imperialGoalStepsOpts and metricGoalStepsOpts are plain RadioGroups, unlike regSegmentWeight,
   * which uses the library's own SegmentedRadioGroup class.
   */
  @NonNull
  public final RadioGroup imperialGoalStepsOpts;

  /**
   * Three spinners are bound in total: imperialPoundSpinner, imperialSpinner and metricSpinner,
   * each under its own ID.
   */
  @NonNull
  public final Spinner imperialPoundSpinner;

  @NonNull
  public final Spinner imperialSpinner;

  @NonNull
  public final ImageView leftContentImage;

  @NonNull
  public final RadioButton loseWeightOpt;

  @NonNull
  public final ImageView loseWeightOptImage;

  @NonNull
  public final RadioButton maintainOpt;

  @NonNull
  public final ImageView maintainWeightOptImage;

  @NonNull
  public final RadioGroup metricGoalStepsOpts;

  @NonNull
  public final Spinner metricSpinner;

  @NonNull
  public final TableLayout overallGoalOptionEnable;

  @NonNull
  public final RadioGroup overallGoalRadioGroup;

  /**
   * The view at reg_segment_weight has to be a SegmentedRadioGroup or a subclass of it; bind
   * assigns the lookup result directly to this type, so any other widget there throws
   * ClassCastException.
   */
  @NonNull
  public final SegmentedRadioGroup regSegmentWeight;

  @NonNull
  public final ImageView rightContentImage;

  /**
   * The field keeps the resource ID name textView3 unchanged, since the ID has no underscores to
   * convert.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout weightLossLayout;

  /**
   * Takes the root followed by all thirty-four children in the same alphabetical order bind uses,
   * so adding a view means adding a field, a parameter, an assignment and a lookup in matching
   * positions.
   */
  private OverallgoalGoalweightToloseBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton a068Opt, @NonNull RadioButton a09Opt, @NonNull RadioButton a15Opt,
      @NonNull RadioButton a2Opt, @NonNull RadioButton btnKg, @NonNull RadioButton btnPound,
      @NonNull RadioButton btnStone, @NonNull RelativeLayout content,
      @NonNull RelativeLayout content1, @NonNull RelativeLayout content2,
      @NonNull RelativeLayout edgeHeaderRight, @NonNull ImageView edgeRightContentImage,
      @NonNull TextView edgeRightContentText, @NonNull RadioButton gainOpt,
      @NonNull ImageView gainWeightOptImage, @NonNull RelativeLayout goalWeightLayout,
      @NonNull RelativeLayout headerLeft, @NonNull RelativeLayout headerRight,
      @NonNull RadioGroup imperialGoalStepsOpts, @NonNull Spinner imperialPoundSpinner,
      @NonNull Spinner imperialSpinner, @NonNull ImageView leftContentImage,
      @NonNull RadioButton loseWeightOpt, @NonNull ImageView loseWeightOptImage,
      @NonNull RadioButton maintainOpt, @NonNull ImageView maintainWeightOptImage,
      @NonNull RadioGroup metricGoalStepsOpts, @NonNull Spinner metricSpinner,
      @NonNull TableLayout overallGoalOptionEnable, @NonNull RadioGroup overallGoalRadioGroup,
      @NonNull SegmentedRadioGroup regSegmentWeight, @NonNull ImageView rightContentImage,
      @NonNull TextView textView3, @NonNull RelativeLayout weightLossLayout) {
    this.rootView = rootView;
    this.a068Opt = a068Opt;
    this.a09Opt = a09Opt;
    this.a15Opt = a15Opt;
    this.a2Opt = a2Opt;
    this.btnKg = btnKg;
    this.btnPound = btnPound;
    this.btnStone = btnStone;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.edgeHeaderRight = edgeHeaderRight;
    this.edgeRightContentImage = edgeRightContentImage;
    this.edgeRightContentText = edgeRightContentText;
    this.gainOpt = gainOpt;
    this.gainWeightOptImage = gainWeightOptImage;
    this.goalWeightLayout = goalWeightLayout;
    this.headerLeft = headerLeft;
    this.headerRight = headerRight;
    this.imperialGoalStepsOpts = imperialGoalStepsOpts;
    this.imperialPoundSpinner = imperialPoundSpinner;
    this.imperialSpinner = imperialSpinner;
    this.leftContentImage = leftContentImage;
    this.loseWeightOpt = loseWeightOpt;
    this.loseWeightOptImage = loseWeightOptImage;
    this.maintainOpt = maintainOpt;
    this.maintainWeightOptImage = maintainWeightOptImage;
    this.metricGoalStepsOpts = metricGoalStepsOpts;
    this.metricSpinner = metricSpinner;
    this.overallGoalOptionEnable = overallGoalOptionEnable;
    this.overallGoalRadioGroup = overallGoalRadioGroup;
    this.regSegmentWeight = regSegmentWeight;
    this.rightContentImage = rightContentImage;
    this.textView3 = textView3;
    this.weightLossLayout = weightLossLayout;
  }

  /**
   * Returns the same object bind received; it is typed RelativeLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallgoalGoalweightToloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallgoalGoalweightToloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that this method, not the inflater, decides when to
    // attach.
    View root = inflater.inflate(R.layout.overallgoal_goalweight_tolose, parent, false);
    // A true flag with a null parent makes this call throw, so callers wanting attachment must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallgoalGoalweightToloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingName;
    // Every lookup sets missingName before calling findViewById, so a break leaves the name of the
    // view that failed. If the first thirteen lookups succeed and gain_opt is absent, the
    // exception names gainOpt, even when later views are missing too.
    missingId: {
      id = R.id.a0_68_opt;
      missingName = "a068Opt";
      RadioButton a068Opt = rootView.findViewById(id);
      if (a068Opt == null) {
        break missingId;
      }

      id = R.id.a_0_9_opt;
      missingName = "a09Opt";
      RadioButton a09Opt = rootView.findViewById(id);
      if (a09Opt == null) {
        break missingId;
      }

      id = R.id.a_1_5_opt;
      missingName = "a15Opt";
      RadioButton a15Opt = rootView.findViewById(id);
      if (a15Opt == null) {
        break missingId;
      }

      id = R.id.a_2_opt;
      missingName = "a2Opt";
      RadioButton a2Opt = rootView.findViewById(id);
      if (a2Opt == null) {
        break missingId;
      }

      id = R.id.btn_kg;
      missingName = "btnKg";
      RadioButton btnKg = rootView.findViewById(id);
      if (btnKg == null) {
        break missingId;
      }

      id = R.id.btn_pound;
      missingName = "btnPound";
      RadioButton btnPound = rootView.findViewById(id);
      if (btnPound == null) {
        break missingId;
      }

      id = R.id.btn_stone;
      missingName = "btnStone";
      RadioButton btnStone = rootView.findViewById(id);
      if (btnStone == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so each of these layouts may sit at
      // any depth inside the inflated tree.
      id = R.id.content;
      missingName = "content";
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      missingName = "content1";
      RelativeLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      missingName = "content2";
      RelativeLayout content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.edge_header_right;
      missingName = "edgeHeaderRight";
      RelativeLayout edgeHeaderRight = rootView.findViewById(id);
      if (edgeHeaderRight == null) {
        break missingId;
      }

      id = R.id.edge_right_content_image;
      missingName = "edgeRightContentImage";
      ImageView edgeRightContentImage = rootView.findViewById(id);
      if (edgeRightContentImage == null) {
        break missingId;
      }

      id = R.id.edge_right_content_text;
      missingName = "edgeRightContentText";
      TextView edgeRightContentText = rootView.findViewById(id);
      if (edgeRightContentText == null) {
        break missingId;
      }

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

      // goalWeightLayout and weightLossLayout are separate required containers; dropping either
      // from the layout makes every bind call throw.
      id = R.id.goal_weight_layout;
      missingName = "goalWeightLayout";
      RelativeLayout goalWeightLayout = rootView.findViewById(id);
      if (goalWeightLayout == null) {
        break missingId;
      }

      id = R.id.header_left;
      missingName = "headerLeft";
      RelativeLayout headerLeft = rootView.findViewById(id);
      if (headerLeft == null) {
        break missingId;
      }

      id = R.id.header_right;
      missingName = "headerRight";
      RelativeLayout headerRight = rootView.findViewById(id);
      if (headerRight == null) {
        break missingId;
      }

      // Both imperial spinners come after the imperial radio group in lookup order, so a missing
      // group is reported before any missing spinner.
      id = R.id.imperial_goal_steps_opts;
      missingName = "imperialGoalStepsOpts";
      RadioGroup imperialGoalStepsOpts = rootView.findViewById(id);
      if (imperialGoalStepsOpts == null) {
        break missingId;
      }

      id = R.id.imperial_pound_spinner;
      missingName = "imperialPoundSpinner";
      Spinner imperialPoundSpinner = rootView.findViewById(id);
      if (imperialPoundSpinner == null) {
        break missingId;
      }

      id = R.id.imperial_spinner;
      missingName = "imperialSpinner";
      Spinner imperialSpinner = rootView.findViewById(id);
      if (imperialSpinner == null) {
        break missingId;
      }

      id = R.id.left_content_image;
      missingName = "leftContentImage";
      ImageView leftContentImage = rootView.findViewById(id);
      if (leftContentImage == null) {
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

      // The metric radio group and metricSpinner are checked after all the imperial views,
      // following the alphabetical order of the field names.
      id = R.id.metric_goal_steps_opts;
      missingName = "metricGoalStepsOpts";
      RadioGroup metricGoalStepsOpts = rootView.findViewById(id);
      if (metricGoalStepsOpts == null) {
        break missingId;
      }

      id = R.id.metric_spinner;
      missingName = "metricSpinner";
      Spinner metricSpinner = rootView.findViewById(id);
      if (metricSpinner == null) {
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

      // Assigning the lookup result to SegmentedRadioGroup means a mismatched widget at this ID
      // fails with ClassCastException here, not with the missing-view message.
      id = R.id.reg_segment_weight;
      missingName = "regSegmentWeight";
      SegmentedRadioGroup regSegmentWeight = rootView.findViewById(id);
      if (regSegmentWeight == null) {
        break missingId;
      }

      id = R.id.right_content_image;
      missingName = "rightContentImage";
      ImageView rightContentImage = rootView.findViewById(id);
      if (rightContentImage == null) {
        break missingId;
      }

      // textView3 is the second-to-last lookup, so its absence is reported only if every earlier
      // view was found.
      id = R.id.textView3;
      missingName = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.weight_loss_layout;
      missingName = "weightLossLayout";
      RelativeLayout weightLossLayout = rootView.findViewById(id);
      if (weightLossLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups return non-null; the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new OverallgoalGoalweightToloseBinding((RelativeLayout) rootView, a068Opt, a09Opt,
          a15Opt, a2Opt, btnKg, btnPound, btnStone, content, content1, content2, edgeHeaderRight,
          edgeRightContentImage, edgeRightContentText, gainOpt, gainWeightOptImage, goalWeightLayout,
          headerLeft, headerRight, imperialGoalStepsOpts, imperialPoundSpinner, imperialSpinner,
          leftContentImage, loseWeightOpt, loseWeightOptImage, maintainOpt, maintainWeightOptImage,
          metricGoalStepsOpts, metricSpinner, overallGoalOptionEnable, overallGoalRadioGroup,
          regSegmentWeight, rightContentImage, textView3, weightLossLayout);
    }
    // Only the first missing field is named; NullPointerException is unchecked, so callers are not
    // forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
