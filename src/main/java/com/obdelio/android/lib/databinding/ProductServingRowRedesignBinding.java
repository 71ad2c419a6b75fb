/*
 * Binds the product_serving_row_redesign layout to a RelativeLayout root and fourteen child
 * references, of which eight are required and six may be absent. inflate builds the tree and
 * passes it to bind, which checks the required children in field order and throws
 * NullPointerException naming the first one missing. The optional children are looked up without a
 * check, so their @Nullable fields hold null when the inflated layout lacks those ids, and callers
 * must test them before use.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ProductServingRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fatgText;

  /**
   * Null when the bound tree has no fatg_text2; bind does not fail because of it.
   */
  @Nullable
  public final AppCompatTextView fatgText2;

  @Nullable
  public final AppCompatTextView fatgText3;

  @NonNull
  public final LinearLayout fatgTextWrapper;

  @NonNull
  public final AppCompatTextView kcalText;

  @NonNull
  public final LinearLayout nutrient1TextWrapper;

  @Nullable
  public final LinearLayout nutrient2TextWrapper;

  @Nullable
  public final LinearLayout nutrient3TextWrapper;

  @NonNull
  public final AppCompatTextView quantityIcon;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final LinearLayout selectableServingLl;

  /**
   * May be null. It is declared as a plain View, so the layout can use any view class for this id.
   */
  @Nullable
  public final View separator;

  @NonNull
  public final TextView servingText;

  @Nullable
  public final View spacerIfNutrient2Hidden;

  private ProductServingRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fatgText, @Nullable AppCompatTextView fatgText2,
      @Nullable AppCompatTextView fatgText3, @NonNull LinearLayout fatgTextWrapper,
      @NonNull AppCompatTextView kcalText, @NonNull LinearLayout nutrient1TextWrapper,
      @Nullable LinearLayout nutrient2TextWrapper, @Nullable LinearLayout nutrient3TextWrapper,
      @NonNull AppCompatTextView quantityIcon, @NonNull RadioButton radioButton1,
      @NonNull LinearLayout selectableServingLl, @Nullable View separator,
      @NonNull TextView servingText, @Nullable View spacerIfNutrient2Hidden) {
    this.rootView = rootView;
    this.fatgText = fatgText;
    this.fatgText2 = fatgText2;
    this.fatgText3 = fatgText3;
    this.fatgTextWrapper = fatgTextWrapper;
    this.kcalText = kcalText;
    this.nutrient1TextWrapper = nutrient1TextWrapper;
    this.nutrient2TextWrapper = nutrient2TextWrapper;
    this.nutrient3TextWrapper = nutrient3TextWrapper;
    this.quantityIcon = quantityIcon;
    this.radioButton1 = radioButton1;
    this.selectableServingLl = selectableServingLl;
    this.separator = separator;
    this.servingText = servingText;
    this.spacerIfNutrient2Hidden = spacerIfNutrient2Hidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned unattached and without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView adds the row and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.product_serving_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServingRowRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fatg_text;
      missingId = "fatgText";
      AppCompatTextView fatgText = (AppCompatTextView) rootView.findViewById(id);
      if (fatgText == null) {
        break missingId;
      }

      // Optional in some layout variants.
      id = R.id.fatg_text2;
      // missingId is not updated for optional lookups, yet it stays correct: it still reads
      // fatgText here and is overwritten before the next required check.
      AppCompatTextView fatgText2 = (AppCompatTextView) rootView.findViewById(id);

      id = R.id.fatg_text3;
      AppCompatTextView fatgText3 = (AppCompatTextView) rootView.findViewById(id);

      id = R.id.fatg_text_wrapper;
      missingId = "fatgTextWrapper";
      LinearLayout fatgTextWrapper = (LinearLayout) rootView.findViewById(id);
      if (fatgTextWrapper == null) {
        break missingId;
      }

      id = R.id.kcal_text;
      missingId = "kcalText";
      AppCompatTextView kcalText = (AppCompatTextView) rootView.findViewById(id);
      if (kcalText == null) {
        break missingId;
      }

      id = R.id.nutrient1_text_wrapper;
      missingId = "nutrient1TextWrapper";
      LinearLayout nutrient1TextWrapper = (LinearLayout) rootView.findViewById(id);
      if (nutrient1TextWrapper == null) {
        break missingId;
      }

      // A null result for either nutrient wrapper is stored rather than rejected.
      id = R.id.nutrient2_text_wrapper;
      LinearLayout nutrient2TextWrapper = (LinearLayout) rootView.findViewById(id);

      id = R.id.nutrient3_text_wrapper;
      LinearLayout nutrient3TextWrapper = (LinearLayout) rootView.findViewById(id);

      id = R.id.quantity_icon;
      missingId = "quantityIcon";
      AppCompatTextView quantityIcon = (AppCompatTextView) rootView.findViewById(id);
      if (quantityIcon == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      missingId = "radioButton1";
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.selectable_serving_ll;
      missingId = "selectableServingLl";
      LinearLayout selectableServingLl = (LinearLayout) rootView.findViewById(id);
      if (selectableServingLl == null) {
        break missingId;
      }

      id = R.id.separator;
      // findViewById returns a View, so no cast is needed and this lookup cannot raise
      // ClassCastException.
      View separator = rootView.findViewById(id);

      id = R.id.serving_text;
      missingId = "servingText";
      TextView servingText = (TextView) rootView.findViewById(id);
      if (servingText == null) {
        break missingId;
      }

      id = R.id.spacerIfNutrient2Hidden;
      // This is the last lookup; a null here still lets construction proceed, because the field is
      // optional.
      View spacerIfNutrient2Hidden = rootView.findViewById(id);

      // Reached only with all eight required views non-null. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ProductServingRowRedesignBinding((RelativeLayout) rootView, fatgText, fatgText2,
          fatgText3, fatgTextWrapper, kcalText, nutrient1TextWrapper, nutrient2TextWrapper,
          nutrient3TextWrapper, quantityIcon, radioButton1, selectableServingLl, separator,
          servingText, spacerIfNutrient2Hidden);
    }
    // For example, a tree lacking fatg_text2, separator and radioButton1 passes the optional
    // lookups, breaks at radioButton1 and gives 'Missing required view with ID: radioButton1'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
