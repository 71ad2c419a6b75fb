/*
 * Binds the options layout, a LinearLayout with eight row includes, each turned into a
 * NutrientColumnChoiceOptionBinding. bind walks column1 to column8 in order; for each it finds the
 * row's root view, then delegates to the row binding, which checks that row's label and value
 * views. The first failure ends binding: a missing row throws here with the row's id, while a
 * missing label or value throws from the row's own bind with that view's id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Each row field is non-null once an instance exists, because the constructor is private and bind
 * builds an instance only after all eight rows are bound.
 */
public final class NutrientColumnChoiceOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rows column1 through column8 match the layout ids of the same names, one binding per row.
   */
  @NonNull
  public final NutrientColumnChoiceOptionBinding column1;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column2;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column3;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column4;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column5;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column6;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column7;

  @NonNull
  public final NutrientColumnChoiceOptionBinding column8;

  private NutrientColumnChoiceOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull NutrientColumnChoiceOptionBinding column1,
      @NonNull NutrientColumnChoiceOptionBinding column2,
      @NonNull NutrientColumnChoiceOptionBinding column3,
      @NonNull NutrientColumnChoiceOptionBinding column4,
      @NonNull NutrientColumnChoiceOptionBinding column5,
      @NonNull NutrientColumnChoiceOptionBinding column6,
      @NonNull NutrientColumnChoiceOptionBinding column7,
      @NonNull NutrientColumnChoiceOptionBinding column8) {
    this.rootView = rootView;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // the same LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static NutrientColumnChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientColumnChoiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the inflater is told not to attach; addView below does it, so passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.nutrient_column_choice_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientColumnChoiceOptionsBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing required view
    int id;
    missingId: {
      id = R.id.column1;
      // looked up as a plain View since only the included row's binding is kept, not the View
      // itself.
      View column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }
      // row 1 is bound before row 2 is even looked up, so a broken row 1 is reported first
      // whatever else is missing.
      NutrientColumnChoiceOptionBinding binding_column1 = NutrientColumnChoiceOptionBinding.bind(column1);

      id = R.id.column2;
      View column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column2 = NutrientColumnChoiceOptionBinding.bind(column2);

      id = R.id.column3;
      View column3 = ViewBindings.findChildViewById(rootView, id);
      if (column3 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column3 = NutrientColumnChoiceOptionBinding.bind(column3);

      id = R.id.column4;
      View column4 = ViewBindings.findChildViewById(rootView, id);
      if (column4 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column4 = NutrientColumnChoiceOptionBinding.bind(column4);

      id = R.id.column5;
      View column5 = ViewBindings.findChildViewById(rootView, id);
      if (column5 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column5 = NutrientColumnChoiceOptionBinding.bind(column5);

      id = R.id.column6;
      View column6 = ViewBindings.findChildViewById(rootView, id);
      if (column6 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column6 = NutrientColumnChoiceOptionBinding.bind(column6);

      id = R.id.column7;
      View column7 = ViewBindings.findChildViewById(rootView, id);
      if (column7 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column7 = NutrientColumnChoiceOptionBinding.bind(column7);

      id = R.id.column8;
      View column8 = ViewBindings.findChildViewById(rootView, id);
      if (column8 == null) {
        break missingId;
      }
      NutrientColumnChoiceOptionBinding binding_column8 = NutrientColumnChoiceOptionBinding.bind(column8);

      return new NutrientColumnChoiceOptionsBinding((LinearLayout) rootView,
          binding_column1, binding_column2, binding_column3, binding_column4,
          binding_column5, binding_column6, binding_column7, binding_column8);
    }
    // id holds the last id assigned; for example, with column3 and column5 both absent, the block
    // is left at column3 and the message names column3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
