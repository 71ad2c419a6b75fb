/*
 * Binds the diary_totals_combined_view_redesign layout. inflate creates the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child view by resource
 * ID under that root and passes them all to a private constructor, which stores them in public
 * final fields. The lookups run in a fixed order inside one labelled block, and the first lookup
 * that finds nothing breaks out. The ID variable still holds the ID just tried, and it becomes the
 * resource name in the NullPointerException message. Nine IDs point at included layouts whose
 * found views are wrapped in nested bindings, and an instance holds nothing beyond these
 * references.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.NutracheckMaskLayout;
import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the diary_totals_combined_view_redesign layout.
 */
public final class DiaryTotalsCombinedViewRedesignBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout to fill this, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is checked first in bind, so a layout without its ID fails before any other check.
   */
  @NonNull
  public final RelativeLayout diaryTotalsComLayoutNutracheck;

  /**
   * exerciseAdded, exerciseFatg, fatgAdded, fatgLeft, kcalAdded and kcalLeft are typed
   * AppCompatTextView, so bind needs the views at those IDs to be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView exerciseAdded;

  @NonNull
  public final AppCompatTextView exerciseFatg;

  /**
   * This field sits beside exercisePopupLayout1, but bind looks it up after totalsTopBar and the
   * constructor takes it in that later position. Its field order and its argument order differ.
   */
  @NonNull
  public final LinearLayout exercisePopupLayout;

  @NonNull
  public final LinearLayout exercisePopupLayout1;

  /**
   * The fatG, kcal, nutrient2 and nutrient3 groups each have four LinearLayout containers, named
   * with Exercise, Food, Goa or Goal, and Left. bind requires all sixteen.
   */
  @NonNull
  public final LinearLayout fatGExerciseLl;

  @NonNull
  public final LinearLayout fatGFoodLl;

  @NonNull
  public final LinearLayout fatGGoaLl;

  @NonNull
  public final LinearLayout fatGLeftLl;

  @NonNull
  public final AppCompatTextView fatgAdded;

  @NonNull
  public final AppCompatTextView fatgLeft;

  @NonNull
  public final LinearLayout foodPopupLayout;

  @NonNull
  public final AppCompatTextView goalFatgTv;

  @NonNull
  public final AppCompatTextView goalKcalTv;

  @NonNull
  public final AppCompatTextView kcalAdded;

  @NonNull
  public final LinearLayout kcalExerciseLl;

  @NonNull
  public final LinearLayout kcalFoodLl;

  @NonNull
  public final LinearLayout kcalGoalLl;

  @NonNull
  public final AppCompatTextView kcalLeft;

  @NonNull
  public final LinearLayout kcalLeftLl;

  /**
   * label1 to label4 are typed as plain TextView, so any TextView subclass at those IDs,
   * AppCompatTextView included, satisfies the lookup.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final LinearLayout nutrient2ExerciseLl;

  /**
   * nutrient2 and nutrient3 each pair their containers with four AppCompatTextView fields:
   * ExerciseTv, FoodTv, GoaTv and LeftTv. The kcal and fatG text fields use other names, such as
   * kcalAdded and goalKcalTv.
   */
  @NonNull
  public final AppCompatTextView nutrient2ExerciseTv;

  @NonNull
  public final LinearLayout nutrient2FoodLl;

  @NonNull
  public final AppCompatTextView nutrient2FoodTv;

  @NonNull
  public final AppCompatTextView nutrient2GoaTv;

  @NonNull
  public final LinearLayout nutrient2GoalLl;

  @NonNull
  public final LinearLayout nutrient2LeftLl;

  @NonNull
  public final AppCompatTextView nutrient2LeftTv;

  @NonNull
  public final LinearLayout nutrient3ExerciseLl;

  @NonNull
  public final AppCompatTextView nutrient3ExerciseTv;

  @NonNull
  public final LinearLayout nutrient3FoodLl;

  @NonNull
  public final AppCompatTextView nutrient3FoodTv;

  @NonNull
  public final AppCompatTextView nutrient3GoaTv;

  @NonNull
  public final LinearLayout nutrient3GoalLl;

  @NonNull
  public final LinearLayout nutrient3LeftLl;

  @NonNull
  public final AppCompatTextView nutrient3LeftTv;

  /**
   * bind requires this ID and topBarTabletTotalsCombineKcalPopupLayout unconditionally. Any layout
   * variant that lacks either one fails to bind.
   */
  @NonNull
  public final LinearLayout tabletTotalsCombineKcalPopupLayout;

  /**
   * The view at topBar_frameWrapper must be a NutracheckMaskLayout or a subclass, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NutracheckMaskLayout topBarFrameWrapper;

  @NonNull
  public final LinearLayout topBarTabletTotalsCombineKcalPopupLayout;

  /**
   * This nested binding is built in bind from the view found at R.id.totalsColumn1. totalsColumn2
   * to totalsColumn8 follow the same pattern, and each sits next to its FrameLayout wrapper field.
   */
  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn1;

  /**
   * The wrapper is looked up from the root on its own, not through totalsColumn1, so the two
   * references are found independently.
   */
  @NonNull
  public final FrameLayout totalsColumn1Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn2;

  @NonNull
  public final FrameLayout totalsColumn2Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn3;

  @NonNull
  public final FrameLayout totalsColumn3Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn4;

  @NonNull
  public final FrameLayout totalsColumn4Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn5;

  @NonNull
  public final FrameLayout totalsColumn5Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn6;

  @NonNull
  public final FrameLayout totalsColumn6Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn7;

  @NonNull
  public final FrameLayout totalsColumn7Wrapper;

  @NonNull
  public final TotalsCombinedTotalsColumnBinding totalsColumn8;

  @NonNull
  public final FrameLayout totalsColumn8Wrapper;

  /**
   * The IDs behind these three fields are totals_firstColumn, totals_leftContent and
   * totals_secondColumn. bind looks them up by those resource names, not by the field names.
   */
  @NonNull
  public final LinearLayout totalsFirstColumn;

  @NonNull
  public final LinearLayout totalsLeftContent;

  @NonNull
  public final LinearLayout totalsSecondColumn;

  /**
   * This nested binding is built in bind from the view at R.id.totalsTopBar.
   */
  @NonNull
  public final DiaryTotalsTopbarBinding totalsTopBar;

  @NonNull
  public final FrameLayout totalsTrackerParentA;

  @NonNull
  public final FrameLayout totalsTrackerParentB;

  @NonNull
  public final FrameLayout totalsTrackerParentC;

  /**
   * The constructor is private, so bind is its only caller, and it stores each argument without
   * checks. The arguments are positional, with exercisePopupLayout placed after totalsTopBar and
   * the column bindings after that. Many arguments share a type, so a swapped pair still compiles.
   * Any change to the field set must update this signature and the call at the end of bind
   * together.
   */
  private DiaryTotalsCombinedViewRedesignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout diaryTotalsComLayoutNutracheck, @NonNull AppCompatTextView exerciseAdded, @NonNull AppCompatTextView exerciseFatg, @NonNull LinearLayout exercisePopupLayout1, @NonNull LinearLayout fatGExerciseLl, @NonNull LinearLayout fatGFoodLl, @NonNull LinearLayout fatGGoaLl, @NonNull LinearLayout fatGLeftLl, @NonNull AppCompatTextView fatgAdded, @NonNull AppCompatTextView fatgLeft, @NonNull LinearLayout foodPopupLayout, @NonNull AppCompatTextView goalFatgTv, @NonNull AppCompatTextView goalKcalTv, @NonNull AppCompatTextView kcalAdded, @NonNull LinearLayout kcalExerciseLl, @NonNull LinearLayout kcalFoodLl, @NonNull LinearLayout kcalGoalLl, @NonNull AppCompatTextView kcalLeft, @NonNull LinearLayout kcalLeftLl, @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4, @NonNull LinearLayout nutrient2ExerciseLl, @NonNull AppCompatTextView nutrient2ExerciseTv, @NonNull LinearLayout nutrient2FoodLl, @NonNull AppCompatTextView nutrient2FoodTv, @NonNull AppCompatTextView nutrient2GoaTv, @NonNull LinearLayout nutrient2GoalLl, @NonNull LinearLayout nutrient2LeftLl, @NonNull AppCompatTextView nutrient2LeftTv, @NonNull LinearLayout nutrient3ExerciseLl, @NonNull AppCompatTextView nutrient3ExerciseTv, @NonNull LinearLayout nutrient3FoodLl, @NonNull AppCompatTextView nutrient3FoodTv, @NonNull AppCompatTextView nutrient3GoaTv, @NonNull LinearLayout nutrient3GoalLl, @NonNull LinearLayout nutrient3LeftLl, @NonNull AppCompatTextView nutrient3LeftTv, @NonNull LinearLayout tabletTotalsCombineKcalPopupLayout, @NonNull NutracheckMaskLayout topBarFrameWrapper, @NonNull LinearLayout topBarTabletTotalsCombineKcalPopupLayout, @NonNull LinearLayout totalsFirstColumn, @NonNull LinearLayout totalsLeftContent, @NonNull LinearLayout totalsSecondColumn, @NonNull DiaryTotalsTopbarBinding totalsTopBar, @NonNull LinearLayout exercisePopupLayout, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn1, @NonNull FrameLayout totalsColumn1Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn2, @NonNull FrameLayout totalsColumn2Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn3, @NonNull FrameLayout totalsColumn3Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn4, @NonNull FrameLayout totalsColumn4Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn5, @NonNull FrameLayout totalsColumn5Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn6, @NonNull FrameLayout totalsColumn6Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn7, @NonNull FrameLayout totalsColumn7Wrapper, @NonNull TotalsCombinedTotalsColumnBinding totalsColumn8, @NonNull FrameLayout totalsColumn8Wrapper, @NonNull FrameLayout totalsTrackerParentA, @NonNull FrameLayout totalsTrackerParentB, @NonNull FrameLayout totalsTrackerParentC) {
    this.rootView = rootView;
    this.diaryTotalsComLayoutNutracheck = diaryTotalsComLayoutNutracheck;
    this.exerciseAdded = exerciseAdded;
    this.exerciseFatg = exerciseFatg;
    this.exercisePopupLayout1 = exercisePopupLayout1;
    this.fatGExerciseLl = fatGExerciseLl;
    this.fatGFoodLl = fatGFoodLl;
    this.fatGGoaLl = fatGGoaLl;
    this.fatGLeftLl = fatGLeftLl;
    this.fatgAdded = fatgAdded;
    this.fatgLeft = fatgLeft;
    this.foodPopupLayout = foodPopupLayout;
    this.goalFatgTv = goalFatgTv;
    this.goalKcalTv = goalKcalTv;
    this.kcalAdded = kcalAdded;
    this.kcalExerciseLl = kcalExerciseLl;
    this.kcalFoodLl = kcalFoodLl;
    this.kcalGoalLl = kcalGoalLl;
    this.kcalLeft = kcalLeft;
    this.kcalLeftLl = kcalLeftLl;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.nutrient2ExerciseLl = nutrient2ExerciseLl;
    this.nutrient2ExerciseTv = nutrient2ExerciseTv;
    this.nutrient2FoodLl = nutrient2FoodLl;
    this.nutrient2FoodTv = nutrient2FoodTv;
    this.nutrient2GoaTv = nutrient2GoaTv;
    this.nutrient2GoalLl = nutrient2GoalLl;
    this.nutrient2LeftLl = nutrient2LeftLl;
    this.nutrient2LeftTv = nutrient2LeftTv;
    this.nutrient3ExerciseLl = nutrient3ExerciseLl;
    this.nutrient3ExerciseTv = nutrient3ExerciseTv;
    this.nutrient3FoodLl = nutrient3FoodLl;
    this.nutrient3FoodTv = nutrient3FoodTv;
    this.nutrient3GoaTv = nutrient3GoaTv;
    this.nutrient3GoalLl = nutrient3GoalLl;
    this.nutrient3LeftLl = nutrient3LeftLl;
    this.nutrient3LeftTv = nutrient3LeftTv;
    this.tabletTotalsCombineKcalPopupLayout = tabletTotalsCombineKcalPopupLayout;
    this.topBarFrameWrapper = topBarFrameWrapper;
    this.topBarTabletTotalsCombineKcalPopupLayout = topBarTabletTotalsCombineKcalPopupLayout;
    this.totalsFirstColumn = totalsFirstColumn;
    this.totalsLeftContent = totalsLeftContent;
    this.totalsSecondColumn = totalsSecondColumn;
    this.totalsTopBar = totalsTopBar;
    this.exercisePopupLayout = exercisePopupLayout;
    this.totalsColumn1 = totalsColumn1;
    this.totalsColumn1Wrapper = totalsColumn1Wrapper;
    this.totalsColumn2 = totalsColumn2;
    this.totalsColumn2Wrapper = totalsColumn2Wrapper;
    this.totalsColumn3 = totalsColumn3;
    this.totalsColumn3Wrapper = totalsColumn3Wrapper;
    this.totalsColumn4 = totalsColumn4;
    this.totalsColumn4Wrapper = totalsColumn4Wrapper;
    this.totalsColumn5 = totalsColumn5;
    this.totalsColumn5Wrapper = totalsColumn5Wrapper;
    this.totalsColumn6 = totalsColumn6;
    this.totalsColumn6Wrapper = totalsColumn6Wrapper;
    this.totalsColumn7 = totalsColumn7;
    this.totalsColumn7Wrapper = totalsColumn7Wrapper;
    this.totalsColumn8 = totalsColumn8;
    this.totalsColumn8Wrapper = totalsColumn8Wrapper;
    this.totalsTrackerParentA = totalsTrackerParentA;
    this.totalsTrackerParentB = totalsTrackerParentB;
    this.totalsTrackerParentC = totalsTrackerParentC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the RelativeLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, so inflation itself never attaches the view.
    // Attaching happens through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_totals_combined_view_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required ID. With attachToParent true, the root
    // has already been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding bind(@NonNull View rootView) {
    // This is reassigned before every lookup, so after a break it holds the ID that was not found.
    // It is declared outside the block so the error path can still read it.
    int id;
    // In this labelled block, each break skips the return and jumps to the error code below.
    // Leaving the block is only possible by break, so every missing ID shares one error path.
    missingId: {
      id = R.id.diary_totals_com_layout_nutracheck;
      // findChildViewById searches the views below rootView for the ID. Its result is cast to the
      // local's declared type, so a view of an incompatible class throws ClassCastException here
      // instead of the missing-ID error. The same holds for every typed lookup that follows.
      RelativeLayout diaryTotalsComLayoutNutracheck = ViewBindings.findChildViewById(rootView, id);
      if (diaryTotalsComLayoutNutracheck == null) {
        break missingId;
      }

      id = R.id.exercise_added;
      AppCompatTextView exerciseAdded = ViewBindings.findChildViewById(rootView, id);
      if (exerciseAdded == null) {
        break missingId;
      }

      id = R.id.exercise_fatg;
      AppCompatTextView exerciseFatg = ViewBindings.findChildViewById(rootView, id);
      if (exerciseFatg == null) {
        break missingId;
      }

      id = R.id.exercisePopupLayout1;
      LinearLayout exercisePopupLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (exercisePopupLayout1 == null) {
        break missingId;
      }

      id = R.id.fatGExerciseLl;
      LinearLayout fatGExerciseLl = ViewBindings.findChildViewById(rootView, id);
      if (fatGExerciseLl == null) {
        break missingId;
      }

      id = R.id.fatGFoodLl;
      LinearLayout fatGFoodLl = ViewBindings.findChildViewById(rootView, id);
      if (fatGFoodLl == null) {
        break missingId;
      }

      id = R.id.fatGGoaLl;
      LinearLayout fatGGoaLl = ViewBindings.findChildViewById(rootView, id);
      if (fatGGoaLl == null) {
        break missingId;
      }

      id = R.id.fatGLeftLl;
      LinearLayout fatGLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (fatGLeftLl == null) {
        break missingId;
      }

      id = R.id.fatg_added;
      AppCompatTextView fatgAdded = ViewBindings.findChildViewById(rootView, id);
      if (fatgAdded == null) {
        break missingId;
      }

      id = R.id.fatg_left;
      AppCompatTextView fatgLeft = ViewBindings.findChildViewById(rootView, id);
      if (fatgLeft == null) {
        break missingId;
      }

      id = R.id.foodPopupLayout;
      LinearLayout foodPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodPopupLayout == null) {
        break missingId;
      }

      id = R.id.goalFatgTv;
      AppCompatTextView goalFatgTv = ViewBindings.findChildViewById(rootView, id);
      if (goalFatgTv == null) {
        break missingId;
      }

      id = R.id.goalKcalTv;
      AppCompatTextView goalKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (goalKcalTv == null) {
        break missingId;
      }

      id = R.id.kcal_added;
      AppCompatTextView kcalAdded = ViewBindings.findChildViewById(rootView, id);
      if (kcalAdded == null) {
        break missingId;
      }

      id = R.id.kcalExerciseLl;
      LinearLayout kcalExerciseLl = ViewBindings.findChildViewById(rootView, id);
      if (kcalExerciseLl == null) {
        break missingId;
      }

      id = R.id.kcalFoodLl;
      LinearLayout kcalFoodLl = ViewBindings.findChildViewById(rootView, id);
      if (kcalFoodLl == null) {
        break missingId;
      }

      id = R.id.kcalGoalLl;
      LinearLayout kcalGoalLl = ViewBindings.findChildViewById(rootView, id);
      if (kcalGoalLl == null) {
        break missingId;
      }

      id = R.id.kcal_left;
      AppCompatTextView kcalLeft = ViewBindings.findChildViewById(rootView, id);
      if (kcalLeft == null) {
        break missingId;
      }

      id = R.id.kcalLeftLl;
      LinearLayout kcalLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (kcalLeftLl == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.nutrient2ExerciseLl;
      LinearLayout nutrient2ExerciseLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2ExerciseLl == null) {
        break missingId;
      }

      id = R.id.nutrient2ExerciseTv;
      AppCompatTextView nutrient2ExerciseTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2ExerciseTv == null) {
        break missingId;
      }

      id = R.id.nutrient2FoodLl;
      LinearLayout nutrient2FoodLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2FoodLl == null) {
        break missingId;
      }

      id = R.id.nutrient2FoodTv;
      AppCompatTextView nutrient2FoodTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2FoodTv == null) {
        break missingId;
      }

      id = R.id.nutrient2GoaTv;
      AppCompatTextView nutrient2GoaTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2GoaTv == null) {
        break missingId;
      }

      id = R.id.nutrient2GoalLl;
      LinearLayout nutrient2GoalLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2GoalLl == null) {
        break missingId;
      }

      id = R.id.nutrient2LeftLl;
      LinearLayout nutrient2LeftLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2LeftLl == null) {
        break missingId;
      }

      id = R.id.nutrient2LeftTv;
      AppCompatTextView nutrient2LeftTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2LeftTv == null) {
        break missingId;
      }

      id = R.id.nutrient3ExerciseLl;
      LinearLayout nutrient3ExerciseLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3ExerciseLl == null) {
        break missingId;
      }

      id = R.id.nutrient3ExerciseTv;
      AppCompatTextView nutrient3ExerciseTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3ExerciseTv == null) {
        break missingId;
      }

      id = R.id.nutrient3FoodLl;
      LinearLayout nutrient3FoodLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3FoodLl == null) {
        break missingId;
      }

      id = R.id.nutrient3FoodTv;
      AppCompatTextView nutrient3FoodTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3FoodTv == null) {
        break missingId;
      }

      id = R.id.nutrient3GoaTv;
      AppCompatTextView nutrient3GoaTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3GoaTv == null) {
        break missingId;
      }

      id = R.id.nutrient3GoalLl;
      LinearLayout nutrient3GoalLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3GoalLl == null) {
        break missingId;
      }

      id = R.id.nutrient3LeftLl;
      LinearLayout nutrient3LeftLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3LeftLl == null) {
        break missingId;
      }

      id = R.id.nutrient3LeftTv;
      AppCompatTextView nutrient3LeftTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3LeftTv == null) {
        break missingId;
      }

      id = R.id.tabletTotalsCombineKcalPopupLayout;
      LinearLayout tabletTotalsCombineKcalPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabletTotalsCombineKcalPopupLayout == null) {
        break missingId;
      }

      id = R.id.topBar_frameWrapper;
      NutracheckMaskLayout topBarFrameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topBarFrameWrapper == null) {
        break missingId;
      }

      id = R.id.topBarTabletTotalsCombineKcalPopupLayout;
      LinearLayout topBarTabletTotalsCombineKcalPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarTabletTotalsCombineKcalPopupLayout == null) {
        break missingId;
      }

      id = R.id.totals_firstColumn;
      LinearLayout totalsFirstColumn = ViewBindings.findChildViewById(rootView, id);
      if (totalsFirstColumn == null) {
        break missingId;
      }

      id = R.id.totals_leftContent;
      LinearLayout totalsLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (totalsLeftContent == null) {
        break missingId;
      }

      id = R.id.totals_secondColumn;
      LinearLayout totalsSecondColumn = ViewBindings.findChildViewById(rootView, id);
      if (totalsSecondColumn == null) {
        break missingId;
      }

      id = R.id.totalsTopBar;
      // This is found as a plain View because only its nested binding is stored. The null check
      // stops DiaryTotalsTopbarBinding.bind from ever receiving null.
      View totalsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (totalsTopBar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, not through the missing-ID
      // message. It also happens before later IDs such as exercisePopupLayout are checked.
      DiaryTotalsTopbarBinding binding_totalsTopBar = DiaryTotalsTopbarBinding.bind(totalsTopBar);

      // This lookup comes after the top bar, matching its position in the constructor arguments.
      id = R.id.exercisePopupLayout;
      LinearLayout exercisePopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (exercisePopupLayout == null) {
        break missingId;
      }

      id = R.id.totalsColumn1;
      // This follows the top bar's pattern: the included root is found, null-checked and then
      // wrapped, with each of the eight columns using TotalsCombinedTotalsColumnBinding.
      View totalsColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn1 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn1 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn1);

      // Each wrapper is checked right after its column. If column 3 is present but its wrapper is
      // absent, the error names totalsColumn3Wrapper even when later columns are missing too.
      id = R.id.totalsColumn1Wrapper;
      FrameLayout totalsColumn1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn1Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn2;
      View totalsColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn2 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn2 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn2);

      id = R.id.totalsColumn2Wrapper;
      FrameLayout totalsColumn2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn2Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn3;
      View totalsColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn3 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn3 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn3);

      id = R.id.totalsColumn3Wrapper;
      FrameLayout totalsColumn3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn3Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn4;
      View totalsColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn4 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn4 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn4);

      id = R.id.totalsColumn4Wrapper;
      FrameLayout totalsColumn4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn4Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn5;
      View totalsColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn5 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn5 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn5);

      id = R.id.totalsColumn5Wrapper;
      FrameLayout totalsColumn5Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn5Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn6;
      View totalsColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn6 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn6 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn6);

      id = R.id.totalsColumn6Wrapper;
      FrameLayout totalsColumn6Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn6Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn7;
      View totalsColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn7 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn7 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn7);

      id = R.id.totalsColumn7Wrapper;
      FrameLayout totalsColumn7Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn7Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn8;
      View totalsColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn8 == null) {
        break missingId;
      }
      TotalsCombinedTotalsColumnBinding binding_totalsColumn8 = TotalsCombinedTotalsColumnBinding.bind(totalsColumn8);

      id = R.id.totalsColumn8Wrapper;
      FrameLayout totalsColumn8Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn8Wrapper == null) {
        break missingId;
      }

      // The three tracker parents are checked last, so a missing one is reported only if every
      // earlier ID was found.
      id = R.id.totalsTrackerParentA;
      FrameLayout totalsTrackerParentA = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentA == null) {
        break missingId;
      }

      id = R.id.totalsTrackerParentB;
      FrameLayout totalsTrackerParentB = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentB == null) {
        break missingId;
      }

      id = R.id.totalsTrackerParentC;
      FrameLayout totalsTrackerParentC = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentC == null) {
        break missingId;
      }

      // This return is reached only when every lookup succeeded. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new DiaryTotalsCombinedViewRedesignBinding((RelativeLayout) rootView, diaryTotalsComLayoutNutracheck, exerciseAdded, exerciseFatg, exercisePopupLayout1, fatGExerciseLl, fatGFoodLl, fatGGoaLl, fatGLeftLl, fatgAdded, fatgLeft, foodPopupLayout, goalFatgTv, goalKcalTv, kcalAdded, kcalExerciseLl, kcalFoodLl, kcalGoalLl, kcalLeft, kcalLeftLl, label1, label2, label3, label4, nutrient2ExerciseLl, nutrient2ExerciseTv, nutrient2FoodLl, nutrient2FoodTv, nutrient2GoaTv, nutrient2GoalLl, nutrient2LeftLl, nutrient2LeftTv, nutrient3ExerciseLl, nutrient3ExerciseTv, nutrient3FoodLl, nutrient3FoodTv, nutrient3GoaTv, nutrient3GoalLl, nutrient3LeftLl, nutrient3LeftTv, tabletTotalsCombineKcalPopupLayout, topBarFrameWrapper, topBarTabletTotalsCombineKcalPopupLayout, totalsFirstColumn, totalsLeftContent, totalsSecondColumn, binding_totalsTopBar, exercisePopupLayout, binding_totalsColumn1, totalsColumn1Wrapper, binding_totalsColumn2, totalsColumn2Wrapper, binding_totalsColumn3, totalsColumn3Wrapper, binding_totalsColumn4, totalsColumn4Wrapper, binding_totalsColumn5, totalsColumn5Wrapper, binding_totalsColumn6, totalsColumn6Wrapper, binding_totalsColumn7, totalsColumn7Wrapper, binding_totalsColumn8, totalsColumn8Wrapper, totalsTrackerParentA, totalsTrackerParentB, totalsTrackerParentC);
    }
    // This is reached only through a break. getResourceName turns the failing ID into its full
    // package:id/entry name, so a missing exercise_fatg gives a message ending in
    // :id/exercise_fatg.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers get either a binding with every
    // field filled or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
