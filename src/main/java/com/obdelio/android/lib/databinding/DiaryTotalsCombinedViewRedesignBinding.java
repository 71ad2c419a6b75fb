/*
 * Gives typed access to the views of the diary_totals_combined_view_redesign layout, so callers
 * can read and set them without repeated id lookups. The inflate overloads build the view tree
 * from that layout, optionally add it to a parent, and hand it to bind. bind resolves each view by
 * id and fails at once if any of the 19 required views is absent. Optional views, including a
 * nested top-bar binding, are stored as null when the tree lacks them. All fields are final and
 * set once in the private constructor, so a binding reflects the tree as it was when bind ran.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

/**
 * Holds view references that never change; because the constructor is private, instances come only
 * from bind, either directly or through inflate.
 */
public final class DiaryTotalsCombinedViewRedesignBinding implements ViewBinding {
  /**
   * Top of the bound tree as passed to bind and returned by getRoot; bind fails with a
   * ClassCastException if it is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields from here through kcalLeftLl are never null on a constructed binding, since bind throws
   * before construction if any of them is not found under the root.
   */
  @NonNull
  public final RelativeLayout diaryTotalsComLayoutNutracheck;

  @NonNull
  public final AppCompatTextView exerciseAdded;

  @NonNull
  public final AppCompatTextView exerciseFatg;

  @NonNull
  public final LinearLayout exercisePopupLayout1;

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
   * Fields from here on are null whenever the bound tree has no view with the matching id, so
   * callers must check each one before use; bind does not treat their absence as an error.
   */
  @Nullable
  public final TextView label1;

  @Nullable
  public final TextView label2;

  @Nullable
  public final TextView label3;

  @Nullable
  public final TextView label4;

  /**
   * The two nutrient groups each hold four container layouts and four text views, all stored as
   * optional fields in the same way as the label views.
   */
  @Nullable
  public final LinearLayout nutrient2ExerciseLl;

  @Nullable
  public final AppCompatTextView nutrient2ExerciseTv;

  @Nullable
  public final LinearLayout nutrient2FoodLl;

  @Nullable
  public final AppCompatTextView nutrient2FoodTv;

  @Nullable
  public final AppCompatTextView nutrient2GoaTv;

  @Nullable
  public final LinearLayout nutrient2GoalLl;

  @Nullable
  public final LinearLayout nutrient2LeftLl;

  @Nullable
  public final AppCompatTextView nutrient2LeftTv;

  @Nullable
  public final LinearLayout nutrient3ExerciseLl;

  @Nullable
  public final AppCompatTextView nutrient3ExerciseTv;

  @Nullable
  public final LinearLayout nutrient3FoodLl;

  @Nullable
  public final AppCompatTextView nutrient3FoodTv;

  @Nullable
  public final AppCompatTextView nutrient3GoaTv;

  @Nullable
  public final LinearLayout nutrient3GoalLl;

  @Nullable
  public final LinearLayout nutrient3LeftLl;

  @Nullable
  public final AppCompatTextView nutrient3LeftTv;

  @Nullable
  public final LinearLayout tabletTotalsCombineKcalPopupLayout;

  @Nullable
  public final NutracheckMaskLayout topBarFrameWrapper;

  @Nullable
  public final LinearLayout topBarTabletTotalsCombineKcalPopupLayout;

  @Nullable
  public final LinearLayout totalsFirstColumn;

  @Nullable
  public final LinearLayout totalsLeftContent;

  @Nullable
  public final LinearLayout totalsSecondColumn;

  /**
   * Binding for the included top-bar subtree, built from the view with id totalsTopBar; it is null
   * when that view is absent, and then none of its children are reachable through this object.
   */
  @Nullable
  public final DiaryTotalsTopbarBinding totalsTopBar;

