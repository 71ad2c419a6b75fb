/*
 * Gathers a title-bar layout's views into one object of typed references, including three radio
 * buttons, two dividers, a segmented radio group, two progress bars and several buttons. inflate
 * builds the view tree and hands its root to bind, and callers that already hold an inflated tree
 * can call bind directly. bind looks up fifteen ids one after another, stops at the first that is
 * absent and throws with that id's resource name; only after all fifteen succeed does it call the
 * private constructor. The root must be a RelativeLayout and is exposed both through getRoot and
 * as relativeLayout1.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

/**
 * Every field is final and set to a found view, so callers can use them without null checks for as
 * long as they hold the instance.
 */
public final class TopTitlebarFastTrackSearchToggleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final View dividerFoodMeals;

  @NonNull
  public final View dividerMealsExercise;

  @NonNull
  public final RadioButton exerciseBtn;

  @NonNull
  public final RadioButton foodBtn;

  /**
   * This is separate from pb: both are ProgressBar children with different ids, and the layout
   * must contain each of them or bind throws.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RadioButton mealBtn;

  @NonNull
  public final NetworkButton networkButton;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button rightBorderlessButton;

  @NonNull
  public final ImageButton rightImageButton;

  /**
   * The lookup result is assigned to a SegmentedRadioGroup, so a view under segmented_button of
   * another class fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SegmentedRadioGroup segmentedButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout toggleButtonsParent;

  @NonNull
  public final View toolbar;

  /**
   * Takes the seventeen views in the same order that bind passes them; rootView and
   * relativeLayout1 receive the same object.
   */
  private TopTitlebarFastTrackSearchToggleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull View dividerFoodMeals,
      @NonNull View dividerMealsExercise, @NonNull RadioButton exerciseBtn,
      @NonNull RadioButton foodBtn, @NonNull ProgressBar loadingProgress,
      @NonNull RadioButton mealBtn, @NonNull NetworkButton networkButton, @NonNull ProgressBar pb,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button rightBorderlessButton,
      @NonNull ImageButton rightImageButton, @NonNull SegmentedRadioGroup segmentedButton,
      @NonNull TextView titleLabel, @NonNull LinearLayout toggleButtonsParent,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.dividerFoodMeals = dividerFoodMeals;
    this.dividerMealsExercise = dividerMealsExercise;
    this.exerciseBtn = exerciseBtn;
    this.foodBtn = foodBtn;
    this.loadingProgress = loadingProgress;
    this.mealBtn = mealBtn;
    this.networkButton = networkButton;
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

  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; attaching happens below, so the returned
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.top_titlebar_fast_track_search_toggle, parent, false);
    if (attachToParent) {
      // A null parent here is only acceptable when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarFastTrackSearchToggleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // Checks run top to bottom; if, for example, foodBtn and toolbar are both absent, the search
      // stops at foodBtn and toolbar is never looked up.
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.divider_food_meals;
      View dividerFoodMeals = ViewBindings.findChildViewById(rootView, id);
      if (dividerFoodMeals == null) {
        break missingId;
      }

      id = R.id.divider_meals_exercise;
      View dividerMealsExercise = ViewBindings.findChildViewById(rootView, id);
      if (dividerMealsExercise == null) {
        break missingId;
      }

      id = R.id.exerciseBtn;
      RadioButton exerciseBtn = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBtn == null) {
        break missingId;
      }

      id = R.id.foodBtn;
      RadioButton foodBtn = ViewBindings.findChildViewById(rootView, id);
      if (foodBtn == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.mealBtn;
      RadioButton mealBtn = ViewBindings.findChildViewById(rootView, id);
      if (mealBtn == null) {
        break missingId;
      }

      id = R.id.networkButton;
      NetworkButton networkButton = ViewBindings.findChildViewById(rootView, id);
      if (networkButton == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The root itself is taken between pb and rightBorderlessButton without touching id, so no
      // failure can ever be reported against it.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.rightBorderlessButton;
      Button rightBorderlessButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBorderlessButton == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.segmented_button;
      SegmentedRadioGroup segmentedButton = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toggleButtonsParent;
      LinearLayout toggleButtonsParent = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonsParent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned views; rootView is cast again
      // here for the private root field.
      return new TopTitlebarFastTrackSearchToggleBinding((RelativeLayout) rootView, closeImageButton,
          dividerFoodMeals, dividerMealsExercise, exerciseBtn, foodBtn, loadingProgress, mealBtn,
          networkButton, pb, relativeLayout1, rightBorderlessButton, rightImageButton,
          segmentedButton, titleLabel, toggleButtonsParent, toolbar);
    }
    // id still holds the first absent view's id; getResourceName expands it to a full name, for
    // example <package>:id/segmented_button, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
