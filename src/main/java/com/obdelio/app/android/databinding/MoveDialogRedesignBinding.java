/*
 * Binds the views of the move_dialog_redesign layout, whose root is a LinearLayout, to typed
 * fields. Both inflate methods build the view tree and pass its root to bind. bind looks up each
 * required child by id, wraps the included serving rows in their own binding, and only then calls
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * that view's resource, so a caller gets either a complete binding or none.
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

import com.obdelio.app.android.R;

public final class MoveDialogRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding that bind builds from the view with id add_serving_meal_occasion_rows; it gives
   * access to that included layout's own children.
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
  public final Button moveBtn;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so no field is ever
   * null.
   */
  private MoveDialogRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull LinearLayout addServingMealOccasionRowsWrapper, @NonNull Button addToExisting,
      @NonNull Button chooseOccasionBtn, @NonNull Button moveBtn, @NonNull TextView moveText,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addServingMealOccasionRowsWrapper = addServingMealOccasionRowsWrapper;
    this.addToExisting = addToExisting;
    this.chooseOccasionBtn = chooseOccasionBtn;
    this.moveBtn = moveBtn;
    this.moveText = moveText;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent is passed only so the root's layout params are
    // generated from it, and attaching is done by hand below. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.move_dialog_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static MoveDialogRedesignBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // The included rows are looked up first; if their view is absent, the whole if body is
      // skipped and control falls to the throw with this id.
      id = R.id.add_serving_meal_occasion_rows;
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRows != null) {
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

        id = R.id.moveBtn;
        Button moveBtn = ViewBindings.findChildViewById(rootView, id);
        if (moveBtn == null) {
          break missingId;
        }

        id = R.id.moveText;
        TextView moveText = ViewBindings.findChildViewById(rootView, id);
        if (moveText == null) {
          break missingId;
        }

        id = R.id.numberPicker;
        NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
        if (numberPicker == null) {
          break missingId;
        }

        // The root view is cast to LinearLayout, the layout's root type; a root of any other type
        // would throw ClassCastException here.
        return new MoveDialogRedesignBinding((LinearLayout) rootView, binding_addServingMealOccasionRows,
            addServingMealOccasionRowsWrapper, addToExisting, chooseOccasionBtn, moveBtn, moveText,
            numberPicker);
      }
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending in
    // id/moveBtn when the move button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
