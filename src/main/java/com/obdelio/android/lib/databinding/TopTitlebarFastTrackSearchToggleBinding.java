/*
 * Binds the fifteen required views of a title-bar layout that adds a segmented group of three
 * radio buttons with dividers, and keeps them as public final fields. inflate produces the tree
 * and hands it to bind, or callers pass their own tree to bind. bind checks every id in a fixed
 * order and builds an instance only when all are found, so no field is ever null. getRoot returns
 * the root that bind received. With fifteen ids, this binding has more ways than the others to
 * fail on a layout that drops a view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class TopTitlebarFastTrackSearchToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  /**
   * Both divider fields are plain View, so any widget class under these ids passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View dividerFoodMeals;

  @NonNull
  public final View dividerMealsExercise;

  @NonNull
  public final RadioButton exerciseBtn;

  @NonNull
  public final RadioButton foodBtn;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RadioButton mealBtn;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button rightBorderlessButton;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final SegmentedRadioGroup segmentedButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout toggleButtonsParent;

  @NonNull
  public final View toolbar;

  /**
   * The constructor takes sixteen arguments, several sharing a type: three RadioButtons, three
   * Views, two ProgressBars, two ImageButtons and two RelativeLayouts. Reordering arguments of the
   * same type compiles but silently binds the wrong views.
   */
  private TopTitlebarFastTrackSearchToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull View dividerFoodMeals,
      @NonNull View dividerMealsExercise, @NonNull RadioButton exerciseBtn,
      @NonNull RadioButton foodBtn, @NonNull ProgressBar loadingProgress,
      @NonNull RadioButton mealBtn, @NonNull ProgressBar pb, @NonNull RelativeLayout relativeLayout1,
      @NonNull Button rightBorderlessButton, @NonNull ImageButton rightImageButton,
      @NonNull SegmentedRadioGroup segmentedButton, @NonNull TextView titleLabel,
      @NonNull LinearLayout toggleButtonsParent, @NonNull View toolbar) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.dividerFoodMeals = dividerFoodMeals;
    this.dividerMealsExercise = dividerMealsExercise;
    this.exerciseBtn = exerciseBtn;
    this.foodBtn = foodBtn;
    this.loadingProgress = loadingProgress;
    this.mealBtn = mealBtn;
    this.pb = pb;
    this.relativeLayout1 = relativeLayout1;
    this.rightBorderlessButton = rightBorderlessButton;
    this.rightImageButton = rightImageButton;
    this.segmentedButton = segmentedButton;
    this.titleLabel = titleLabel;
    this.toggleButtonsParent = toggleButtonsParent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and attachToParent false, leaving the root detached
   * and without parent LayoutParams.
   */
  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent is used only for LayoutParams, and
    // attaching is left to the addView below, which throws when parent is null.
    View root = inflater.inflate(R.layout.top_titlebar_fast_track_search_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Setting id and missingId before each lookup means a break always leaves missingId naming the
    // failed view. For example, if only segmented_button is absent, the first eleven lookups
    // succeed and the twelfth breaks with "segmentedButton".
    missingId: {
      id = R.id.closeImageButton;
      missingId = "closeImageButton";
      ImageButton closeImageButton = rootView.findViewById(id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.divider_food_meals;
      missingId = "dividerFoodMeals";
      View dividerFoodMeals = rootView.findViewById(id);
      if (dividerFoodMeals == null) {
        break missingId;
      }

      id = R.id.divider_meals_exercise;
      missingId = "dividerMealsExercise";
      View dividerMealsExercise = rootView.findViewById(id);
      if (dividerMealsExercise == null) {
        break missingId;
      }

      id = R.id.exerciseBtn;
      missingId = "exerciseBtn";
      // The assignment casts the generic findViewById result to RadioButton. A view with this id
      // that is not a RadioButton throws ClassCastException before the null check runs.
      RadioButton exerciseBtn = rootView.findViewById(id);
      if (exerciseBtn == null) {
        break missingId;
      }

      id = R.id.foodBtn;
      missingId = "foodBtn";
      RadioButton foodBtn = rootView.findViewById(id);
      if (foodBtn == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mealBtn;
      missingId = "mealBtn";
      RadioButton mealBtn = rootView.findViewById(id);
      if (mealBtn == null) {
        break missingId;
      }

      // The checks continue in alphabetical field order, so a tree lacking both pb and toolbar
      // reports pb.
      id = R.id.pb;
      missingId = "pb";
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rightBorderlessButton;
      missingId = "rightBorderlessButton";
      Button rightBorderlessButton = rootView.findViewById(id);
      if (rightBorderlessButton == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      missingId = "rightImageButton";
      ImageButton rightImageButton = rootView.findViewById(id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.segmented_button;
      missingId = "segmentedButton";
      SegmentedRadioGroup segmentedButton = rootView.findViewById(id);
      if (segmentedButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toggleButtonsParent;
      missingId = "toggleButtonsParent";
      LinearLayout toggleButtonsParent = rootView.findViewById(id);
      if (toggleButtonsParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only after all fifteen lookups succeed. The cast then requires the
      // root to be a RelativeLayout and throws ClassCastException for any other root class.
      return new TopTitlebarFastTrackSearchToggleBinding((RelativeLayout) rootView, closeImageButton,
          dividerFoodMeals, dividerMealsExercise, exerciseBtn, foodBtn, loadingProgress, mealBtn, pb,
          relativeLayout1, rightBorderlessButton, rightImageButton, segmentedButton, titleLabel,
          toggleButtonsParent, toolbar);
    }
    // Reached only through a break. The message names the first missing field, for example
    // "Missing required view with ID: mealBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
