/*
 * Binds a layout whose root is a LinearLayout holding five tracker rows, each made of a
 * ConstraintLayout row plus an icon ImageView and a plus ImageView, so callers reach all fifteen
 * child views through typed final fields. The inflate overloads build the view tree from
 * R.layout.exercise_search_tracker_promotion and hand its root to bind. bind looks up each child
 * by id in a fixed order and passes the results to the private constructor. A binding object
 * exists only when every one of the fifteen views was found; otherwise bind throws before any
 * object is made.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Holds nothing but view references, all set once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class ExerciseSearchTrackerPromotionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so a root that is not a
   * LinearLayout fails with ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each tracker row follows the same three-field pattern sharing one prefix: the ConstraintLayout
   * row, its icon and its plus image.
   */
  @NonNull
  public final ImageView fitbitIcon;

  @NonNull
  public final ConstraintLayout fitbitLayout;

  @NonNull
  public final ImageView fitbitPlus;

  @NonNull
  public final ImageView garminIcon;

  @NonNull
  public final ConstraintLayout garminLayout;

  @NonNull
  public final ImageView garminPlus;

  @NonNull
  public final ImageView googleFitIcon;

  @NonNull
  public final ConstraintLayout googleFitLayout;

  @NonNull
  public final ImageView googleFitPlus;

  @NonNull
  public final ImageView motionSensorIcon;

  @NonNull
  public final ConstraintLayout motionSensorLayout;

  @NonNull
  public final ImageView motionSensorPlus;

  @NonNull
  public final ImageView samsungHealthIcon;

  @NonNull
  public final ConstraintLayout samsungHealthLayout;

  @NonNull
  public final ImageView samsungHealthPlus;

  /**
   * Private, so bind is the only way to build a binding, which means every field is already
   * non-null by the time a caller sees it.
   */
  private ExerciseSearchTrackerPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fitbitIcon, @NonNull ConstraintLayout fitbitLayout,
      @NonNull ImageView fitbitPlus, @NonNull ImageView garminIcon,
      @NonNull ConstraintLayout garminLayout, @NonNull ImageView garminPlus,
      @NonNull ImageView googleFitIcon, @NonNull ConstraintLayout googleFitLayout,
      @NonNull ImageView googleFitPlus, @NonNull ImageView motionSensorIcon,
      @NonNull ConstraintLayout motionSensorLayout, @NonNull ImageView motionSensorPlus,
      @NonNull ImageView samsungHealthIcon, @NonNull ConstraintLayout samsungHealthLayout,
      @NonNull ImageView samsungHealthPlus) {
    this.rootView = rootView;
    this.fitbitIcon = fitbitIcon;
    this.fitbitLayout = fitbitLayout;
    this.fitbitPlus = fitbitPlus;
    this.garminIcon = garminIcon;
    this.garminLayout = garminLayout;
    this.garminPlus = garminPlus;
    this.googleFitIcon = googleFitIcon;
    this.googleFitLayout = googleFitLayout;
    this.googleFitPlus = googleFitPlus;
    this.motionSensorIcon = motionSensorIcon;
    this.motionSensorLayout = motionSensorLayout;
    this.motionSensorPlus = motionSensorPlus;
    this.samsungHealthIcon = samsungHealthIcon;
    this.samsungHealthLayout = samsungHealthLayout;
    this.samsungHealthPlus = samsungHealthPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ExerciseSearchTrackerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseSearchTrackerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand below, so the inflater returns the new root
    // itself rather than the parent, which is what bind needs. Passing parent still lets the
    // root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.exercise_search_tracker_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen children in field order, and the first null stops the search. Because id
   * still holds that lookup's id, the message names exactly the absent view. For example, if
   * garminLayout is missing, id is R.id.garminLayout when the block exits, and the views after it
   * are never searched.
   */
  @NonNull
  public static ExerciseSearchTrackerPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fitbitIcon;
      ImageView fitbitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fitbitIcon == null) {
        break missingId;
      }

      id = R.id.fitbitLayout;
      ConstraintLayout fitbitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitbitLayout == null) {
        break missingId;
      }

      id = R.id.fitbitPlus;
      ImageView fitbitPlus = ViewBindings.findChildViewById(rootView, id);
      if (fitbitPlus == null) {
        break missingId;
      }

      id = R.id.garminIcon;
      ImageView garminIcon = ViewBindings.findChildViewById(rootView, id);
      if (garminIcon == null) {
        break missingId;
      }

      id = R.id.garminLayout;
      ConstraintLayout garminLayout = ViewBindings.findChildViewById(rootView, id);
      if (garminLayout == null) {
        break missingId;
      }

      id = R.id.garminPlus;
      ImageView garminPlus = ViewBindings.findChildViewById(rootView, id);
      if (garminPlus == null) {
        break missingId;
      }

      id = R.id.googleFitIcon;
      ImageView googleFitIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleFitIcon == null) {
        break missingId;
      }

      id = R.id.googleFitLayout;
      ConstraintLayout googleFitLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleFitLayout == null) {
        break missingId;
      }

      id = R.id.googleFitPlus;
      ImageView googleFitPlus = ViewBindings.findChildViewById(rootView, id);
      if (googleFitPlus == null) {
        break missingId;
      }

      id = R.id.motionSensorIcon;
      ImageView motionSensorIcon = ViewBindings.findChildViewById(rootView, id);
      if (motionSensorIcon == null) {
        break missingId;
      }

      id = R.id.motionSensorLayout;
      ConstraintLayout motionSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionSensorLayout == null) {
        break missingId;
      }

      id = R.id.motionSensorPlus;
      ImageView motionSensorPlus = ViewBindings.findChildViewById(rootView, id);
      if (motionSensorPlus == null) {
        break missingId;
      }

      id = R.id.samsungHealthIcon;
      ImageView samsungHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthIcon == null) {
        break missingId;
      }

      id = R.id.samsungHealthLayout;
      ConstraintLayout samsungHealthLayout = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthLayout == null) {
        break missingId;
      }

      id = R.id.samsungHealthPlus;
      ImageView samsungHealthPlus = ViewBindings.findChildViewById(rootView, id);
      if (samsungHealthPlus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ExerciseSearchTrackerPromotionBinding((LinearLayout) rootView, fitbitIcon,
          fitbitLayout, fitbitPlus, garminIcon, garminLayout, garminPlus, googleFitIcon,
          googleFitLayout, googleFitPlus, motionSensorIcon, motionSensorLayout, motionSensorPlus,
          samsungHealthIcon, samsungHealthLayout, samsungHealthPlus);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
