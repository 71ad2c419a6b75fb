/*
 * Wraps the quick_add_fragment_redesign layout and exposes its LinearLayout root plus fifteen
 * typed children: four EditText, four TextView and seven LinearLayout. inflate builds the
 * hierarchy detached, optionally adds it to a parent, then calls bind. bind looks up each id in
 * declaration order and stops at the first one that is absent. Only a fully resolved hierarchy
 * yields an instance, so every public field is non-null for the life of the object.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class QuickAddFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToMeal;

  @NonNull
  public final TextView chooseOccasionsText;

  @NonNull
  public final LinearLayout diaryAddRows;

  @NonNull
  public final EditText editTextQuickAddKcal;

  @NonNull
  public final EditText editTextQuickAddName;

  @NonNull
  public final EditText editTextQuickAddNutrient1;

  @NonNull
  public final EditText editTextQuickAddNutrient2;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout kcalRow;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout nutrient2Row;

  @NonNull
  public final TextView quickAddLabel1;

  @NonNull
  public final TextView quickAddLabelNutrient1;

  @NonNull
  public final TextView quickAddLabelNutrient2;

  /**
   * The parameter list includes four consecutive EditText and several LinearLayout parameters. The
   * call in bind must keep exactly this order, since a swap between parameters of the same type
   * would compile and bind the wrong views.
   */
  private QuickAddFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToMeal, @NonNull TextView chooseOccasionsText,
      @NonNull LinearLayout diaryAddRows, @NonNull EditText editTextQuickAddKcal,
      @NonNull EditText editTextQuickAddName, @NonNull EditText editTextQuickAddNutrient1,
      @NonNull EditText editTextQuickAddNutrient2, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout kcalRow,
      @NonNull LinearLayout layout1, @NonNull LinearLayout nutrient2Row,
      @NonNull TextView quickAddLabel1, @NonNull TextView quickAddLabelNutrient1,
      @NonNull TextView quickAddLabelNutrient2) {
    this.rootView = rootView;
    this.addToMeal = addToMeal;
    this.chooseOccasionsText = chooseOccasionsText;
    this.diaryAddRows = diaryAddRows;
    this.editTextQuickAddKcal = editTextQuickAddKcal;
    this.editTextQuickAddName = editTextQuickAddName;
    this.editTextQuickAddNutrient1 = editTextQuickAddNutrient1;
    this.editTextQuickAddNutrient2 = editTextQuickAddNutrient2;
    this.formLayout = formLayout;
    this.headerContent = headerContent;
    this.kcalRow = kcalRow;
    this.layout1 = layout1;
    this.nutrient2Row = nutrient2Row;
    this.quickAddLabel1 = quickAddLabel1;
    this.quickAddLabelNutrient1 = quickAddLabelNutrient1;
    this.quickAddLabelNutrient2 = quickAddLabelNutrient2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. If true, LayoutInflater would
    // return the parent, and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.quick_add_fragment_redesign, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      // Resource ids are snake_case, such as choose_occasions_text, while the recorded names are
      // camelCase field names, such as chooseOccasionsText. The error message shows only the
      // latter.
      id = R.id.addToMeal;
      name = "addToMeal";
      LinearLayout addToMeal = rootView.findViewById(id);
      if (addToMeal == null) {
        break missingId;
      }

      id = R.id.choose_occasions_text;
      name = "chooseOccasionsText";
      TextView chooseOccasionsText = rootView.findViewById(id);
      if (chooseOccasionsText == null) {
        break missingId;
      }

      id = R.id.diary_add_rows;
      name = "diaryAddRows";
      LinearLayout diaryAddRows = rootView.findViewById(id);
      if (diaryAddRows == null) {
        break missingId;
      }

      id = R.id.edit_text_quick_add_kcal;
      name = "editTextQuickAddKcal";
      // The generic findViewById casts on assignment. A view under this id that is not an EditText
      // throws ClassCastException here rather than breaking out with a name.
      EditText editTextQuickAddKcal = rootView.findViewById(id);
      if (editTextQuickAddKcal == null) {
        break missingId;
      }

      id = R.id.edit_text_quick_add_name;
      name = "editTextQuickAddName";
      EditText editTextQuickAddName = rootView.findViewById(id);
      if (editTextQuickAddName == null) {
        break missingId;
      }

      id = R.id.edit_text_quick_add_nutrient1;
      name = "editTextQuickAddNutrient1";
      EditText editTextQuickAddNutrient1 = rootView.findViewById(id);
      if (editTextQuickAddNutrient1 == null) {
        break missingId;
      }

      id = R.id.edit_text_quick_add_nutrient2;
      name = "editTextQuickAddNutrient2";
      EditText editTextQuickAddNutrient2 = rootView.findViewById(id);
      if (editTextQuickAddNutrient2 == null) {
        break missingId;
      }

      id = R.id.form_layout;
      name = "formLayout";
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.header_content;
      name = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.kcal_row;
      name = "kcalRow";
      LinearLayout kcalRow = rootView.findViewById(id);
      // A null here stops the search, so ids after kcal_row, such as layout1 and the remaining
      // TextView lookups, are never checked in that run.
      if (kcalRow == null) {
        break missingId;
      }

      id = R.id.layout1;
      name = "layout1";
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.nutrient2_row;
      name = "nutrient2Row";
      LinearLayout nutrient2Row = rootView.findViewById(id);
      if (nutrient2Row == null) {
        break missingId;
      }

      id = R.id.quick_add_label1;
      name = "quickAddLabel1";
      TextView quickAddLabel1 = rootView.findViewById(id);
      if (quickAddLabel1 == null) {
        break missingId;
      }

      id = R.id.quick_add_label_nutrient1;
      name = "quickAddLabelNutrient1";
      TextView quickAddLabelNutrient1 = rootView.findViewById(id);
      if (quickAddLabelNutrient1 == null) {
        break missingId;
      }

      id = R.id.quick_add_label_nutrient2;
      name = "quickAddLabelNutrient2";
      TextView quickAddLabelNutrient2 = rootView.findViewById(id);
      if (quickAddLabelNutrient2 == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. It runs only after all fifteen lookups succeed,
      // so a wrong root type surfaces as ClassCastException, not as a missing-view message.
      return new QuickAddFragmentRedesignBinding((LinearLayout) rootView, addToMeal,
          chooseOccasionsText, diaryAddRows, editTextQuickAddKcal, editTextQuickAddName,
          editTextQuickAddNutrient1, editTextQuickAddNutrient2, formLayout, headerContent, kcalRow,
          layout1, nutrient2Row, quickAddLabel1, quickAddLabelNutrient1, quickAddLabelNutrient2);
    }
    // Only reached by a break. For example, with kcal_row absent the message is "Missing required
    // view with ID: kcalRow".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
