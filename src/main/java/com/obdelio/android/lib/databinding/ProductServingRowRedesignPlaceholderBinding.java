/*
 * Wraps the product_serving_row_redesign_placeholder layout so callers reach four of its children
 * through typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each child under the given root and then passes the results to the constructor,
 * which only stores them. The constructor is private, so inflate and bind are the only ways to get
 * an instance. Each instance refers to one view tree and shares no state with other instances.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ProductServingRowRedesignPlaceholderBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a root of any other class throws
   * ClassCastException instead of the NullPointerException used for absent children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fatgTextWrapper;

  @NonNull
  public final LinearLayout nutrient1TextWrapper;

  @NonNull
  public final LinearLayout selectableServingLl;

  /**
   * Typed as plain View because bind does not cast it, so callers cast it themselves before using
   * any subclass method.
   */
  @NonNull
  public final View spacerIfNutrient2Hidden;

  private ProductServingRowRedesignPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fatgTextWrapper, @NonNull LinearLayout nutrient1TextWrapper,
      @NonNull LinearLayout selectableServingLl, @NonNull View spacerIfNutrient2Hidden) {
    this.rootView = rootView;
    this.fatgTextWrapper = fatgTextWrapper;
    this.nutrient1TextWrapper = nutrient1TextWrapper;
    this.selectableServingLl = selectableServingLl;
    this.spacerIfNutrient2Hidden = spacerIfNutrient2Hidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServingRowRedesignPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout parameters
   * built by that parent while this method decides whether to attach it; with attachToParent true
   * the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ProductServingRowRedesignPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_serving_row_redesign_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServingRowRedesignPlaceholderBinding bind(@NonNull View rootView) {
    // The exception names the first required view that could not be found.
    String missingId;
    // Each step records a field name before its lookup, and a null result breaks out to the throw;
    // with fatg_text_wrapper present and nutrient1_text_wrapper absent, the message ends in
    // nutrient1TextWrapper and the later lookups are skipped.
    missingId: {
      missingId = "fatgTextWrapper";
      LinearLayout fatgTextWrapper = (LinearLayout) rootView.findViewById(R.id.fatg_text_wrapper);
      if (fatgTextWrapper == null) {
        break missingId;
      }

      missingId = "nutrient1TextWrapper";
      LinearLayout nutrient1TextWrapper = (LinearLayout) rootView.findViewById(R.id.nutrient1_text_wrapper);
      if (nutrient1TextWrapper == null) {
        break missingId;
      }

      missingId = "selectableServingLl";
      LinearLayout selectableServingLl = (LinearLayout) rootView.findViewById(R.id.selectable_serving_ll);
      if (selectableServingLl == null) {
        break missingId;
      }

      missingId = "spacerIfNutrient2Hidden";
      View spacerIfNutrient2Hidden = rootView.findViewById(R.id.spacerIfNutrient2Hidden);
      if (spacerIfNutrient2Hidden == null) {
        break missingId;
      }

      return new ProductServingRowRedesignPlaceholderBinding((RelativeLayout) rootView,
          fatgTextWrapper, nutrient1TextWrapper, selectableServingLl, spacerIfNutrient2Hidden);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
