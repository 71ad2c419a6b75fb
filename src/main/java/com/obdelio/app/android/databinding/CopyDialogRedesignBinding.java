/*
 * Gives typed access to the views of the copy_dialog_redesign layout, so callers look each one up
 * only once. inflate builds the layout and hands its root to bind. bind finds every required child
 * by id, wraps the included rows section in its own binding, and builds the instance only when
 * every lookup succeeds. The first absent id ends the search and is named in a
 * NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class CopyDialogRedesignBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts whatever view it is given to LinearLayout, so the root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included rows section, built from the view with id
   * add_serving_meal_occasion_rows rather than holding that view itself.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final LinearLayout addServingMealOccasionRowsWrapper;

  @NonNull
  public final Button addToExisting;

  @NonNull
  public final Button chooseOccasionBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final RoundedImageView linkedAccountIV;

  @NonNull
  public final TextView linkedAccountName;

  @NonNull
  public final NumberPicker numberPicker;

  private CopyDialogRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull LinearLayout addServingMealOccasionRowsWrapper, @NonNull Button addToExisting,
      @NonNull Button chooseOccasionBtn, @NonNull Button copyBtn, @NonNull TextView copyText,
      @NonNull RoundedImageView linkedAccountIV, @NonNull TextView linkedAccountName,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addServingMealOccasionRowsWrapper = addServingMealOccasionRowsWrapper;
    this.addToExisting = addToExisting;
    this.chooseOccasionBtn = chooseOccasionBtn;
    this.copyBtn = copyBtn;
    this.copyText = copyText;
    this.linkedAccountIV = linkedAccountIV;
    this.linkedAccountName = linkedAccountName;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added afterwards. That way inflate
    // returns the layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.copy_dialog_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDialogRedesignBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be named.
    int id;
    // A null lookup breaks out of this labelled block to the error path below, with id still set
    // to the absent view. Reaching the return means every view was found. The lookup order decides
    // which id is named when several are absent.
    missingId: {
      id = R.id.add_serving_meal_occasion_rows;
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRows == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null view.
      AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

      id = R.id.add_serving_meal_occasion_rows_wrapper;
      LinearLayout addServingMealOccasionRowsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRowsWrapper == null) {
        break missingId;
      }

      id = R.id.addToExisting;
      Button addToExisting = ViewBindings.findChildViewById(rootView, id);
      if (addToExisting == null) {
        break missingId;
      }

      id = R.id.chooseOccasionBtn;
      Button chooseOccasionBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseOccasionBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      Button copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.linkedAccountIV;
      RoundedImageView linkedAccountIV = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountIV == null) {
        break missingId;
      }

      id = R.id.linkedAccountName;
      TextView linkedAccountName = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountName == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, even though all children were
      // found.
      return new CopyDialogRedesignBinding((LinearLayout) rootView, binding_addServingMealOccasionRows,
          addServingMealOccasionRowsWrapper, addToExisting, chooseOccasionBtn, copyBtn, copyText,
          linkedAccountIV, linkedAccountName, numberPicker);
    }
    // Turns the numeric id into its full resource name, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
