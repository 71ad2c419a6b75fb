/*
 * Binds the serving_quantity_picker_dialog layout, a LinearLayout with two text views, a grid and
 * two NutraNumberPicker views, into typed fields. Both inflate overloads pass the inflated root to
 * bind. bind looks up every required child by ID and then either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.NutraNumberPicker;
import com.obdelio.app.android.R;

public final class ServingQuantityPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView moreOptionsTv;

  @NonNull
  public final NutraNumberPicker numberPicker;

  @NonNull
  public final NutraNumberPicker numberPicker2;

  private ServingQuantityPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneTv, @NonNull GridView gridView, @NonNull TextView moreOptionsTv,
      @NonNull NutraNumberPicker numberPicker, @NonNull NutraNumberPicker numberPicker2) {
    this.rootView = rootView;
    this.doneTv = doneTv;
    this.gridView = gridView;
    this.moreOptionsTv = moreOptionsTv;
    this.numberPicker = numberPicker;
    this.numberPicker2 = numberPicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's root, while parent only supplies
    // layout params. The addView call below then needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.serving_quantity_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break out of this block skips the constructor and falls through to the error path, with id
    // still holding the failed lookup; for example, if doneTv is found but gridView is not, the
    // message names R.id.gridView.
    missingId: {
      id = R.id.doneTv;
      // The generic lookup is cast to the assigned type, so a view with this ID but a different
      // class throws ClassCastException instead of reaching the null check.
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.moreOptionsTv;
      TextView moreOptionsTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTv == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NutraNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.numberPicker2;
      NutraNumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as the missing-view message.
      return new ServingQuantityPickerDialogBinding((LinearLayout) rootView, doneTv, gridView,
          moreOptionsTv, numberPicker, numberPicker2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
