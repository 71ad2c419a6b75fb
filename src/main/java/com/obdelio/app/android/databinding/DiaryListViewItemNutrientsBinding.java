/*
 * Binds the nutrients row of a diary list item and keeps its child views in final fields after one
 * lookup pass. inflate builds the diary_list_view_item_nutrients layout and passes the new root to
 * bind, which finds each view by ID below that root. The first four lookups are required, and a
 * missing one ends in a NullPointerException that names it. The last four may be absent and then
 * stay null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryListViewItemNutrientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView diaryItemValue1;

  @NonNull
  public final LinearLayout diaryItemValue1Wrapper;

  @NonNull
  public final AppCompatTextView diaryItemValue2;

  @NonNull
  public final LinearLayout diaryItemValue2Wrapper;

  /**
   * This field and the three below it can be null, because bind stores null when the layout has no
   * such view. Callers must check them before use.
   */
  @Nullable
  public final LinearLayout diaryItemValue3Wrapper;

  @Nullable
  public final LinearLayout diaryItemValue4Wrapper;

  @Nullable
  public final AppCompatTextView nutrient2;

  @Nullable
  public final AppCompatTextView nutrient3;

  private DiaryListViewItemNutrientsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diaryItemValue1,
      @NonNull LinearLayout diaryItemValue1Wrapper, @NonNull AppCompatTextView diaryItemValue2,
      @NonNull LinearLayout diaryItemValue2Wrapper,
      @Nullable LinearLayout diaryItemValue3Wrapper,
      @Nullable LinearLayout diaryItemValue4Wrapper, @Nullable AppCompatTextView nutrient2,
      @Nullable AppCompatTextView nutrient3) {
    this.rootView = rootView;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue1Wrapper = diaryItemValue1Wrapper;
    this.diaryItemValue2 = diaryItemValue2;
    this.diaryItemValue2Wrapper = diaryItemValue2Wrapper;
    this.diaryItemValue3Wrapper = diaryItemValue3Wrapper;
    this.diaryItemValue4Wrapper = diaryItemValue4Wrapper;
    this.nutrient2 = nutrient2;
    this.nutrient3 = nutrient3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListViewItemNutrientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListViewItemNutrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's root and not parent. Attaching is then
    // done by hand below, which fails if parent is null.
    View root = inflater.inflate(R.layout.diary_list_view_item_nutrients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListViewItemNutrientsBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up so a missing one can be reported.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it, so no binding is ever
    // built with a required view missing.
    missingId: {
      id = R.id.diary_item_value1;
      // findChildViewById searches the root's children and their subtrees, but not the root
      // itself, and returns the first match in child order. If the view under this ID has another
      // type, this assignment throws ClassCastException.
      AppCompatTextView diaryItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      id = R.id.diary_item_value1_wrapper;
      LinearLayout diaryItemValue1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue1Wrapper == null) {
        break missingId;
      }

      id = R.id.diary_item_value2;
      AppCompatTextView diaryItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      id = R.id.diary_item_value2_wrapper;
      LinearLayout diaryItemValue2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue2Wrapper == null) {
        break missingId;
      }

      // The remaining views are optional.
      LinearLayout diaryItemValue3Wrapper = ViewBindings.findChildViewById(rootView,
          R.id.diary_item_value3_wrapper);

      // The optional lookups leave id untouched, so a missing one is never reported and its field
      // simply stays null.
      LinearLayout diaryItemValue4Wrapper = ViewBindings.findChildViewById(rootView,
          R.id.diary_item_value4_wrapper);

      AppCompatTextView nutrient2 = ViewBindings.findChildViewById(rootView, R.id.nutrient2);

      AppCompatTextView nutrient3 = ViewBindings.findChildViewById(rootView, R.id.nutrient3);

      // If the root is not a LinearLayout, this cast throws ClassCastException, and only after
      // every lookup has passed.
      return new DiaryListViewItemNutrientsBinding((LinearLayout) rootView, diaryItemValue1,
          diaryItemValue1Wrapper, diaryItemValue2, diaryItemValue2Wrapper, diaryItemValue3Wrapper,
          diaryItemValue4Wrapper, nutrient2, nutrient3);
    }
    // getResourceName returns the full package:type/entry form. For example, if diary_item_value2
    // is missing, the message ends with id/diary_item_value2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