  /**
   * Stores the resolved references as given without further checks; the non-null guarantee for
   * required fields rests entirely on bind having checked them first.
   */
  private DiaryTotalsCombinedViewRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diaryTotalsComLayoutNutracheck,
      @NonNull AppCompatTextView exerciseAdded, @NonNull AppCompatTextView exerciseFatg,
      @NonNull LinearLayout exercisePopupLayout1, @NonNull LinearLayout fatGExerciseLl,
      @NonNull LinearLayout fatGFoodLl, @NonNull LinearLayout fatGGoaLl,
      @NonNull LinearLayout fatGLeftLl, @NonNull AppCompatTextView fatgAdded,
      @NonNull AppCompatTextView fatgLeft, @NonNull LinearLayout foodPopupLayout,
      @NonNull AppCompatTextView goalFatgTv, @NonNull AppCompatTextView goalKcalTv,
      @NonNull AppCompatTextView kcalAdded, @NonNull LinearLayout kcalExerciseLl,
      @NonNull LinearLayout kcalFoodLl, @NonNull LinearLayout kcalGoalLl,
      @NonNull AppCompatTextView kcalLeft, @NonNull LinearLayout kcalLeftLl,
      @Nullable TextView label1, @Nullable TextView label2, @Nullable TextView label3,
      @Nullable TextView label4, @Nullable LinearLayout nutrient2ExerciseLl,
      @Nullable AppCompatTextView nutrient2ExerciseTv, @Nullable LinearLayout nutrient2FoodLl,
      @Nullable AppCompatTextView nutrient2FoodTv, @Nullable AppCompatTextView nutrient2GoaTv,
      @Nullable LinearLayout nutrient2GoalLl, @Nullable LinearLayout nutrient2LeftLl,
      @Nullable AppCompatTextView nutrient2LeftTv, @Nullable LinearLayout nutrient3ExerciseLl,
      @Nullable AppCompatTextView nutrient3ExerciseTv, @Nullable LinearLayout nutrient3FoodLl,
      @Nullable AppCompatTextView nutrient3FoodTv, @Nullable AppCompatTextView nutrient3GoaTv,
      @Nullable LinearLayout nutrient3GoalLl, @Nullable LinearLayout nutrient3LeftLl,
      @Nullable AppCompatTextView nutrient3LeftTv,
      @Nullable LinearLayout tabletTotalsCombineKcalPopupLayout,
      @Nullable NutracheckMaskLayout topBarFrameWrapper,
      @Nullable LinearLayout topBarTabletTotalsCombineKcalPopupLayout,
      @Nullable LinearLayout totalsFirstColumn, @Nullable LinearLayout totalsLeftContent,
      @Nullable LinearLayout totalsSecondColumn, @Nullable DiaryTotalsTopbarBinding totalsTopBar) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, so changes made to it show in the displayed
    // tree.
    return rootView;
  }

  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Shared path of both inflate overloads; the returned binding's root is the freshly inflated
   * view, whether or not it was attached.
   */
  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to that parent without adding the root yet. Adding happens separately below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.diary_totals_combined_view_redesign, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException; when it is false, parent only supplies layout parameters and may be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a RelativeLayout; every lookup searches the root and
   * its descendants, and when ids repeat, the first match found is the one kept.
   */
  @NonNull
  public static DiaryTotalsCombinedViewRedesignBinding bind(@NonNull View rootView) {
    // Required views record their name before lookup so a missing one can be reported;
    // the remaining views are optional and may be null.
    String missingId;
    // Each required lookup that returns null breaks out to the throw below with missingId still
    // naming that view, and the later lookups are skipped. For instance, if exercise_added is
    // missing, the message ends in exerciseAdded and exercise_fatg is never searched.
    missingId: {
      missingId = "diaryTotalsComLayoutNutracheck";
      // Required views are checked in this fixed order, so when several are missing only the first
      // in this sequence is reported; fixing one can reveal the next on a later run.
      RelativeLayout diaryTotalsComLayoutNutracheck = rootView.findViewById(R.id.diary_totals_com_layout_nutracheck);
      if (diaryTotalsComLayoutNutracheck == null) {
        break missingId;
      }

      missingId = "exerciseAdded";
      AppCompatTextView exerciseAdded = rootView.findViewById(R.id.exercise_added);
      if (exerciseAdded == null) {
        break missingId;
      }

      missingId = "exerciseFatg";
      AppCompatTextView exerciseFatg = rootView.findViewById(R.id.exercise_fatg);
      if (exerciseFatg == null) {
        break missingId;
      }

      missingId = "exercisePopupLayout1";
      LinearLayout exercisePopupLayout1 = rootView.findViewById(R.id.exercisePopupLayout1);
      if (exercisePopupLayout1 == null) {
        break missingId;
      }

      missingId = "fatGExerciseLl";
      LinearLayout fatGExerciseLl = rootView.findViewById(R.id.fatGExerciseLl);
      if (fatGExerciseLl == null) {
        break missingId;
      }

      missingId = "fatGFoodLl";
      LinearLayout fatGFoodLl = rootView.findViewById(R.id.fatGFoodLl);
      if (fatGFoodLl == null) {
        break missingId;
      }

      missingId = "fatGGoaLl";
      LinearLayout fatGGoaLl = rootView.findViewById(R.id.fatGGoaLl);
      if (fatGGoaLl == null) {
        break missingId;
      }

      missingId = "fatGLeftLl";
      LinearLayout fatGLeftLl = rootView.findViewById(R.id.fatGLeftLl);
      if (fatGLeftLl == null) {
        break missingId;
      }

      missingId = "fatgAdded";
      AppCompatTextView fatgAdded = rootView.findViewById(R.id.fatg_added);
      if (fatgAdded == null) {
        break missingId;
      }

      missingId = "fatgLeft";
      AppCompatTextView fatgLeft = rootView.findViewById(R.id.fatg_left);
      if (fatgLeft == null) {
        break missingId;
      }

      missingId = "foodPopupLayout";
      LinearLayout foodPopupLayout = rootView.findViewById(R.id.foodPopupLayout);
      if (foodPopupLayout == null) {
        break missingId;
      }

      missingId = "goalFatgTv";
      AppCompatTextView goalFatgTv = rootView.findViewById(R.id.goalFatgTv);
      if (goalFatgTv == null) {
        break missingId;
      }

      missingId = "goalKcalTv";
      AppCompatTextView goalKcalTv = rootView.findViewById(R.id.goalKcalTv);
      if (goalKcalTv == null) {
        break missingId;
      }

      missingId = "kcalAdded";
      AppCompatTextView kcalAdded = rootView.findViewById(R.id.kcal_added);
      if (kcalAdded == null) {
        break missingId;
      }

      missingId = "kcalExerciseLl";
      LinearLayout kcalExerciseLl = rootView.findViewById(R.id.kcalExerciseLl);
      if (kcalExerciseLl == null) {
        break missingId;
      }

      missingId = "kcalFoodLl";
      LinearLayout kcalFoodLl = rootView.findViewById(R.id.kcalFoodLl);
      if (kcalFoodLl == null) {
        break missingId;
      }

      missingId = "kcalGoalLl";
      LinearLayout kcalGoalLl = rootView.findViewById(R.id.kcalGoalLl);
      if (kcalGoalLl == null) {
        break missingId;
      }

      missingId = "kcalLeft";
      AppCompatTextView kcalLeft = rootView.findViewById(R.id.kcal_left);
      if (kcalLeft == null) {
        break missingId;
      }

      missingId = "kcalLeftLl";
      LinearLayout kcalLeftLl = rootView.findViewById(R.id.kcalLeftLl);
      if (kcalLeftLl == null) {
        break missingId;
      }

      // Optional lookups start here: a null result is stored as is, with no check and no change to
      // missingId, so the absence of any of these never stops the binding from being built.
      TextView label1 = rootView.findViewById(R.id.label1);

      TextView label2 = rootView.findViewById(R.id.label2);

      TextView label3 = rootView.findViewById(R.id.label3);

      TextView label4 = rootView.findViewById(R.id.label4);

      LinearLayout nutrient2ExerciseLl = rootView.findViewById(R.id.nutrient2ExerciseLl);

      AppCompatTextView nutrient2ExerciseTv = rootView.findViewById(R.id.nutrient2ExerciseTv);

      LinearLayout nutrient2FoodLl = rootView.findViewById(R.id.nutrient2FoodLl);

      AppCompatTextView nutrient2FoodTv = rootView.findViewById(R.id.nutrient2FoodTv);

      AppCompatTextView nutrient2GoaTv = rootView.findViewById(R.id.nutrient2GoaTv);

      LinearLayout nutrient2GoalLl = rootView.findViewById(R.id.nutrient2GoalLl);

      LinearLayout nutrient2LeftLl = rootView.findViewById(R.id.nutrient2LeftLl);

      AppCompatTextView nutrient2LeftTv = rootView.findViewById(R.id.nutrient2LeftTv);

      LinearLayout nutrient3ExerciseLl = rootView.findViewById(R.id.nutrient3ExerciseLl);

      AppCompatTextView nutrient3ExerciseTv = rootView.findViewById(R.id.nutrient3ExerciseTv);

      LinearLayout nutrient3FoodLl = rootView.findViewById(R.id.nutrient3FoodLl);

      AppCompatTextView nutrient3FoodTv = rootView.findViewById(R.id.nutrient3FoodTv);

      AppCompatTextView nutrient3GoaTv = rootView.findViewById(R.id.nutrient3GoaTv);

      LinearLayout nutrient3GoalLl = rootView.findViewById(R.id.nutrient3GoalLl);

      LinearLayout nutrient3LeftLl = rootView.findViewById(R.id.nutrient3LeftLl);

      AppCompatTextView nutrient3LeftTv = rootView.findViewById(R.id.nutrient3LeftTv);

      LinearLayout tabletTotalsCombineKcalPopupLayout = rootView.findViewById(R.id.tabletTotalsCombineKcalPopupLayout);

      NutracheckMaskLayout topBarFrameWrapper = rootView.findViewById(R.id.topBar_frameWrapper);

      LinearLayout topBarTabletTotalsCombineKcalPopupLayout = rootView.findViewById(R.id.topBarTabletTotalsCombineKcalPopupLayout);

      LinearLayout totalsFirstColumn = rootView.findViewById(R.id.totals_firstColumn);

      LinearLayout totalsLeftContent = rootView.findViewById(R.id.totals_leftContent);

      LinearLayout totalsSecondColumn = rootView.findViewById(R.id.totals_secondColumn);

      // The included top bar is looked up as a plain View and wrapped in its own binding only when
      // found, so its child views are resolved within that subtree rather than across the whole
      // root.
      View totalsTopBar = rootView.findViewById(R.id.totalsTopBar);
      DiaryTotalsTopbarBinding binding_totalsTopBar = totalsTopBar != null
          ? DiaryTotalsTopbarBinding.bind(totalsTopBar)
          : null;

      // Reached only after every required lookup succeeded; the cast assumes the caller passed the
      // layout's root element, and the getRoot return type depends on it being a RelativeLayout.
      return new DiaryTotalsCombinedViewRedesignBinding((RelativeLayout) rootView,
          diaryTotalsComLayoutNutracheck, exerciseAdded, exerciseFatg, exercisePopupLayout1,
          fatGExerciseLl, fatGFoodLl, fatGGoaLl, fatGLeftLl, fatgAdded, fatgLeft, foodPopupLayout,
          goalFatgTv, goalKcalTv, kcalAdded, kcalExerciseLl, kcalFoodLl, kcalGoalLl, kcalLeft,
          kcalLeftLl, label1, label2, label3, label4, nutrient2ExerciseLl, nutrient2ExerciseTv,
          nutrient2FoodLl, nutrient2FoodTv, nutrient2GoaTv, nutrient2GoalLl, nutrient2LeftLl,
          nutrient2LeftTv, nutrient3ExerciseLl, nutrient3ExerciseTv, nutrient3FoodLl,
          nutrient3FoodTv, nutrient3GoaTv, nutrient3GoalLl, nutrient3LeftLl, nutrient3LeftTv,
          tabletTotalsCombineKcalPopupLayout, topBarFrameWrapper,
          topBarTabletTotalsCombineKcalPopupLayout, totalsFirstColumn, totalsLeftContent,
          totalsSecondColumn, binding_totalsTopBar);
    }
    // Reachable only through a break from the labeled block, so missingId always holds the field
    // name of the first required view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
