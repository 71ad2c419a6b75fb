/*
 * Binds the views of the diary_occasion_totals_widget_2nutrients layout to typed fields, so
 * callers reach each one without their own findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or hands an already inflated tree
 * to bind directly. bind looks up every required child id in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws, naming the first id that was absent. After
 * construction the object only holds references, and bind itself changes nothing in the view tree.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Holds one reference per required view plus the layout root. Every reference is fixed at
 * construction, and the private constructor makes bind the only way to obtain an instance.
 */
public final class DiaryOccasionTotalsWidget2nutrientsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind produces it by
   * casting the view it was given, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are declared in alphabetical order of name. bind looks them up and the
   * constructor takes them in that same order, which keeps the three lists easy to compare when a
   * view is added or removed.
   */
  @NonNull
  public final LinearLayout breakfastOccasionWrapper;

  /**
   * breakfast, dinner, lunch and snacks each pair an OccasionWrapper LinearLayout with a single
   * Value TextView, unlike the rows below that also carry a second value.
   */
  @NonNull
  public final TextView breakfastValue;

  /**
   * Eight prefixes (burned, eaten, exercise, food, goal, left, toBurn, toEat) each appear as a
   * LinearLayout row plus a Value and a SecondValue TextView. All three of a set are looked up
   * separately in bind, so each id must exist in the layout on its own.
   */
  @NonNull
  public final LinearLayout burnedRow;

  @NonNull
  public final TextView burnedSecondValue;

  @NonNull
  public final TextView burnedValue;

  @NonNull
  public final LinearLayout combinedTotals;

  @NonNull
  public final LinearLayout dinnerOccasionWrapper;

  @NonNull
  public final TextView dinnerValue;

  @NonNull
  public final LinearLayout eatenRow;

  @NonNull
  public final TextView eatenSecondValue;

  @NonNull
  public final TextView eatenValue;

  @NonNull
  public final LinearLayout exerciseRow;

  @NonNull
  public final TextView exerciseSecondValue;

  @NonNull
  public final TextView exerciseValue;

  /**
   * The four ImageView fields are favIcon, logo, scanBtn and searchBarIcon. bind assigns each from
   * a lookup typed as ImageView, so the layout must declare those ids on an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout foodExerciseDivider;

  @NonNull
  public final LinearLayout foodRow;

  @NonNull
  public final TextView foodSecondValue;

  @NonNull
  public final TextView foodValue;

  @NonNull
  public final LinearLayout goalRow;

  @NonNull
  public final TextView goalSecondValue;

  @NonNull
  public final TextView goalValue;

  /**
   * One of five RelativeLayout fields, together with occasionGridRowsWrapper, searchWrapper,
   * topRow and widgetLayout. Changing one of these to another container type in the layout needs
   * the field, the constructor parameter and the bind local changed together, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout leftContent;

  @NonNull
  public final LinearLayout leftDivider;

  @NonNull
  public final LinearLayout leftRow;

  @NonNull
  public final TextView leftSecondValue;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lunchOccasionWrapper;

  @NonNull
  public final TextView lunchValue;

  @NonNull
  public final LinearLayout middlepoint;

  @NonNull
  public final TextView nutrientLabel;

  @NonNull
  public final RelativeLayout occasionGridRowsWrapper;

  @NonNull
  public final LinearLayout occasionsmiddlepoint;

  /**
   * Field names are camelCase forms of the layout ids, so this one is bound from R.id.scan_btn.
   * searchBarIcon, searchWrapper and widgetLayout follow the same pattern with underscores in
   * their ids.
   */
  @NonNull
  public final ImageView scanBtn;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchWrapper;

  @NonNull
  public final TextView secondNutrientLabel;

  @NonNull
  public final LinearLayout separateTotals;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final LinearLayout snacksOccasionWrapper;

  @NonNull
  public final TextView snacksValue;

  @NonNull
  public final LinearLayout toBurnRow;

  @NonNull
  public final TextView toBurnSecondValue;

  @NonNull
  public final TextView toBurnValue;

  @NonNull
  public final LinearLayout toEatRow;

  @NonNull
  public final TextView toEatSecondValue;

  @NonNull
  public final TextView toEatValue;

  @NonNull
  public final RelativeLayout topRow;

  @NonNull
  public final LinearLayout totalsWrapper;

  @NonNull
  public final RelativeLayout widgetLayout;

  private DiaryOccasionTotalsWidget2nutrientsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakfastOccasionWrapper, @NonNull TextView breakfastValue,
      @NonNull LinearLayout burnedRow, @NonNull TextView burnedSecondValue,
      @NonNull TextView burnedValue, @NonNull LinearLayout combinedTotals,
      @NonNull LinearLayout dinnerOccasionWrapper, @NonNull TextView dinnerValue,
      @NonNull LinearLayout eatenRow, @NonNull TextView eatenSecondValue,
      @NonNull TextView eatenValue, @NonNull LinearLayout exerciseRow,
      @NonNull TextView exerciseSecondValue, @NonNull TextView exerciseValue,
      @NonNull ImageView favIcon, @NonNull LinearLayout foodExerciseDivider,
      @NonNull LinearLayout foodRow, @NonNull TextView foodSecondValue,
      @NonNull TextView foodValue, @NonNull LinearLayout goalRow, @NonNull TextView goalSecondValue,
      @NonNull TextView goalValue, @NonNull RelativeLayout leftContent,
      @NonNull LinearLayout leftDivider, @NonNull LinearLayout leftRow,
      @NonNull TextView leftSecondValue, @NonNull TextView leftValue, @NonNull ImageView logo,
      @NonNull LinearLayout lunchOccasionWrapper, @NonNull TextView lunchValue,
      @NonNull LinearLayout middlepoint, @NonNull TextView nutrientLabel,
      @NonNull RelativeLayout occasionGridRowsWrapper,
      @NonNull LinearLayout occasionsmiddlepoint, @NonNull ImageView scanBtn,
      @NonNull LinearLayout searchBar, @NonNull ImageView searchBarIcon,
      @NonNull RelativeLayout searchWrapper, @NonNull TextView secondNutrientLabel,
      @NonNull LinearLayout separateTotals, @NonNull TextView signInText,
      @NonNull LinearLayout snacksOccasionWrapper, @NonNull TextView snacksValue,
      @NonNull LinearLayout toBurnRow, @NonNull TextView toBurnSecondValue,
      @NonNull TextView toBurnValue, @NonNull LinearLayout toEatRow,
      @NonNull TextView toEatSecondValue, @NonNull TextView toEatValue,
      @NonNull RelativeLayout topRow, @NonNull LinearLayout totalsWrapper,
      @NonNull RelativeLayout widgetLayout) {
    // Assignments follow parameter order one to one. Many neighbouring parameters share a type
    // (runs of TextView and LinearLayout), so two arguments swapped in bind would still compile
    // but bind the wrong views to these fields.
    this.rootView = rootView;
    this.breakfastOccasionWrapper = breakfastOccasionWrapper;
    this.breakfastValue = breakfastValue;
    this.burnedRow = burnedRow;
    this.burnedSecondValue = burnedSecondValue;
    this.burnedValue = burnedValue;
    this.combinedTotals = combinedTotals;
    this.dinnerOccasionWrapper = dinnerOccasionWrapper;
    this.dinnerValue = dinnerValue;
    this.eatenRow = eatenRow;
    this.eatenSecondValue = eatenSecondValue;
    this.eatenValue = eatenValue;
    this.exerciseRow = exerciseRow;
    this.exerciseSecondValue = exerciseSecondValue;
    this.exerciseValue = exerciseValue;
    this.favIcon = favIcon;
    this.foodExerciseDivider = foodExerciseDivider;
    this.foodRow = foodRow;
    this.foodSecondValue = foodSecondValue;
    this.foodValue = foodValue;
    this.goalRow = goalRow;
    this.goalSecondValue = goalSecondValue;
    this.goalValue = goalValue;
    this.leftContent = leftContent;
    this.leftDivider = leftDivider;
    this.leftRow = leftRow;
    this.leftSecondValue = leftSecondValue;
    this.leftValue = leftValue;
    this.logo = logo;
    this.lunchOccasionWrapper = lunchOccasionWrapper;
    this.lunchValue = lunchValue;
    this.middlepoint = middlepoint;
    this.nutrientLabel = nutrientLabel;
    this.occasionGridRowsWrapper = occasionGridRowsWrapper;
    this.occasionsmiddlepoint = occasionsmiddlepoint;
    this.scanBtn = scanBtn;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
    this.secondNutrientLabel = secondNutrientLabel;
    this.separateTotals = separateTotals;
    this.signInText = signInText;
    this.snacksOccasionWrapper = snacksOccasionWrapper;
    this.snacksValue = snacksValue;
    this.toBurnRow = toBurnRow;
    this.toBurnSecondValue = toBurnSecondValue;
    this.toBurnValue = toBurnValue;
    this.toEatRow = toEatRow;
    this.toEatSecondValue = toEatSecondValue;
    this.toEatValue = toEatValue;
    this.topRow = topRow;
    this.totalsWrapper = totalsWrapper;
    this.widgetLayout = widgetLayout;
  }

  /**
   * Returns the same LinearLayout that bind received. That is the view to add to a window or
   * container when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root gets no parent to build its
   * layout parameters from, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static DiaryOccasionTotalsWidget2nutrientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryOccasionTotalsWidget2nutrientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // attachToRoot is always false so the call returns the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.diary_occasion_totals_widget_2nutrients, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached. A layout missing any required id
    // therefore fails here with the exception from bind, after any addView has already happened.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like this layout, including one inflated elsewhere. It returns a
   * new binding or throws, and never returns null.
   */
  @NonNull
  public static DiaryOccasionTotalsWidget2nutrientsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return at its end and
    // falling through to the throw, with id still holding the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches under rootView for the id and returns null when
      // nothing matches. Its generic result is cast to the local variable's type at the
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // taking the break.
      id = R.id.breakfastOccasionWrapper;
      LinearLayout breakfastOccasionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (breakfastOccasionWrapper == null) {
        // Lookups stop at the first miss. When several ids are absent, only the earliest in this
        // alphabetical sequence is reported; once that one is present, the next absent one is
        // reported instead.
        break missingId;
      }

      id = R.id.breakfastValue;
      TextView breakfastValue = ViewBindings.findChildViewById(rootView, id);
      if (breakfastValue == null) {
        break missingId;
      }

      id = R.id.burnedRow;
      LinearLayout burnedRow = ViewBindings.findChildViewById(rootView, id);
      if (burnedRow == null) {
        break missingId;
      }

      id = R.id.burnedSecondValue;
      TextView burnedSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (burnedSecondValue == null) {
        break missingId;
      }

      id = R.id.burnedValue;
      TextView burnedValue = ViewBindings.findChildViewById(rootView, id);
      if (burnedValue == null) {
        break missingId;
      }

      id = R.id.combinedTotals;
      LinearLayout combinedTotals = ViewBindings.findChildViewById(rootView, id);
      if (combinedTotals == null) {
        break missingId;
      }

      id = R.id.dinnerOccasionWrapper;
      LinearLayout dinnerOccasionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dinnerOccasionWrapper == null) {
        break missingId;
      }

      id = R.id.dinnerValue;
      TextView dinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (dinnerValue == null) {
        break missingId;
      }

      id = R.id.eatenRow;
      LinearLayout eatenRow = ViewBindings.findChildViewById(rootView, id);
      if (eatenRow == null) {
        break missingId;
      }

      id = R.id.eatenSecondValue;
      TextView eatenSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (eatenSecondValue == null) {
        break missingId;
      }

      id = R.id.eatenValue;
      TextView eatenValue = ViewBindings.findChildViewById(rootView, id);
      if (eatenValue == null) {
        break missingId;
      }

      id = R.id.exerciseRow;
      LinearLayout exerciseRow = ViewBindings.findChildViewById(rootView, id);
      if (exerciseRow == null) {
        break missingId;
      }

      id = R.id.exerciseSecondValue;
      TextView exerciseSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSecondValue == null) {
        break missingId;
      }

      id = R.id.exerciseValue;
      TextView exerciseValue = ViewBindings.findChildViewById(rootView, id);
      if (exerciseValue == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.foodExerciseDivider;
      LinearLayout foodExerciseDivider = ViewBindings.findChildViewById(rootView, id);
      if (foodExerciseDivider == null) {
        break missingId;
      }

      id = R.id.foodRow;
      LinearLayout foodRow = ViewBindings.findChildViewById(rootView, id);
      if (foodRow == null) {
        break missingId;
      }

      id = R.id.foodSecondValue;
      TextView foodSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (foodSecondValue == null) {
        break missingId;
      }

      id = R.id.foodValue;
      TextView foodValue = ViewBindings.findChildViewById(rootView, id);
      if (foodValue == null) {
        break missingId;
      }

      id = R.id.goalRow;
      LinearLayout goalRow = ViewBindings.findChildViewById(rootView, id);
      if (goalRow == null) {
        break missingId;
      }

      id = R.id.goalSecondValue;
      TextView goalSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (goalSecondValue == null) {
        break missingId;
      }

      id = R.id.goalValue;
      TextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.leftContent;
      RelativeLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.leftDivider;
      LinearLayout leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.leftRow;
      LinearLayout leftRow = ViewBindings.findChildViewById(rootView, id);
      if (leftRow == null) {
        break missingId;
      }

      id = R.id.leftSecondValue;
      TextView leftSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondValue == null) {
        break missingId;
      }

      id = R.id.leftValue;
      TextView leftValue = ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lunchOccasionWrapper;
      LinearLayout lunchOccasionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lunchOccasionWrapper == null) {
        break missingId;
      }

      id = R.id.lunchValue;
      TextView lunchValue = ViewBindings.findChildViewById(rootView, id);
      if (lunchValue == null) {
        break missingId;
      }

      id = R.id.middlepoint;
      LinearLayout middlepoint = ViewBindings.findChildViewById(rootView, id);
      if (middlepoint == null) {
        break missingId;
      }

      id = R.id.nutrientLabel;
      TextView nutrientLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLabel == null) {
        break missingId;
      }

      id = R.id.occasionGridRowsWrapper;
      RelativeLayout occasionGridRowsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasionGridRowsWrapper == null) {
        break missingId;
      }

      id = R.id.occasionsmiddlepoint;
      LinearLayout occasionsmiddlepoint = ViewBindings.findChildViewById(rootView, id);
      if (occasionsmiddlepoint == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      ImageView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_wrapper;
      RelativeLayout searchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.secondNutrientLabel;
      TextView secondNutrientLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondNutrientLabel == null) {
        break missingId;
      }

      id = R.id.separateTotals;
      LinearLayout separateTotals = ViewBindings.findChildViewById(rootView, id);
      if (separateTotals == null) {
        break missingId;
      }

      id = R.id.signInText;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      id = R.id.snacksOccasionWrapper;
      LinearLayout snacksOccasionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (snacksOccasionWrapper == null) {
        break missingId;
      }

      id = R.id.snacksValue;
      TextView snacksValue = ViewBindings.findChildViewById(rootView, id);
      if (snacksValue == null) {
        break missingId;
      }

      id = R.id.toBurnRow;
      LinearLayout toBurnRow = ViewBindings.findChildViewById(rootView, id);
      if (toBurnRow == null) {
        break missingId;
      }

      id = R.id.toBurnSecondValue;
      TextView toBurnSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (toBurnSecondValue == null) {
        break missingId;
      }

      id = R.id.toBurnValue;
      TextView toBurnValue = ViewBindings.findChildViewById(rootView, id);
      if (toBurnValue == null) {
        break missingId;
      }

      id = R.id.toEatRow;
      LinearLayout toEatRow = ViewBindings.findChildViewById(rootView, id);
      if (toEatRow == null) {
        break missingId;
      }

      id = R.id.toEatSecondValue;
      TextView toEatSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (toEatSecondValue == null) {
        break missingId;
      }

      id = R.id.toEatValue;
      TextView toEatValue = ViewBindings.findChildViewById(rootView, id);
      if (toEatValue == null) {
        break missingId;
      }

      id = R.id.topRow;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.totalsWrapper;
      LinearLayout totalsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsWrapper == null) {
        break missingId;
      }

      // Last lookup. Only when this one succeeds have all 52 required views been found.
      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root class throws
      // ClassCastException here, after every child lookup has already passed.
      return new DiaryOccasionTotalsWidget2nutrientsBinding((LinearLayout) rootView,
          breakfastOccasionWrapper, breakfastValue, burnedRow, burnedSecondValue, burnedValue,
          combinedTotals, dinnerOccasionWrapper, dinnerValue, eatenRow, eatenSecondValue,
          eatenValue, exerciseRow, exerciseSecondValue, exerciseValue, favIcon, foodExerciseDivider,
          foodRow, foodSecondValue, foodValue, goalRow, goalSecondValue, goalValue, leftContent,
          leftDivider, leftRow, leftSecondValue, leftValue, logo, lunchOccasionWrapper, lunchValue,
          middlepoint, nutrientLabel, occasionGridRowsWrapper, occasionsmiddlepoint, scanBtn,
          searchBar, searchBarIcon, searchWrapper, secondNutrientLabel, separateTotals, signInText,
          snacksOccasionWrapper, snacksValue, toBurnRow, toBurnSecondValue, toBurnValue, toEatRow,
          toEatSecondValue, toEatValue, topRow, totalsWrapper, widgetLayout);
    }
    // Reached only through a break. getResourceName turns the recorded id into its
    // package:type/entry form, so a missing logo view, for example, gives a name ending in
    // id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to catch a failed bind
    // must catch that type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
