/*
 * Holds typed references to the views of the diary_occasion_totals_widget layout, so callers reach
 * each view through a field instead of repeated id lookups. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up every listed id beneath that root
 * and stops at the first one that is absent, reporting it by resource name in a
 * NullPointerException. When every id is found, bind passes the views in a fixed positional order
 * to the private constructor, which stores them in final fields. The root must be a LinearLayout,
 * and getRoot returns that same instance.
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
 * Implements ViewBinding so code that accepts any binding can call getRoot. The constructor is
 * private, so instances come only from bind, and each field points into the single view tree
 * passed to it.
 */
public final class DiaryOccasionTotalsWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to LinearLayout,
   * not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the burnedRow id. The declared LinearLayout type must match the element under
   * that id in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout burnedRow;

  /**
   * Value and SecondValue pairs repeat for burned, eaten, exercise, food, goal, left, toBurn and
   * toEat, and bind fetches each pair back to back together with its Row.
   */
  @NonNull
  public final TextView burnedSecondValue;

  @NonNull
  public final TextView burnedValue;

  /**
   * Like every public field here, this one is non-null once bind returns, so callers need no null
   * check before using it.
   */
  @NonNull
  public final LinearLayout combinedTotals;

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
   * ImageView fields (favIcon, logo, scanBtn, searchBarIcon) are bound the same way as the text
   * fields. bind checks only that the id is present, and sets no image, listener or visibility.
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
   * A RelativeLayout, unlike the LinearLayout fields leftRow and leftDivider beside it. If the
   * element type changes in the layout, this declaration, the constructor parameter and the local
   * in bind must all change with it.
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
  public final LinearLayout middlepoint;

  @NonNull
  public final TextView nutrientLabel;

  /**
   * Occasions 1 to 4 each have a ListRow group and a separate Name, Value and Wrapper group.
   * Occasions 5 and 6 have only the ListRow group, so code that loops over occasions by number
   * must stop at 4 for the Name, Value and Wrapper views.
   */
  @NonNull
  public final RelativeLayout occasion1ListRow;

  @NonNull
  public final TextView occasion1ListRowName;

  @NonNull
  public final TextView occasion1ListRowValue;

  @NonNull
  public final TextView occasion1Name;

  @NonNull
  public final TextView occasion1Value;

  /**
   * Wrappers are LinearLayouts while every ListRow is a RelativeLayout, so the two families cannot
   * be held in one field type narrower than View.
   */
  @NonNull
  public final LinearLayout occasion1Wrapper;

  @NonNull
  public final RelativeLayout occasion2ListRow;

  @NonNull
  public final TextView occasion2ListRowName;

  @NonNull
  public final TextView occasion2ListRowValue;

  @NonNull
  public final TextView occasion2Name;

  @NonNull
  public final TextView occasion2Value;

  @NonNull
  public final LinearLayout occasion2Wrapper;

  @NonNull
  public final RelativeLayout occasion3ListRow;

  @NonNull
  public final TextView occasion3ListRowName;

  @NonNull
  public final TextView occasion3ListRowValue;

  @NonNull
  public final TextView occasion3Name;

  @NonNull
  public final TextView occasion3Value;

  @NonNull
  public final LinearLayout occasion3Wrapper;

  @NonNull
  public final RelativeLayout occasion4ListRow;

  @NonNull
  public final TextView occasion4ListRowName;

  @NonNull
  public final TextView occasion4ListRowValue;

  @NonNull
  public final TextView occasion4Name;

  @NonNull
  public final TextView occasion4Value;

  @NonNull
  public final LinearLayout occasion4Wrapper;

  @NonNull
  public final RelativeLayout occasion5ListRow;

  @NonNull
  public final TextView occasion5ListRowName;

  @NonNull
  public final TextView occasion5ListRowValue;

  @NonNull
  public final RelativeLayout occasion6ListRow;

  @NonNull
  public final TextView occasion6ListRowName;

  @NonNull
  public final TextView occasion6ListRowValue;

  /**
   * A RelativeLayout bound alongside the LinearLayout occasionListRows. bind requires both
   * containers regardless of which one a caller shows.
   */
  @NonNull
  public final RelativeLayout occasionGridRowsWrapper;

  @NonNull
  public final LinearLayout occasionListRows;

  @NonNull
  public final LinearLayout occasionsmiddlepoint;

  /**
   * Field name is the camel-case form of the scan_btn id. Renaming the id in the layout renames
   * this field and breaks every caller that uses it. The same holds for searchBarIcon,
   * searchWrapper and widgetLayout.
   */
  @NonNull
  public final ImageView scanBtn;

  /**
   * Bound as a LinearLayout while searchWrapper is a RelativeLayout. Each type is fixed by its
   * layout element and has to stay in step with it.
   */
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

  /**
   * Found like the other TextViews. bind neither sets nor reads its text.
   */
  @NonNull
  public final TextView signInText;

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

  /**
   * Found by widget_layout beneath the LinearLayout root, so it is a different view from rootView
   * and from the result of getRoot.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  /**
   * Private, so bind is the only way to build an instance. Every view is passed positionally, and
   * many parameters share a type (TextView, LinearLayout, RelativeLayout). Swapping two same-typed
   * arguments in the call from bind would still compile and would bind the wrong views without any
   * error.
   */
  private DiaryOccasionTotalsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout burnedRow, @NonNull TextView burnedSecondValue,
      @NonNull TextView burnedValue, @NonNull LinearLayout combinedTotals,
      @NonNull LinearLayout eatenRow, @NonNull TextView eatenSecondValue,
      @NonNull TextView eatenValue, @NonNull LinearLayout exerciseRow,
      @NonNull TextView exerciseSecondValue, @NonNull TextView exerciseValue,
      @NonNull ImageView favIcon, @NonNull LinearLayout foodExerciseDivider,
      @NonNull LinearLayout foodRow, @NonNull TextView foodSecondValue,
      @NonNull TextView foodValue, @NonNull LinearLayout goalRow,
      @NonNull TextView goalSecondValue, @NonNull TextView goalValue,
      @NonNull RelativeLayout leftContent, @NonNull LinearLayout leftDivider,
      @NonNull LinearLayout leftRow, @NonNull TextView leftSecondValue,
      @NonNull TextView leftValue, @NonNull ImageView logo, @NonNull LinearLayout middlepoint,
      @NonNull TextView nutrientLabel, @NonNull RelativeLayout occasion1ListRow,
      @NonNull TextView occasion1ListRowName, @NonNull TextView occasion1ListRowValue,
      @NonNull TextView occasion1Name, @NonNull TextView occasion1Value,
      @NonNull LinearLayout occasion1Wrapper, @NonNull RelativeLayout occasion2ListRow,
      @NonNull TextView occasion2ListRowName, @NonNull TextView occasion2ListRowValue,
      @NonNull TextView occasion2Name, @NonNull TextView occasion2Value,
      @NonNull LinearLayout occasion2Wrapper, @NonNull RelativeLayout occasion3ListRow,
      @NonNull TextView occasion3ListRowName, @NonNull TextView occasion3ListRowValue,
      @NonNull TextView occasion3Name, @NonNull TextView occasion3Value,
      @NonNull LinearLayout occasion3Wrapper, @NonNull RelativeLayout occasion4ListRow,
      @NonNull TextView occasion4ListRowName, @NonNull TextView occasion4ListRowValue,
      @NonNull TextView occasion4Name, @NonNull TextView occasion4Value,
      @NonNull LinearLayout occasion4Wrapper, @NonNull RelativeLayout occasion5ListRow,
      @NonNull TextView occasion5ListRowName, @NonNull TextView occasion5ListRowValue,
      @NonNull RelativeLayout occasion6ListRow, @NonNull TextView occasion6ListRowName,
      @NonNull TextView occasion6ListRowValue, @NonNull RelativeLayout occasionGridRowsWrapper,
      @NonNull LinearLayout occasionListRows, @NonNull LinearLayout occasionsmiddlepoint,
      @NonNull ImageView scanBtn, @NonNull LinearLayout searchBar, @NonNull ImageView searchBarIcon,
      @NonNull RelativeLayout searchWrapper, @NonNull TextView secondNutrientLabel,
      @NonNull LinearLayout separateTotals, @NonNull TextView signInText,
      @NonNull LinearLayout toBurnRow, @NonNull TextView toBurnSecondValue,
      @NonNull TextView toBurnValue, @NonNull LinearLayout toEatRow,
      @NonNull TextView toEatSecondValue, @NonNull TextView toEatValue,
      @NonNull RelativeLayout topRow, @NonNull LinearLayout totalsWrapper,
      @NonNull RelativeLayout widgetLayout) {
    // Plain assignments with no checks, because bind has already rejected a null for each view
    // before calling.
    this.rootView = rootView;
    this.burnedRow = burnedRow;
    this.burnedSecondValue = burnedSecondValue;
    this.burnedValue = burnedValue;
    this.combinedTotals = combinedTotals;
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
    this.middlepoint = middlepoint;
    this.nutrientLabel = nutrientLabel;
    this.occasion1ListRow = occasion1ListRow;
    this.occasion1ListRowName = occasion1ListRowName;
    this.occasion1ListRowValue = occasion1ListRowValue;
    this.occasion1Name = occasion1Name;
    this.occasion1Value = occasion1Value;
    this.occasion1Wrapper = occasion1Wrapper;
    this.occasion2ListRow = occasion2ListRow;
    this.occasion2ListRowName = occasion2ListRowName;
    this.occasion2ListRowValue = occasion2ListRowValue;
    this.occasion2Name = occasion2Name;
    this.occasion2Value = occasion2Value;
    this.occasion2Wrapper = occasion2Wrapper;
    this.occasion3ListRow = occasion3ListRow;
    this.occasion3ListRowName = occasion3ListRowName;
    this.occasion3ListRowValue = occasion3ListRowValue;
    this.occasion3Name = occasion3Name;
    this.occasion3Value = occasion3Value;
    this.occasion3Wrapper = occasion3Wrapper;
    this.occasion4ListRow = occasion4ListRow;
    this.occasion4ListRowName = occasion4ListRowName;
    this.occasion4ListRowValue = occasion4ListRowValue;
    this.occasion4Name = occasion4Name;
    this.occasion4Value = occasion4Value;
    this.occasion4Wrapper = occasion4Wrapper;
    this.occasion5ListRow = occasion5ListRow;
    this.occasion5ListRowName = occasion5ListRowName;
    this.occasion5ListRowValue = occasion5ListRowValue;
    this.occasion6ListRow = occasion6ListRow;
    this.occasion6ListRowName = occasion6ListRowName;
    this.occasion6ListRowValue = occasion6ListRowValue;
    this.occasionGridRowsWrapper = occasionGridRowsWrapper;
    this.occasionListRows = occasionListRows;
    this.occasionsmiddlepoint = occasionsmiddlepoint;
    this.scanBtn = scanBtn;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
    this.secondNutrientLabel = secondNutrientLabel;
    this.separateTotals = separateTotals;
    this.signInText = signInText;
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
   * Returns the LinearLayout that bind received, which is the same View that inflate created. When
   * inflate ran with attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container. The root is left unattached for the caller to add.
   */
  @NonNull
  public static DiaryOccasionTotalsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call, so two calls give two independent bindings. parent may
   * be null only when attachToParent is false, because the true branch calls parent.addView on it.
   */
  @NonNull
  public static DiaryOccasionTotalsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach. With true, LayoutInflater
    // returns parent rather than the layout's own root, and bind would then search and cast the
    // wrong view. parent is still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.diary_occasion_totals_widget, parent, false);
    // Attaching happens after inflation and before bind. bind only searches beneath root, so its
    // result is the same whether or not root has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any View, including one inflated elsewhere, but it must be a LinearLayout with every
   * listed id beneath it, or the method throws. Lookups run in a fixed order and the first absent
   * id ends the search, so only the earliest missing view is reported. For example, if both
   * eatenRow and logo are missing, the message names eatenRow.
   */
  @NonNull
  public static DiaryOccasionTotalsWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Labeled block. Every break missingId jumps past the return to the exception code, so the
    // lines after the block are reached only through a failed lookup.
    missingId: {
      // Each step assigns id, looks it up and checks for null. The declared local type sets the
      // cast, so an element of another class under this id throws ClassCastException at the
      // assignment rather than yielding null.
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

      // From here the occasion ids are checked number by number, with the ListRow, ListRowName and
      // ListRowValue ids before Name, Value and Wrapper within each number. This order decides
      // which missing occasion view is reported first.
      id = R.id.occasion1ListRow;
      RelativeLayout occasion1ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion1ListRow == null) {
        break missingId;
      }

      id = R.id.occasion1ListRowName;
      TextView occasion1ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion1ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion1ListRowValue;
      TextView occasion1ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion1ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasion1Name;
      TextView occasion1Name = ViewBindings.findChildViewById(rootView, id);
      if (occasion1Name == null) {
        break missingId;
      }

      id = R.id.occasion1Value;
      TextView occasion1Value = ViewBindings.findChildViewById(rootView, id);
      if (occasion1Value == null) {
        break missingId;
      }

      id = R.id.occasion1Wrapper;
      LinearLayout occasion1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasion1Wrapper == null) {
        break missingId;
      }

      id = R.id.occasion2ListRow;
      RelativeLayout occasion2ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion2ListRow == null) {
        break missingId;
      }

      id = R.id.occasion2ListRowName;
      TextView occasion2ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion2ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion2ListRowValue;
      TextView occasion2ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion2ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasion2Name;
      TextView occasion2Name = ViewBindings.findChildViewById(rootView, id);
      if (occasion2Name == null) {
        break missingId;
      }

      id = R.id.occasion2Value;
      TextView occasion2Value = ViewBindings.findChildViewById(rootView, id);
      if (occasion2Value == null) {
        break missingId;
      }

      id = R.id.occasion2Wrapper;
      LinearLayout occasion2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasion2Wrapper == null) {
        break missingId;
      }

      id = R.id.occasion3ListRow;
      RelativeLayout occasion3ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion3ListRow == null) {
        break missingId;
      }

      id = R.id.occasion3ListRowName;
      TextView occasion3ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion3ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion3ListRowValue;
      TextView occasion3ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion3ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasion3Name;
      TextView occasion3Name = ViewBindings.findChildViewById(rootView, id);
      if (occasion3Name == null) {
        break missingId;
      }

      id = R.id.occasion3Value;
      TextView occasion3Value = ViewBindings.findChildViewById(rootView, id);
      if (occasion3Value == null) {
        break missingId;
      }

      id = R.id.occasion3Wrapper;
      LinearLayout occasion3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasion3Wrapper == null) {
        break missingId;
      }

      id = R.id.occasion4ListRow;
      RelativeLayout occasion4ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion4ListRow == null) {
        break missingId;
      }

      id = R.id.occasion4ListRowName;
      TextView occasion4ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion4ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion4ListRowValue;
      TextView occasion4ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion4ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasion4Name;
      TextView occasion4Name = ViewBindings.findChildViewById(rootView, id);
      if (occasion4Name == null) {
        break missingId;
      }

      id = R.id.occasion4Value;
      TextView occasion4Value = ViewBindings.findChildViewById(rootView, id);
      if (occasion4Value == null) {
        break missingId;
      }

      id = R.id.occasion4Wrapper;
      LinearLayout occasion4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasion4Wrapper == null) {
        break missingId;
      }

      // Occasions 5 and 6 are checked for their list-row views only, as no name, value or wrapper
      // lookups exist for them.
      id = R.id.occasion5ListRow;
      RelativeLayout occasion5ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion5ListRow == null) {
        break missingId;
      }

      id = R.id.occasion5ListRowName;
      TextView occasion5ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion5ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion5ListRowValue;
      TextView occasion5ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion5ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasion6ListRow;
      RelativeLayout occasion6ListRow = ViewBindings.findChildViewById(rootView, id);
      if (occasion6ListRow == null) {
        break missingId;
      }

      id = R.id.occasion6ListRowName;
      TextView occasion6ListRowName = ViewBindings.findChildViewById(rootView, id);
      if (occasion6ListRowName == null) {
        break missingId;
      }

      id = R.id.occasion6ListRowValue;
      TextView occasion6ListRowValue = ViewBindings.findChildViewById(rootView, id);
      if (occasion6ListRowValue == null) {
        break missingId;
      }

      id = R.id.occasionGridRowsWrapper;
      RelativeLayout occasionGridRowsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (occasionGridRowsWrapper == null) {
        break missingId;
      }

      id = R.id.occasionListRows;
      LinearLayout occasionListRows = ViewBindings.findChildViewById(rootView, id);
      if (occasionListRows == null) {
        break missingId;
      }

      id = R.id.occasionsmiddlepoint;
      LinearLayout occasionsmiddlepoint = ViewBindings.findChildViewById(rootView, id);
      if (occasionsmiddlepoint == null) {
        break missingId;
      }

      // The lookup uses scan_btn while the local is scanBtn. The same split between id spelling
      // and Java name applies to search_bar_icon, search_wrapper and widget_layout below.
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

      // Last lookup. Once it passes, every local used in the constructor call is non-null, which
      // is what the @NonNull fields rely on.
      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast of rootView
      // throws ClassCastException when the root is not a LinearLayout. It runs only after all
      // lookups succeed, so a wrongly typed root that is also missing a child reports the missing
      // child first.
      return new DiaryOccasionTotalsWidgetBinding((LinearLayout) rootView, burnedRow,
          burnedSecondValue, burnedValue, combinedTotals, eatenRow, eatenSecondValue, eatenValue,
          exerciseRow, exerciseSecondValue, exerciseValue, favIcon, foodExerciseDivider, foodRow,
          foodSecondValue, foodValue, goalRow, goalSecondValue, goalValue, leftContent, leftDivider,
          leftRow, leftSecondValue, leftValue, logo, middlepoint, nutrientLabel, occasion1ListRow,
          occasion1ListRowName, occasion1ListRowValue, occasion1Name, occasion1Value,
          occasion1Wrapper, occasion2ListRow, occasion2ListRowName, occasion2ListRowValue,
          occasion2Name, occasion2Value, occasion2Wrapper, occasion3ListRow, occasion3ListRowName,
          occasion3ListRowValue, occasion3Name, occasion3Value, occasion3Wrapper, occasion4ListRow,
          occasion4ListRowName, occasion4ListRowValue, occasion4Name, occasion4Value,
          occasion4Wrapper, occasion5ListRow, occasion5ListRowName, occasion5ListRowValue,
          occasion6ListRow, occasion6ListRowName, occasion6ListRowValue, occasionGridRowsWrapper,
          occasionListRows, occasionsmiddlepoint, scanBtn, searchBar, searchBarIcon, searchWrapper,
          secondNutrientLabel, separateTotals, signInText, toBurnRow, toBurnSecondValue,
          toBurnValue, toEatRow, toEatSecondValue, toEatValue, topRow, totalsWrapper,
          widgetLayout);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into the package:type/name form for the message, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. A caller that wants to recover from a missing view must
    // catch this NullPointerException, since bind has no other failure signal for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
