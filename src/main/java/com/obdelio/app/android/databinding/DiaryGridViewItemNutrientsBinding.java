/*
 * Binds the nutrients sub-layout: four type/value text pairs, each inside its own wrapper, plus a
 * row holding a kcals text view. It also binds four row and column layouts that may be absent from
 * the inflated tree. bind() checks only the required views and keeps a null for any optional one
 * that is missing. The outer item binding calls bind() on the view it found under
 * R.id.nutrientsWrapper, but inflate() can also build this layout on its own.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryGridViewItemNutrientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind() does not require this view: a null lookup result is stored as it is, so callers must
   * null-check before use. The same rule holds for leftNutrientColumn, rightNutrientColumn and
   * topNutrientRow.
   */
  @Nullable
  public final LinearLayout bottomNutrientRow;

  @NonNull
  public final TextView kcalsIncludedTv;

  @Nullable
  public final LinearLayout leftNutrientColumn;

  @NonNull
  public final AppCompatTextView nutrient1Type;

  @NonNull
  public final AppCompatTextView nutrient1Value;

  @NonNull
  public final LinearLayout nutrient1Wrapper;

  @NonNull
  public final AppCompatTextView nutrient2Type;

  @NonNull
  public final AppCompatTextView nutrient2Value;

  @NonNull
  public final LinearLayout nutrient2Wrapper;

  @NonNull
  public final AppCompatTextView nutrient3Type;

  @NonNull
  public final AppCompatTextView nutrient3Value;

  @NonNull
  public final LinearLayout nutrient3Wrapper;

  @NonNull
  public final AppCompatTextView nutrient4Type;

  @NonNull
  public final AppCompatTextView nutrient4Value;

  @NonNull
  public final LinearLayout nutrient4Wrapper;

  /**
   * Points to the same object as rootView, since bind() assigns the root itself here rather than a
   * child.
   */
  @NonNull
  public final LinearLayout nutrientsWrapper;

  @Nullable
  public final LinearLayout rightNutrientColumn;

  @Nullable
  public final LinearLayout topNutrientRow;

  @NonNull
  public final LinearLayout workoutKcalsIncludedRow;

  private DiaryGridViewItemNutrientsBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout bottomNutrientRow, @NonNull TextView kcalsIncludedTv,
      @Nullable LinearLayout leftNutrientColumn, @NonNull AppCompatTextView nutrient1Type,
      @NonNull AppCompatTextView nutrient1Value, @NonNull LinearLayout nutrient1Wrapper,
      @NonNull AppCompatTextView nutrient2Type, @NonNull AppCompatTextView nutrient2Value,
      @NonNull LinearLayout nutrient2Wrapper, @NonNull AppCompatTextView nutrient3Type,
      @NonNull AppCompatTextView nutrient3Value, @NonNull LinearLayout nutrient3Wrapper,
      @NonNull AppCompatTextView nutrient4Type, @NonNull AppCompatTextView nutrient4Value,
      @NonNull LinearLayout nutrient4Wrapper, @NonNull LinearLayout nutrientsWrapper,
      @Nullable LinearLayout rightNutrientColumn, @Nullable LinearLayout topNutrientRow,
      @NonNull LinearLayout workoutKcalsIncludedRow) {
    this.rootView = rootView;
    this.bottomNutrientRow = bottomNutrientRow;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.leftNutrientColumn = leftNutrientColumn;
    this.nutrient1Type = nutrient1Type;
    this.nutrient1Value = nutrient1Value;
    this.nutrient1Wrapper = nutrient1Wrapper;
    this.nutrient2Type = nutrient2Type;
    this.nutrient2Value = nutrient2Value;
    this.nutrient2Wrapper = nutrient2Wrapper;
    this.nutrient3Type = nutrient3Type;
    this.nutrient3Value = nutrient3Value;
    this.nutrient3Wrapper = nutrient3Wrapper;
    this.nutrient4Type = nutrient4Type;
    this.nutrient4Value = nutrient4Value;
    this.nutrient4Wrapper = nutrient4Wrapper;
    this.nutrientsWrapper = nutrientsWrapper;
    this.rightNutrientColumn = rightNutrientColumn;
    this.topNutrientRow = topNutrientRow;
    this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryGridViewItemNutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved, and the caller has
    // to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryGridViewItemNutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root rather than the
    // parent, which bind() needs. Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.diary_grid_view_item_nutrients, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryGridViewItemNutrientsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID;
    // the row and column layouts are optional.
    int id;
    // The optional lookups also overwrite id, but no break follows them. So whenever a break runs,
    // id holds the required ID whose check just failed, never an optional one.
    missingId: {
      id = R.id.bottomNutrientRow;
      // There is no null check here, so a missing row does not stop bind().
      LinearLayout bottomNutrientRow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.kcalsIncludedTv;
      TextView kcalsIncludedTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsIncludedTv == null) {
        break missingId;
      }

      id = R.id.leftNutrientColumn;
      LinearLayout leftNutrientColumn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nutrient1Type;
      // For example, if only nutrient3Value were missing, the checks would pass from
      // kcalsIncludedTv through nutrient3Type. id would then be set to R.id.nutrient3Value, the
      // lookup would return null, and the break would lead to an exception naming
      // id/nutrient3Value.
      AppCompatTextView nutrient1Type = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Type == null) {
        break missingId;
      }

      id = R.id.nutrient1Value;
      AppCompatTextView nutrient1Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Value == null) {
        break missingId;
      }

      id = R.id.nutrient1Wrapper;
      LinearLayout nutrient1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Wrapper == null) {
        break missingId;
      }

      id = R.id.nutrient2Type;
      AppCompatTextView nutrient2Type = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Type == null) {
        break missingId;
      }

      id = R.id.nutrient2Value;
      AppCompatTextView nutrient2Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Value == null) {
        break missingId;
      }

      id = R.id.nutrient2Wrapper;
      LinearLayout nutrient2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Wrapper == null) {
        break missingId;
      }

      id = R.id.nutrient3Type;
      AppCompatTextView nutrient3Type = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Type == null) {
        break missingId;
      }

      id = R.id.nutrient3Value;
      AppCompatTextView nutrient3Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Value == null) {
        break missingId;
      }

      id = R.id.nutrient3Wrapper;
      LinearLayout nutrient3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Wrapper == null) {
        break missingId;
      }

      id = R.id.nutrient4Type;
      AppCompatTextView nutrient4Type = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Type == null) {
        break missingId;
      }

      id = R.id.nutrient4Value;
      AppCompatTextView nutrient4Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Value == null) {
        break missingId;
      }

      id = R.id.nutrient4Wrapper;
      LinearLayout nutrient4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Wrapper == null) {
        break missingId;
      }

      // This is taken straight from the root instead of looked up, because findChildViewById skips
      // the root view itself. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout nutrientsWrapper = (LinearLayout) rootView;

      id = R.id.rightNutrientColumn;
      LinearLayout rightNutrientColumn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topNutrientRow;
      LinearLayout topNutrientRow = ViewBindings.findChildViewById(rootView, id);

      id = R.id.workoutKcalsIncludedRow;
      // This view is required even though it comes after the optional ones. Only lookups followed
      // by a null check can make bind() throw.
      LinearLayout workoutKcalsIncludedRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutKcalsIncludedRow == null) {
        break missingId;
      }

      return new DiaryGridViewItemNutrientsBinding((LinearLayout) rootView, bottomNutrientRow,
          kcalsIncludedTv, leftNutrientColumn, nutrient1Type, nutrient1Value, nutrient1Wrapper,
          nutrient2Type, nutrient2Value, nutrient2Wrapper, nutrient3Type, nutrient3Value,
          nutrient3Wrapper, nutrient4Type, nutrient4Value, nutrient4Wrapper, nutrientsWrapper,
          rightNutrientColumn, topNutrientRow, workoutKcalsIncludedRow);
    }
    // The numeric ID is converted to its package:type/entry resource name, so the exception text
    // names the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
