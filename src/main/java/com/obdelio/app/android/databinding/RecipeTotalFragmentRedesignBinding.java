/*
 * Holds typed references into the recipe_total_fragment_redesign layout, whose variants do not all
 * contain the same views. Fields marked @Nullable may be absent; the rest must be present. inflate
 * creates the tree under a RelativeLayout root and passes it to bind. bind looks each view up with
 * findViewById and wraps the included layouts (the five-serving block, eight totals columns and
 * the top bar) in their own bindings. When a required view is missing it throws
 * NullPointerException with a fixed label. The constructor copies the results into final fields
 * and takes the eight columns from one array.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

@SuppressWarnings("unused")
public final class RecipeTotalFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final LinearLayout kcalMultServLl;

  @Nullable
  public final LinearLayout kcalOneServLl;

  /**
   * bind throws when this view is missing, so callers can use it without a null check.
   */
  @NonNull
  public final AppCompatTextView multipleServing;

  /**
   * Typed as plain View, so callers must check and cast before using it as a text view; the same
   * holds for multipleServingValue2, perServValue1 and perServValue2.
   */
  @NonNull
  public final View multipleServingValue1;

  @NonNull
  public final View multipleServingValue2;

  @Nullable
  public final TextView multipleServingValue3;

  @Nullable
  public final TextView multipleServingValue4;

  /**
   * Wraps the include found under id mealsTotalsFiveServing; it is built only after that view was
   * found.
   */
  @NonNull
  public final MealsTotalsFiveServingBinding mealsTotalsFiveServing;

  @Nullable
  public final LinearLayout nutientOneServLl;

  @Nullable
  public final LinearLayout nutrientMultiServLl;

  @NonNull
  public final View perServValue1;

  @NonNull
  public final View perServValue2;

  @Nullable
  public final TextView perServValue3;

  @Nullable
  public final TextView perServValue4;

  @Nullable
  public final LinearLayout recipeTotalLabelLayout;

  /**
   * Required, unlike the recipeTotalLabelLayout field listed just before it.
   */
  @NonNull
  public final RelativeLayout recipeTotalsLayoutNutracheck;

  /**
   * Null whenever the layout variant has no spacer view.
   */
  @Nullable
  public final View spacerIfNutrient2Hidden;

  @NonNull
  public final RelativeLayout tableLayout3;

  /**
   * Unlike tableLayout3 and tableLayoutTitle, this one must be a TableLayout.
   */
  @NonNull
  public final TableLayout tableLayout4;

  @NonNull
  public final RelativeLayout tableLayoutTitle;

  /**
   * Columns 1–8 come from indices 0–7 of the constructor's array, in the order of the id list in
   * bind.
   */
  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn1;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn2;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn3;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn4;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn5;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn6;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn7;

  @NonNull
  public final TotalsRecipeTotalsColumnBinding totalsColumn8;

  @NonNull
  public final LinearLayout totalsLeftContent;

  @Nullable
  public final LinearLayout totals1stNutrientColumn;

  @Nullable
  public final LinearLayout totals2ndNutrientColumn;

  @Nullable
  public final LinearLayout totalsServingLabelsColumn;

  /**
   * Nested binding for the included top bar; null when the layout has no view with id
   * totalsTopBar.
   */
  @Nullable
  public final DiaryTotalsTopbarBinding totalsTopBar;

  /**
   * Precondition: totalsColumns must hold at least eight entries, or the index reads below throw
   * ArrayIndexOutOfBoundsException. bind passes exactly eight.
   */
  private RecipeTotalFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout kcalMultServLl, @Nullable LinearLayout kcalOneServLl,
      @NonNull AppCompatTextView multipleServing, @NonNull View multipleServingValue1,
      @NonNull View multipleServingValue2, @Nullable TextView multipleServingValue3,
      @Nullable TextView multipleServingValue4,
      @NonNull MealsTotalsFiveServingBinding mealsTotalsFiveServing,
      @Nullable LinearLayout nutientOneServLl,
      @Nullable LinearLayout nutrientMultiServLl, @NonNull View perServValue1,
      @NonNull View perServValue2, @Nullable TextView perServValue3, @Nullable TextView perServValue4,
      @Nullable LinearLayout recipeTotalLabelLayout,
      @NonNull RelativeLayout recipeTotalsLayoutNutracheck, @Nullable View spacerIfNutrient2Hidden,
      @NonNull RelativeLayout tableLayout3, @NonNull TableLayout tableLayout4,
      @NonNull RelativeLayout tableLayoutTitle, @NonNull TotalsRecipeTotalsColumnBinding[] totalsColumns,
      @NonNull LinearLayout totalsLeftContent, @Nullable LinearLayout totals1stNutrientColumn,
      @Nullable LinearLayout totals2ndNutrientColumn,
      @Nullable LinearLayout totalsServingLabelsColumn,
      @Nullable DiaryTotalsTopbarBinding totalsTopBar) {
    this.rootView = rootView;
    this.kcalMultServLl = kcalMultServLl;
    this.kcalOneServLl = kcalOneServLl;
    this.multipleServing = multipleServing;
    this.multipleServingValue1 = multipleServingValue1;
    this.multipleServingValue2 = multipleServingValue2;
    this.multipleServingValue3 = multipleServingValue3;
    this.multipleServingValue4 = multipleServingValue4;
    this.mealsTotalsFiveServing = mealsTotalsFiveServing;
    this.nutientOneServLl = nutientOneServLl;
    this.nutrientMultiServLl = nutrientMultiServLl;
    this.perServValue1 = perServValue1;
    this.perServValue2 = perServValue2;
    this.perServValue3 = perServValue3;
    this.perServValue4 = perServValue4;
    this.recipeTotalLabelLayout = recipeTotalLabelLayout;
    this.recipeTotalsLayoutNutracheck = recipeTotalsLayoutNutracheck;
    this.spacerIfNutrient2Hidden = spacerIfNutrient2Hidden;
    this.tableLayout3 = tableLayout3;
    this.tableLayout4 = tableLayout4;
    this.tableLayoutTitle = tableLayoutTitle;
    // Index 0 fills totalsColumn1, and so on up to index 7 for totalsColumn8.
    this.totalsColumn1 = totalsColumns[0];
    this.totalsColumn2 = totalsColumns[1];
    this.totalsColumn3 = totalsColumns[2];
    this.totalsColumn4 = totalsColumns[3];
    this.totalsColumn5 = totalsColumns[4];
    this.totalsColumn6 = totalsColumns[5];
    this.totalsColumn7 = totalsColumns[6];
    this.totalsColumn8 = totalsColumns[7];
    this.totalsLeftContent = totalsLeftContent;
    this.totals1stNutrientColumn = totals1stNutrientColumn;
    this.totals2ndNutrientColumn = totals2ndNutrientColumn;
    this.totalsServingLabelsColumn = totalsServingLabelsColumn;
    this.totalsTopBar = totalsTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeTotalFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeTotalFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.recipe_total_fragment_redesign, parent, false);

    if(attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // bind can throw for a missing required view before any binding is returned.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing required view; optional views never cause
   * a throw.
   */
  @NonNull
  public static RecipeTotalFragmentRedesignBinding bind(@NonNull View rootView) {
    // Views absent from some layout variants are optional; only the rest are required.
    int id;
    // Assigned only by required lookups; the throw is reachable only after one of them sets it,
    // which keeps definite assignment valid.
    String missingId;
    // The block label shares its name with the String variable, which Java allows because labels
    // have their own namespace. break missingId leaves the block and lands on the throw.
    missingId: {
      // Optional lookups skip the null check and leave missingId untouched, so only required views
      // can appear in the exception message.
      id = R.id.kcalMultServLl;
      // View.findViewById also matches rootView itself, and a null result is kept as the field
      // value.
      LinearLayout kcalMultServLl = rootView.findViewById(id);

      id = R.id.kcalOneServLl;
      LinearLayout kcalOneServLl = rootView.findViewById(id);

      id = R.id.multiple_serving;
      // The label is set before the lookup, so a break right after reports this view.
      missingId = "multipleServing";
      AppCompatTextView multipleServing = rootView.findViewById(id);
      if (multipleServing == null) {
        break missingId;
      }

      id = R.id.multiple_serving_value1;
      missingId = "multipleServingValue1";
      View multipleServingValue1 = rootView.findViewById(id);
      if (multipleServingValue1 == null) {
        break missingId;
      }

      id = R.id.multiple_serving_value2;
      missingId = "multipleServingValue2";
      View multipleServingValue2 = rootView.findViewById(id);
      if (multipleServingValue2 == null) {
        break missingId;
      }

      // Values 3 and 4 are optional TextViews while values 1 and 2 are required plain Views; code
      // updating all four must null-check only the last two.
      id = R.id.multiple_serving_value3;
      TextView multipleServingValue3 = rootView.findViewById(id);

      id = R.id.multiple_serving_value4;
      TextView multipleServingValue4 = rootView.findViewById(id);

      id = R.id.mealsTotalsFiveServing;
      missingId = "mealsTotalsFiveServing";
      View mealsTotalsFiveServing = rootView.findViewById(id);
      if (mealsTotalsFiveServing == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never gets null.
      MealsTotalsFiveServingBinding mealsTotalsFiveServingBinding = MealsTotalsFiveServingBinding.bind(mealsTotalsFiveServing);

      id = R.id.nutientOneServLl;
      LinearLayout nutientOneServLl = rootView.findViewById(id);

      id = R.id.nutrientMultiServLl;
      LinearLayout nutrientMultiServLl = rootView.findViewById(id);

      id = R.id.per_serv_value1;
      missingId = "perServValue1";
      // The per-serving values follow the multiple-serving ones: 1 and 2 are required, 3 and 4 are
      // looked up without a check.
      View perServValue1 = rootView.findViewById(id);
      if (perServValue1 == null) {
        break missingId;
      }

      id = R.id.per_serv_value2;
      missingId = "perServValue2";
      View perServValue2 = rootView.findViewById(id);
      if (perServValue2 == null) {
        break missingId;
      }

      id = R.id.per_serv_value3;
      TextView perServValue3 = rootView.findViewById(id);

      id = R.id.per_serv_value4;
      TextView perServValue4 = rootView.findViewById(id);

      id = R.id.recipe_total_label_layout;
      LinearLayout recipeTotalLabelLayout = rootView.findViewById(id);

      // Required, unlike the label layout above it; a layout variant lacking this container fails
      // to bind.
      id = R.id.recipe_totals_layout_nutracheck;
      missingId = "recipeTotalsLayoutNutracheck";
      RelativeLayout recipeTotalsLayoutNutracheck = rootView.findViewById(id);
      if (recipeTotalsLayoutNutracheck == null) {
        break missingId;
      }

      id = R.id.spacerIfNutrient2Hidden;
      View spacerIfNutrient2Hidden = rootView.findViewById(id);

      id = R.id.tableLayout3;
      missingId = "tableLayout3";
      RelativeLayout tableLayout3 = rootView.findViewById(id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tableLayout4;
      missingId = "tableLayout4";
      // Typed as TableLayout, so a view with this id of another type fails with ClassCastException
      // at this assignment rather than giving null.
      TableLayout tableLayout4 = rootView.findViewById(id);
      if (tableLayout4 == null) {
        break missingId;
      }

      id = R.id.tableLayout_title;
      missingId = "tableLayoutTitle";
      RelativeLayout tableLayoutTitle = rootView.findViewById(id);
      if (tableLayoutTitle == null) {
        break missingId;
      }

      // The order decides where each binding lands: index i becomes totalsColumn(i+1).
      int[] columnIds = {R.id.totalsColumn1, R.id.totalsColumn2, R.id.totalsColumn3, R.id.totalsColumn4,
          R.id.totalsColumn5, R.id.totalsColumn6, R.id.totalsColumn7, R.id.totalsColumn8};
      TotalsRecipeTotalsColumnBinding[] totalsColumns = new TotalsRecipeTotalsColumnBinding[columnIds.length];
      // One label serves all eight. If totalsColumn5 is missing, the loop breaks at i = 4 and the
      // message ends in "totalsColumn" without the number.
      missingId = "totalsColumn";
      // All eight must be found. The array goes to the constructor only after the loop finishes,
      // so a partly filled one never reaches it.
      for (int i = 0; i < columnIds.length; i++) {
        id = columnIds[i];
        View column = rootView.findViewById(id);
        if (column == null) {
          break missingId;
        }
        totalsColumns[i] = TotalsRecipeTotalsColumnBinding.bind(column);
      }

      id = R.id.totalsLeftContent;
      missingId = "totalsLeftContent";
      // Required; its lookup sets a new label after the column loop.
      LinearLayout totalsLeftContent = rootView.findViewById(id);
      if (totalsLeftContent == null) {
        break missingId;
      }

      id = R.id.totals_1stNutrientColumn;
      LinearLayout totals1stNutrientColumn = rootView.findViewById(id);

      id = R.id.totals_2ndNutrientColumn;
      LinearLayout totals2ndNutrientColumn = rootView.findViewById(id);

      id = R.id.totals_servingLabelsColumn;
      LinearLayout totalsServingLabelsColumn = rootView.findViewById(id);

      // A missing top bar gives a null totalsTopBar field instead of an exception.
      id = R.id.totalsTopBar;
      // Looked up as a plain View because the nested binding wraps the included layout's root, not
      // a widget type.
      View totalsTopBar = rootView.findViewById(id);
      // The ternary skips bind when the view is absent, so the field stays null.
      DiaryTotalsTopbarBinding totalsTopBarBinding = totalsTopBar == null ? null : DiaryTotalsTopbarBinding.bind(totalsTopBar);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RecipeTotalFragmentRedesignBinding((RelativeLayout) rootView, kcalMultServLl,
          kcalOneServLl, multipleServing, multipleServingValue1, multipleServingValue2,
          multipleServingValue3, multipleServingValue4, mealsTotalsFiveServingBinding,
          nutientOneServLl, nutrientMultiServLl,
          perServValue1, perServValue2, perServValue3, perServValue4, recipeTotalLabelLayout,
          recipeTotalsLayoutNutracheck, spacerIfNutrient2Hidden, tableLayout3, tableLayout4,
          tableLayoutTitle, totalsColumns, totalsLeftContent, totals1stNutrientColumn, totals2ndNutrientColumn,
          totalsServingLabelsColumn, totalsTopBarBinding);
    }
    // Reached only through break. The message uses the label, for example "Missing required view
    // with ID: tableLayout4", not a resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
