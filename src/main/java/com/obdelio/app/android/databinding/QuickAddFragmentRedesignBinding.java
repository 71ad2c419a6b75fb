/*
 * Binds the quick add form layout: one nested binding plus twenty-two views, covering a name
 * field, a kcal field, four numbered nutrient fields with their rows and labels, and several
 * containers. Callers go through inflate, which inflates the layout and hands the view to bind, or
 * call bind on a view they already hold. bind resolves every field before the private constructor
 * runs, so a constructed binding has no null fields. If the layout lacks any id, construction
 * fails with a NullPointerException that names the first missing view in lookup order.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class QuickAddFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding object rather than a view: bind passes the found view to
   * AddServingMealOccasionRowsBinding.bind and stores the result here.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final LinearLayout diaryAddRows;

  @NonNull
  public final EditText editTextQuickAddKcal;

  @NonNull
  public final EditText editTextQuickAddName;

  /**
   * The four nutrient edit texts differ only in their numeric id suffix, 1 to 4. Each is found
   * separately, so a layout that drops one slot fails in bind instead of leaving the field null.
   */
  @NonNull
  public final EditText editTextQuickAddNutrient1;

  @NonNull
  public final EditText editTextQuickAddNutrient2;

  @NonNull
  public final EditText editTextQuickAddNutrient3;

  @NonNull
  public final EditText editTextQuickAddNutrient4;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout kcalRow;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Unlike the other containers this field is a RelativeLayout. A view with this id but another
   * class makes bind throw ClassCastException at the assignment, not the NullPointerException used
   * for absent ids.
   */
  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final LinearLayout nutrient1Row;

  @NonNull
  public final LinearLayout nutrient2Row;

  @NonNull
  public final LinearLayout nutrient3Row;

  @NonNull
  public final LinearLayout nutrient4Row;

  @NonNull
  public final TextView quickAddLabel1;

  @NonNull
  public final TextView quickAddLabelNutrient1;

  @NonNull
  public final TextView quickAddLabelNutrient2;

  @NonNull
  public final TextView quickAddLabelNutrient3;

  @NonNull
  public final TextView quickAddLabelNutrient4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. The constructor itself only stores references.
   */
  private QuickAddFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull LinearLayout diaryAddRows, @NonNull EditText editTextQuickAddKcal,
      @NonNull EditText editTextQuickAddName, @NonNull EditText editTextQuickAddNutrient1,
      @NonNull EditText editTextQuickAddNutrient2, @NonNull EditText editTextQuickAddNutrient3,
      @NonNull EditText editTextQuickAddNutrient4, @NonNull LinearLayout formLayout,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout kcalRow,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout loadingScreen,
      @NonNull LinearLayout nutrient1Row, @NonNull LinearLayout nutrient2Row,
      @NonNull LinearLayout nutrient3Row, @NonNull LinearLayout nutrient4Row,
      @NonNull TextView quickAddLabel1, @NonNull TextView quickAddLabelNutrient1,
      @NonNull TextView quickAddLabelNutrient2, @NonNull TextView quickAddLabelNutrient3,
      @NonNull TextView quickAddLabelNutrient4) {
    this.rootView = rootView;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.diaryAddRows = diaryAddRows;
    this.editTextQuickAddKcal = editTextQuickAddKcal;
    this.editTextQuickAddName = editTextQuickAddName;
    this.editTextQuickAddNutrient1 = editTextQuickAddNutrient1;
    this.editTextQuickAddNutrient2 = editTextQuickAddNutrient2;
    this.editTextQuickAddNutrient3 = editTextQuickAddNutrient3;
    this.editTextQuickAddNutrient4 = editTextQuickAddNutrient4;
    this.formLayout = formLayout;
    this.headerContent = headerContent;
    this.kcalRow = kcalRow;
    this.layout1 = layout1;
    this.loadingScreen = loadingScreen;
    this.nutrient1Row = nutrient1Row;
    this.nutrient2Row = nutrient2Row;
    this.nutrient3Row = nutrient3Row;
    this.nutrient4Row = nutrient4Row;
    this.quickAddLabel1 = quickAddLabel1;
    this.quickAddLabelNutrient1 = quickAddLabelNutrient1;
    this.quickAddLabelNutrient2 = quickAddLabelNutrient2;
    this.quickAddLabelNutrient3 = quickAddLabelNutrient3;
    this.quickAddLabelNutrient4 = quickAddLabelNutrient4;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the class bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root gets no layout parameters from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually below means parent still shapes the root's
    // layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.quick_add_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAddFragmentRedesignBinding bind(@NonNull View rootView) {
    // id is assigned only on paths that break out of the block, which satisfies Java's
    // definite-assignment rule for its use after the block.
    int id;
    missingId: {
      // Typed as plain View because the view is only passed on to
      // AddServingMealOccasionRowsBinding.bind, not stored directly.
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, R.id.add_serving_meal_occasion_rows);
      if (addServingMealOccasionRows == null) {
        id = R.id.add_serving_meal_occasion_rows;
        break missingId;
      }
      // This call runs before the remaining lookups, so anything it throws propagates before
      // diary_add_rows or any later id is checked.
      AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);
      LinearLayout diaryAddRows = ViewBindings.findChildViewById(rootView, R.id.diary_add_rows);
      if (diaryAddRows == null) {
        id = R.id.diary_add_rows;
        break missingId;
      }
      // Lookups follow field order and stop at the first gap. For example, if
      // add_serving_meal_occasion_rows and diary_add_rows exist but edit_text_quick_add_kcal does
      // not, id becomes the kcal id. The later ids are never checked, even if some of them are
      // also absent.
      EditText editTextQuickAddKcal = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_kcal);
      if (editTextQuickAddKcal == null) {
        id = R.id.edit_text_quick_add_kcal;
        break missingId;
      }
      EditText editTextQuickAddName = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_name);
      if (editTextQuickAddName == null) {
        id = R.id.edit_text_quick_add_name;
        break missingId;
      }
      EditText editTextQuickAddNutrient1 = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_nutrient1);
      if (editTextQuickAddNutrient1 == null) {
        id = R.id.edit_text_quick_add_nutrient1;
        break missingId;
      }
      EditText editTextQuickAddNutrient2 = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_nutrient2);
      if (editTextQuickAddNutrient2 == null) {
        id = R.id.edit_text_quick_add_nutrient2;
        break missingId;
      }
      EditText editTextQuickAddNutrient3 = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_nutrient3);
      if (editTextQuickAddNutrient3 == null) {
        id = R.id.edit_text_quick_add_nutrient3;
        break missingId;
      }
      EditText editTextQuickAddNutrient4 = ViewBindings.findChildViewById(rootView, R.id.edit_text_quick_add_nutrient4);
      if (editTextQuickAddNutrient4 == null) {
        id = R.id.edit_text_quick_add_nutrient4;
        break missingId;
      }
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, R.id.form_layout);
      if (formLayout == null) {
        id = R.id.form_layout;
        break missingId;
      }
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, R.id.header_content);
      if (headerContent == null) {
        id = R.id.header_content;
        break missingId;
      }
      LinearLayout kcalRow = ViewBindings.findChildViewById(rootView, R.id.kcal_row);
      if (kcalRow == null) {
        id = R.id.kcal_row;
        break missingId;
      }
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, R.id.layout1);
      if (layout1 == null) {
        id = R.id.layout1;
        break missingId;
      }
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, R.id.loading_screen);
      if (loadingScreen == null) {
        id = R.id.loading_screen;
        break missingId;
      }
      // The four row containers are each required. Removing one from the layout breaks binding for
      // the whole form, not just for that nutrient slot.
      LinearLayout nutrient1Row = ViewBindings.findChildViewById(rootView, R.id.nutrient1_row);
      if (nutrient1Row == null) {
        id = R.id.nutrient1_row;
        break missingId;
      }
      LinearLayout nutrient2Row = ViewBindings.findChildViewById(rootView, R.id.nutrient2_row);
      if (nutrient2Row == null) {
        id = R.id.nutrient2_row;
        break missingId;
      }
      LinearLayout nutrient3Row = ViewBindings.findChildViewById(rootView, R.id.nutrient3_row);
      if (nutrient3Row == null) {
        id = R.id.nutrient3_row;
        break missingId;
      }
      LinearLayout nutrient4Row = ViewBindings.findChildViewById(rootView, R.id.nutrient4_row);
      if (nutrient4Row == null) {
        id = R.id.nutrient4_row;
        break missingId;
      }
      TextView quickAddLabel1 = ViewBindings.findChildViewById(rootView, R.id.quick_add_label1);
      if (quickAddLabel1 == null) {
        id = R.id.quick_add_label1;
        break missingId;
      }
      // The nutrient labels are looked up last, so they are reported only when every earlier id is
      // present.
      TextView quickAddLabelNutrient1 = ViewBindings.findChildViewById(rootView, R.id.quick_add_label_nutrient1);
      if (quickAddLabelNutrient1 == null) {
        id = R.id.quick_add_label_nutrient1;
        break missingId;
      }
      TextView quickAddLabelNutrient2 = ViewBindings.findChildViewById(rootView, R.id.quick_add_label_nutrient2);
      if (quickAddLabelNutrient2 == null) {
        id = R.id.quick_add_label_nutrient2;
        break missingId;
      }
      TextView quickAddLabelNutrient3 = ViewBindings.findChildViewById(rootView, R.id.quick_add_label_nutrient3);
      if (quickAddLabelNutrient3 == null) {
        id = R.id.quick_add_label_nutrient3;
        break missingId;
      }
      TextView quickAddLabelNutrient4 = ViewBindings.findChildViewById(rootView, R.id.quick_add_label_nutrient4);
      if (quickAddLabelNutrient4 == null) {
        id = R.id.quick_add_label_nutrient4;
        break missingId;
      }
      // Reached only after all twenty-two lookups succeed. The cast assumes the root view itself
      // is a LinearLayout and throws ClassCastException otherwise.
      return new QuickAddFragmentRedesignBinding((LinearLayout) rootView,
          binding_addServingMealOccasionRows, diaryAddRows, editTextQuickAddKcal,
          editTextQuickAddName, editTextQuickAddNutrient1, editTextQuickAddNutrient2,
          editTextQuickAddNutrient3, editTextQuickAddNutrient4, formLayout, headerContent, kcalRow,
          layout1, loadingScreen, nutrient1Row, nutrient2Row, nutrient3Row, nutrient4Row,
          quickAddLabel1, quickAddLabelNutrient1, quickAddLabelNutrient2, quickAddLabelNutrient3,
          quickAddLabelNutrient4);
    }
    // Runs only after a break. getResourceName converts the numeric id into package:type/entry
    // form so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
