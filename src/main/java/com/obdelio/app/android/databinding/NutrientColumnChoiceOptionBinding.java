/*
 * Wraps one row of the column choice layout, a LinearLayout holding a label TextView and a value
 * TextView; inflate and bind follow the same path as the other bindings, with bind checking
 * columnLabel and then columnValue and throwing for the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * used by NutrientColumnChoiceOptionsBinding for each of its eight rows.
 */
public final class NutrientColumnChoiceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnLabel;

  @NonNull
  public final TextView columnValue;

  private NutrientColumnChoiceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView columnLabel, @NonNull TextView columnValue) {
    this.rootView = rootView;
    this.columnLabel = columnLabel;
    this.columnValue = columnValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientColumnChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientColumnChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachment is left to the addView call below, so a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.nutrient_column_choice_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientColumnChoiceOptionBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing required view
    int id;
    missingId: {
      id = R.id.columnLabel;
      TextView columnLabel = ViewBindings.findChildViewById(rootView, id);
      if (columnLabel == null) {
        break missingId;
      }

      id = R.id.columnValue;
      TextView columnValue = ViewBindings.findChildViewById(rootView, id);
      if (columnValue == null) {
        break missingId;
      }

      // the root cast is unchecked, so a root of another type throws ClassCastException here.
      return new NutrientColumnChoiceOptionBinding((LinearLayout) rootView, columnLabel,
          columnValue);
    }
    // id still holds whichever lookup failed, so if both views are missing the message names
    // columnLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
